/*
 * Shows a list of FocusHospitalBean rows in a RecyclerView, with up to three optional extra views
 * around them: a header at the top, a navigation view after it, and a footer at the end. Whether
 * each of the three view slots is set decides getItemCount and getItemViewType. onCreateViewHolder
 * and onBindViewHolder then map an adapter position back to an index into datas by subtracting the
 * header and navigation counts. When the RecyclerView uses a GridLayoutManager,
 * onAttachedToRecyclerView makes the extra views fill a whole row. The add methods send no notify
 * call, so extra views should be added before the adapter is attached.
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
import com.alnoto.patient.mvp_m.bean.FocusHospitalBean;

import java.util.ArrayList;
import java.util.List;

public class MyFocusHospitalAdapter extends RecyclerView.Adapter<MyFocusHospitalAdapter.ViewHolder> {
    /**
     * Backing list. setData appends to it rather than replacing it, so replacing the list takes
     * clearData followed by setData.
     */
    private List<FocusHospitalBean> datas = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType. HEAD, FOOT and NAVIGATION each map to one of
     * the stored views in onCreateViewHolder, and anything else inflates an item row.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private View footView;
    private View headView;
    private View navigationView;
    private boolean mIsLoadMore = true;
    private Context mContext;
    private MyFocusHospitalAdapter.OnItemOnclickListener onItemOnclick;

    public MyFocusHospitalAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends and redraws every row. An empty list leaves the data unchanged but still triggers a
     * full refresh.
     */
    public void setData(List<FocusHospitalBean> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it reach the screen only after a
     * notify call.
     */
    public List<FocusHospitalBean> getData() {
        return datas;
    }


    //add a header to the adapter
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    //add a navigation to the adapter
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each extra view counts as at most one row, and a null view takes no position at all.
     */
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    //set the count of view
    @Override
    public int getItemCount() {
        // Example: header, navigation and footer all set with three beans gives 3 + 1 + 1 + 1 = 6
        // rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run header, navigation, data, footer. With header and navigation set and three
        // beans, 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Without a header,
        // the navigation view moves to position 0.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        } else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder wraps the very View passed to the matching add method instead of inflating a
        // new one.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_hospital_list, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Extra views carry no bean, so binding stops here for them.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Turns the adapter position into an index into datas; e.g. position 3 with header and
        // navigation present reads datas.get(1).
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        FocusHospitalBean bean = datas.get(newPosition);

        // The click reports newPosition as computed at bind time, which is a datas index rather
        // than an adapter position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, navigation and footer take the full span count, so each fills a row. Data rows
        // keep whatever size the previously installed lookup gave, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT
                        || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Wraps the grid's current SpanSizeLookup in one that forwards each position to callback
     * together with the old lookup, so the old sizing stays available for data rows. Other layout
     * managers are left untouched.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final MyFocusHospitalAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager,
                            spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager,
                        GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * One holder type serves all rows. Identity checks against the stored extra views skip
     * ButterKnife binding for them, since those views are not the item layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);

            if (itemView == headView) {
                return;
            } else if (itemView == footView) {
                return;
            } else if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Non-static so it can compare against this adapter's footView. Every other row gets mSpace
     * pixels on each side, so two neighbouring rows end up 2 * mSpace apart; with space 10 that is
     * 20.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //If this is the footer view, no spacing is displayed
            if (view == footView)
                return;
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * Stores the listener that item row clicks call with the clicked view and the datas index.
     */
    public void setOnItemClick(MyFocusHospitalAdapter.OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int pos);
    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
