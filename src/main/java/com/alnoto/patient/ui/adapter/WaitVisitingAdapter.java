/*
 * Adapter for waiting-visit entries that can carry up to three fixed views around the data: an
 * optional head view first, an optional navigation view after it, and an optional foot view after
 * the last data item. Positions map to view types from the counts of those views. onBindViewHolder
 * subtracts the head and navigation counts to get the data index it passes to the click listener.
 * With a GridLayoutManager, the adapter wraps the existing span lookup so the fixed views fill a
 * whole row. setData appends, so clearData must come first to replace the list.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.WaitVisitingBean;

import java.util.ArrayList;
import java.util.List;

public class WaitVisitingAdapter extends RecyclerView.Adapter<WaitVisitingAdapter.ViewHolder> {

    /**
     * Owned by the adapter. getData returns this same live list, not a copy.
     */
    private List<WaitVisitingBean> datas = new ArrayList<>();
    //自定义
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Each fixed view counts as one item while non-null. The add methods only store the view and
     * do not notify, so call them before data is set.
     */
    private View headView;
    private View footView;
    private View navigationView;
    /**
     * Starts true in the constructor and is read and written only through its accessors here.
     */
    private boolean mIsLoadMore;


    private OnItemOnclickListener onItemOnclick;

    private Context mContext;
    private Drawable drawableUp;
    private Drawable drawableDown;

    public WaitVisitingAdapter(Context context) {
        this.mContext = context;
        mIsLoadMore = true;
    }

    /**
     * 数据设置
     */
    public void setData(List<WaitVisitingBean> datas) {
        // Appends without clearing: two calls with 10 items each leave 20.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * clear数据
     */
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<WaitVisitingBean> getData() {
        return datas;
    }

    /**
     * 重点 添加头部局 尾部局
     *
     * @param headView 头部局
     */
    public void addHeadView(View headView) {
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
        // For example, 5 data items with a head and a foot but no navigation give 7 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {

        if (position < getHeadViewCount()) {
            return HEAD;
        }

        if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        }

        if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        // Fixed views are wrapped as they are, without inflation. Only NORMAL rows get a new view.
        if (i == HEAD) {

            return new ViewHolder(headView);
        }

        if (i == FOOT) {

            return new ViewHolder(footView);
        }
        if (i == NAVIGATION) {

            return new ViewHolder(navigationView);
        }
        // Inflated with a null parent, so the row layout's root layout attributes are not applied
        // during inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waiting_visiting_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WaitVisitingAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {

            return;
        }
        if (getItemViewType(position) == FOOT) {

            return;
        }
        if (getItemViewType(position) == NAVIGATION) {

            return;
        }
        // 去掉头部和导航后的数据下标
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        WaitVisitingBean bean = datas.get(newPosition);

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {

                // Fixed views span all columns, so with 3 columns the head view takes all 3. Data
                // rows defer to the lookup that was installed before.
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    //当是头布局或者是尾布局的时候，占据网格的个数，就是列数
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    //不是头布局、尾布局时，使用原来的占据网格的个数
                    return oldLookup.getSpanSize(position);
                }

                // Fallback when there was no earlier lookup: each data row takes one column.
                return 1;
            }
        });
    }

    /**
     * Captures the lookup that was installed before replacing it, so the callback can still
     * delegate data rows to it. Other layout managers are left unchanged.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        //判断是否是GridLayoutManager
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            //获取原来的SpanSizeLookup
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            //设置新的SpanSizeLookup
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
     * 重点部分  计算分区 合并占几列
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    //自定义
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fixed views are recognised by identity and skip ButterKnife binding. Only inflated data
         * rows are bound.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Adds mSpace pixels on all four sides of every item except the foot view. As a non-static
     * inner class, it needs an adapter instance to read footView.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int mSpace) {
            this.mSpace = mSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (view == footView) return;
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * position is the data index after the head and navigation views are subtracted.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * Accessors for the load-more flag. Nothing else in this adapter reads it.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
