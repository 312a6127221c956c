/*
 * Lists BottomAppointBean rows in a RecyclerView, placed after optional head, navigation and empty
 * views and before an optional foot view. Each of these extra views takes one row when it is set.
 * getItemCount and getItemViewType work out the row layout from which extra views are set.
 * onBindViewHolder subtracts the leading extra rows to find a data index and passes clicks to the
 * registered listener. When the adapter is attached to a grid, it wraps the grid's span lookup so
 * the head, foot and navigation rows fill the whole width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BottomAppointBean;

import java.util.ArrayList;
import java.util.List;

public class AppointDialogAdapter extends RecyclerView.Adapter<AppointDialogAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType. onCreateViewHolder uses them to pick a stored
     * view or inflate a data row, and the span lookup uses them to find full-width rows.
     */
    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;
    public final static int EMPTY = 5;

    private View headView;
    private View footView;
    private View navigationView;
    private View emptyView;
    private Context mContext;
    /**
     * Rows in display order. getData returns this same list, so changes made through it are not
     * announced to the RecyclerView.
     */
    private List<BottomAppointBean> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    /**
     * Starts true and is read or changed only through ismIsLoadMore and setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;
    /**
     * Stays null until the adapter is attached to a RecyclerView.
     */
    public RecyclerView mRecyclerView;

    /**
     * Appends to the current rows rather than replacing them; call clearData first to replace
     * them. Then redraws every row.
     */
    public void setData(List<BottomAppointBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Removes only the data rows. Any head, navigation, empty or foot view stays, so the count
     * drops to the number of those views.
     */
    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public List<BottomAppointBean> getData() {
        return datas;
    }

    /**
     * A non-null extra view counts as one row. These setters call no notify method, so this call
     * does not re-lay out existing rows.
     */
    public void addHeadView(View mHeadView) {
        this.headView = mHeadView;
    }

    public void addFootView(View anFootView) {
        this.footView = anFootView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    public void addEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public View getHeadView() {
        return headView;
    }

    public View getNavigationView() {
        return navigationView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public int getHeadViewCount() {
        return null == headView ? 0 : 1;
    }

    public int getFootViewCount() {
        return null == footView ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    public int getEmptyViewCount() {
        return emptyView == null ? 0 : 1;
    }

    public AppointDialogAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // Example: head, navigation and foot set, no empty view, and 3 data rows gives 3 + 1 + 1 +
        // 1 + 0 = 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount() + getEmptyViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Row order is head, navigation, empty view, data rows, foot. With all four views and 3
        // data rows: 0 is HEAD, 1 is NAVIGATION, 2 is EMPTY, 3 to 5 are NORMAL and 6 is FOOT. The
        // empty view keeps its slot even when data is present.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < getHeadViewCount() + getNavigationViewCount() + getEmptyViewCount()) {
            return EMPTY;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount() + getEmptyViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored extra views are wrapped as they are. Every other type inflates a fresh data row.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else if (viewType == EMPTY) {
            return new ViewHolder(emptyView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_appoint_list, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Extra-view rows have no data to bind.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        if (getItemViewType(position) == EMPTY) {
            return;
        }
        // Turns the adapter position into a data index by removing the leading extra rows. With
        // head and navigation set, position 2 becomes index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount() - getEmptyViewCount();
        final BottomAppointBean bean = datas.get(newPosition);

        // The listener is called without a null check, so setOnItemClick must be set before a data
        // row is tapped. It receives the data index, not the adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    // 内部class
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            // Extra views are matched by identity and skip ButterKnife binding, so only inflated
            // data rows are bound.
            if (view == headView) {
                return;
            }
            if (view == footView) {
                return;
            }
            if (view == navigationView) {
                return;
            }
            if (view == emptyView) {
                return;
            }
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the RecyclerView in the public field, then installs the span lookup.
        mRecyclerView = recyclerView;
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldSizeLookup, int position) {
                int type = getItemViewType(position);
                // Head, foot and navigation rows span the full width; with 3 spans, a head row
                // gets 3. The empty view is not in this check, so it and the data rows use the
                // earlier lookup, or 1 span if there was none.
                if (type == HEAD || type == FOOT || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldSizeLookup != null) {
                    return oldSizeLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager is changed; other layout managers are left as they are.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is captured before it is replaced, so the callback can still
            // defer to it for ordinary rows.
            final GridLayoutManager.SpanSizeLookup oldSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, oldSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * 设置物品间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        /**
         * @param space 设置的间距，单位为 px
         */
        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item gets the same pixel inset on all four sides, so neighbouring items end up
            // twice the space apart. With space 8, items are 16 px apart, with 8 px on their outer
            // sides.
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

        }

    }

    /**
     * 处理GridLayoutManager布局时加头部和脚部不能填充的问题
     */
    public interface SpanSizeCallback {
        /**
         * Receives the grid, the lookup that was in place before the adapter replaced it, and the
         * adapter position. Returns how many spans that row takes.
         */
        public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
