/*
 * Shows a list of CouponUseUnableBean rows in a RecyclerView, optionally framed by one header
 * view, one navigation view right after it, and one footer view at the end. getItemViewType splits
 * adapter positions into these regions, and onBindViewHolder subtracts the header and navigation
 * counts to reach the data index. When the RecyclerView uses a GridLayoutManager, the attach hook
 * installs a span lookup that stretches the extra views across the whole row. Clicks on data rows
 * reach the OnItemOnclickListener with the data index, not the adapter position.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.CouponUseUnableBean;

import java.util.ArrayList;
import java.util.List;

public class CouponUseUnableAdapter extends RecyclerView.Adapter<CouponUseUnableAdapter.ViewHolder> {

    /**
     * View type codes from getItemViewType; HEAD, FOOT and NAVIGATION rows reuse the views passed
     * to the add methods, while NORMAL rows inflate the coupon item layout.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    public static final int NAVIGATION = 4;
    private View headView;
    private View footView;
    private View navigationView;

    private Context mContext;
    private List<CouponUseUnableBean> datas=new ArrayList<>();
    private OnItemOnclickListener  onItemOnclick;
    /**
     * Flag held for callers through ismIsLoadMore and setmIsLoadMore; it starts true.
     */
    private boolean mIsLoadMore = true;

    public CouponUseUnableAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Appends to the current list instead of replacing it, so call clearData first to show a fresh
     * set.
     */
    public void setData(List<CouponUseUnableBean> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not announced with
     * notifyDataSetChanged.
     */
    public List<CouponUseUnableBean> getData() {
        return datas;
    }

    /**
     * Each add method only stores the view; the count getters turn a non-null view into one extra
     * row, and passing null removes that row.
     */
    public void addHeadView(View headView){
        this.headView = headView;
    }

    public void addFootView(View footView){
        this.footView = footView;
    }

    public void addNavigationView(View navigationView){this.navigationView = navigationView;}

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() { return navigationView == null ? 0 : 1; }

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run header, navigation, data, footer. With all three extra views and three
        // beans, getItemCount is 6: position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL, 5 is
        // FOOT.
        if (position < getHeadViewCount()) return HEAD;
        else if(position < getHeadViewCount() + getNavigationViewCount()) return NAVIGATION;
        else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) return FOOT;
        return NORMAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        View view;
        if (viewType == HEAD) {
            holder = new ViewHolder(headView);
        } else if (viewType == FOOT) {
            holder = new ViewHolder(footView);
        } else if (viewType == NAVIGATION){
            holder = new ViewHolder(navigationView);
        } else {
            // layout的inflate代码
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_use_unable, null);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;
        // Maps adapter position to data index: with a header and a navigation view, position 3
        // reads datas index 1.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        CouponUseUnableBean item=datas.get(newPosition);

        // The listener is called without a null check, so setOnItemClick must run before any data
        // row is clicked; it receives the data index captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra rows take the full row width; data rows keep the span the previously installed
        // lookup gave them, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION){
                    return layoutManager.getSpanCount();
                }else if (oldLookup != null){
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Wraps the GridLayoutManager's current lookup so the callback can defer to it; any other
     * layout manager is left alone. Attaching again wraps the lookup installed the previous time.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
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


    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Caller-supplied views are wrapped as they are; ButterKnife binding runs only for the
            // inflated coupon item layout.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick){
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * Adds the same space on all four sides of every view except the footer, so two neighbouring
     * items end up twice that space apart: with space 10, the gap between them is 20 pixels.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

        int mSpace;
        public SpaceItemDecoration(Context context, int space){
            mSpace = space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (view == footView) return;
            outRect.top=mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    public interface OnItemOnclickListener{
        void onItem(View view, int position);
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
