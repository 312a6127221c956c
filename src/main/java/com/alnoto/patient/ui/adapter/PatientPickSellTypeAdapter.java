/*
 * Shows a list of PickTypeBean rows as labels whose text color and background switch with each
 * bean's checked flag. A header view and a navigation view can come before the rows, and a footer
 * view can follow them. A row's list index is its adapter position minus the header and navigation
 * counts, and that index is what the click listener receives. On a GridLayoutManager, the extra
 * views span a whole row, while normal rows keep the grid's earlier span sizing.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.PickTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PatientPickSellTypeAdapter extends RecyclerView.Adapter<PatientPickSellTypeAdapter.ViewHolder> {

    /**
     * View-type codes: HEAD, NAVIGATION and FOOT rows reuse the one supplied view, and NORMAL rows
     * are inflated from item_patient_pick_type.
     */
    public static final int HEAD = 0x01;
    public static final int NORMAL = 0x02;
    public static final int FOOT = 0x03;
    public static final int NAVIGATION = 0x04;

    /**
     * Used to resolve the checked and unchecked text colors when a row is bound.
     */
    private Context mContext;

    /**
     * Backing rows; index 0 is shown at the first position after the header and navigation views.
     */
    private List<PickTypeBean> datas = new ArrayList<>();

    private View headView;
    private View footView;
    private View navigationView;
    private OnItemOnclickListener onItemOnclick;

    private boolean mIsLoadMore = true;


    public PatientPickSellTypeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 向适配器中填充数据
     * @param list list集合
     */
    public void setData(List<PickTypeBean> list) {
        // Adds to the existing rows instead of replacing them; clearData must run first to replace
        // the list.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }

    public List<PickTypeBean> getData(){
        // Returns the live list, so any change made through it shows only once the caller notifies
        // the adapter.
        return datas;
    }

    public void addHeadView(View headView) {
        // Only stores the view; counts and view types change immediately, but no notification is
        // sent.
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
        // Example: a header, no navigation view, 4 beans and no footer give 5 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // In that example, position 0 is HEAD and positions 1 to 4 are NORMAL; a footer, if set,
        // would take the position right after the last bean.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_pick_type, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Header, footer and navigation rows show their own supplied views, so there is nothing to
        // bind.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        }else if(getItemViewType(position) == NAVIGATION){
            return;
        }

        // Turns the adapter position into a list index; for example, position 2 with only a header
        // gives index 1.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();


        // Checked rows get color_C3924D text on the checked background, and the others get
        // color_666666 on the unchecked one. Both branches set both properties, so a recycled view
        // never keeps a previous row's look.
        if(datas.get(newPosition).isChecked()){
            holder.type_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.type_tv.setBackgroundResource(R.drawable.bg_shape_archives_checked);
        }else {
            holder.type_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.type_tv.setBackgroundResource(R.drawable.bg_shape_archives_unchecked);
        }

        // Reports the list index, not the adapter position. onItemOnclick is called without a null
        // check, so a listener must be set before a row can be clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientPickSellTypeAdapter.this.onItemOnclick.onItem(v, newPosition);
            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Calls the two-argument overload with a callback that gives extra rows the full span
        // count. Other rows get the earlier lookup's span size, or 1 when there is none.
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
     * Changes nothing unless the RecyclerView's layout manager is a GridLayoutManager.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Kept before setSpanSizeLookup replaces it, so the callback can still consult the
            // earlier sizing.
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

        @BindView(R.id.type_tv)
        TextView type_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // The supplied header, footer and navigation views lack type_tv, so binding is skipped
            // and type_tv stays null for those holders. onBindViewHolder returns before using it.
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
            // Position 0 gets no offsets. Any other item gets mSpace on every side, so a space of
            // 8 leaves 16 pixels between adjacent items.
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
        // Holds a single listener; a later call replaces the earlier one.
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
