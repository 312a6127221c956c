/*
 * Shows a pickable list of doctors in a RecyclerView, with optional head, navigation and foot
 * views around the doctor rows. Item count and view type both come from the data list plus
 * whichever optional views are set. onBindViewHolder maps an adapter position back to a list index
 * by subtracting the head and navigation slots. Doctor rows show a check mark for checked entries
 * and report clicks, with their list index, through the OnItemOnclickListener. When attached to a
 * GridLayoutManager, the adapter makes the extra views span the full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class DoctorListPickAdapter extends RecyclerView.Adapter<DoctorListPickAdapter.ViewHolder> {
    /**
     * Holds the doctor entries in display order. setData appends to this list rather than
     * replacing it, and getData returns this same list object.
     */
    private List<MineDoctorResponse.MineDoctorBean> datas = new ArrayList<>();

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private Context mContext;

    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;

    public DoctorListPickAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<MineDoctorResponse.MineDoctorBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public List<MineDoctorResponse.MineDoctorBean> getData() {
        return datas;
    }

    /**
     * None of the three view setters notifies the adapter, so a view set after the list is shown
     * appears only after the next notify call.
     */
    public void addHeadView(View view) {
        this.headView = view;
    }

    public void addFootView(View view) {
        this.footView = view;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
    }


    public int getHeadViewCount() {
        return (headView == null) ? 0 : 1;
    }

    public int getFootViewCount() {
        return (footView == null) ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return (navigationView == null) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Head, foot and navigation holders wrap the stored views directly; only doctor rows
        // inflate item_doctor_list_pick.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doctor_list_pick, null);
        //这个layout是你itemView的布局 就是recycleView item的布局
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DoctorListPickAdapter.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        } else {
            // Converts the adapter position to a list index; with head and navigation both set,
            // position 2 maps to datas index 0.
            final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
            MineDoctorResponse.MineDoctorBean bean = datas.get(newPosition);
            // INVISIBLE, unlike GONE, keeps the check mark's space in the layout whether or not
            // the entry is checked.
            if (bean.isChecked()) {
                holder.right_iv.setVisibility(View.VISIBLE);
            } else {
                holder.right_iv.setVisibility(View.INVISIBLE);
            }

            GlideEngine.createGlideEngine().loadImage(mContext,bean.getAvatar(), holder.avatar_iv);
            // Setting empty text explicitly clears any name left over from the row this recycled
            // holder showed before.
            if (!TextUtils.isEmpty(bean.getDoctor_name())){
                holder.name.setText(bean.getDoctor_name());
            }else{
                holder.name.setText("");
            }

            // The listener captures newPosition from this bind, so the callback receives the datas
            // index, not the adapter position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnclick.onItem(v, newPosition);
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, foot and navigation rows take the grid's full span count. Doctor rows keep the
        // span the previously installed lookup gave, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                final int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views are matched by identity and left unbound, so their three fields stay
            // null. Only doctor rows go through ButterKnife.bind, which requires right_iv,
            // avatar_iv and name to be present in the view.
            if (itemView == headView) {
                return;
            } else if (itemView == footView) {
                return;
            } else if (itemView == navigationView) {
                return;
            } else {
                ButterKnife.bind(this, itemView);
            }
        }

        @BindView(R.id.right_iv)
        ImageView right_iv;

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name)
        TextView name;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener itemOnClick) {
        this.onItemOnclick = itemOnClick;
    }


    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Does nothing for layout managers other than GridLayoutManager. The new lookup keeps a
     * reference to the lookup it replaces so the callback can fall back to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }


    /**
     * As an inner class, it needs an adapter instance to be constructed. Position 0 gets no
     * offset; every other position gets mSpace on all four sides, so two neighbouring spaced items
     * end up 2 × mSpace apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();

            if (pos == count) {
                return;
            }

            // 第一个不加间隔
            if (pos == 0) {
                return;
            }

            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    private boolean mIsLoadMore = true;

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }


}
