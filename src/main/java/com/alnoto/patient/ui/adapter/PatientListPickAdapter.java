/*
 * Shows a list of PatientListPickBean rows, each with a tick image that is visible while the bean
 * is checked. The rows can be preceded by a header view and a navigation view and followed by a
 * footer view. A row's list index is its adapter position minus the header and navigation counts,
 * and the click listener receives that index. When the adapter is attached to a RecyclerView that
 * uses a GridLayoutManager, the extra views are made to span a full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.PatientListPickBean;

import java.util.ArrayList;
import java.util.List;

public class PatientListPickAdapter extends RecyclerView.Adapter<PatientListPickAdapter.ViewHolder> {

    /**
     * View-type codes: HEAD, NAVIGATION and FOOT rows reuse the single supplied view, and NORMAL
     * rows are inflated from item_patient_list_pick.
     */
    public static final int HEAD = 0x01;
    public static final int NORMAL = 0x02;
    public static final int FOOT = 0x03;
    public static final int NAVIGATION = 0x04;

    private Context mContext;

    /**
     * Backing rows; index 0 sits at the first NORMAL position, right after the header and
     * navigation views.
     */
    private List<PatientListPickBean> datas = new ArrayList<>();

    private View headView;
    private View footView;
    private View navigationView;
    private OnItemOnclickListener onItemOnclick;

    private boolean mIsLoadMore = true;


    public PatientListPickAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 向适配器中填充数据
     * @param list list集合
     */
    public void setData(List<PatientListPickBean> list) {
        // Appends rather than replaces; call clearData first to swap in a whole new list.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }

    public List<PatientListPickBean> getData(){
        // Returns the live list, so changes made through it reach the screen only after the caller
        // notifies the adapter.
        return datas;
    }

    public void addHeadView(View headView) {
        // Only stores the view, so item count and view types change at once, but no change
        // notification is sent.
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, a navigation view, 3 beans and a footer give 6 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With that example, position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        }else if(position < getHeadViewCount() + getNavigationViewCount()){
            return NAVIGATION;
        }else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if(viewType == NAVIGATION){
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_list_pick, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The single header, footer and navigation views carry their own content, so nothing is
        // bound for them.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        }else if(getItemViewType(position) == NAVIGATION){
            return;
        }

        // Converts the adapter position into a list index; for example, position 3 with a header
        // and a navigation view becomes index 1.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift with
        // the checked state.
        if(datas.get(newPosition).isChecked()){
            holder.right_iv.setVisibility(View.VISIBLE);
        }else {
            holder.right_iv.setVisibility(View.INVISIBLE);
        }


        // The listener gets the list index, not the adapter position. setOnItemClick must have
        // been called first, because onItemOnclick is used without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientListPickAdapter.this.onItemOnclick.onItem(v, newPosition);
            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Delegates to the two-argument overload with a callback. The callback gives header,
        // footer and navigation rows the full span count and gives other rows the grid's earlier
        // span size, or 1 when there was no earlier lookup.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup,
                                   int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Takes effect only for a GridLayoutManager; any other layout manager is left unchanged.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Captures the current lookup before replacing it, so NORMAL rows can still defer to
            // it.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.right_iv)
        ImageView right_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Header, footer and navigation views are not item_patient_list_pick layouts, so
            // binding is skipped and right_iv stays null for those holders. onBindViewHolder never
            // touches right_iv for them.
            if (itemView == headView) {
                return;
            } else if (itemView == footView) {
                return;
            }else if(itemView == navigationView){
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace = 0;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Position 0 keeps zero offsets. Every other item gets mSpace on all four sides, so
            // with a space of 10, two neighbouring items end up 20 pixels apart.
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // 底部和顶部不需要间隔
            if (childAdapterPosition == parent.getAdapter().getItemCount() || childAdapterPosition == 0) {
            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        // Replaces any earlier listener, because the adapter holds only one.
        this.onItemOnclick = listener;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int pos);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
