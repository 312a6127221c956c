/*
 * Lists MyPatientPrescriptionBean items in a RecyclerView, with an optional head view, an optional
 * navigation view directly below it, and an optional foot view after the data rows. getItemCount,
 * getItemViewType and onBindViewHolder all use one position layout. Binding subtracts the head and
 * navigation counts to reach the data index that the click listener receives. When the adapter is
 * attached to a grid, a span lookup makes the extra views fill a whole row, while data rows keep
 * the span size of the lookup that was there before. Adding an extra view does not notify the
 * list, so add them before data is shown.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.MyPatientPrescriptionBean;

import java.util.ArrayList;
import java.util.List;

public class MyPatientPrescriptionAdapter extends RecyclerView.Adapter<MyPatientPrescriptionAdapter.ViewHolder> {

    /**
     * 列表头
     */
    public static final int HEAD = 0x01;
    /**
     * 内容
     */
    public static final int NORMAL = 0x02;
    /**
     * 列表脚
     */
    public static final int FOOT = 0x03;

    /**
     * 导航栏
     */
    public static final int NAVIGATION = 0x04;

    /**
     * Data rows in display order. getData hands out this same list, so changes made through that
     * reference bypass notification.
     */
    private List<MyPatientPrescriptionBean> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;

    private Drawable drawableUp;
    private Drawable drawableDown;

    /**
     * Starts true and is only stored here, for callers to read and write through ismIsLoadMore and
     * setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    public MyPatientPrescriptionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends to the current rows instead of replacing them, so call clearData first to reload;
     * the whole list is then redrawn.
     */
    public void setData(List<MyPatientPrescriptionBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取 list
     */
    public List<MyPatientPrescriptionBean> getData() {
        return this.datas;
    }

    /**
     * 给RecyclerView添加头文件
     */
    public void addHeadView(View headView) {
        // Only one head view is held, and a second call replaces the first. No notify is sent, so
        // call this before rows are shown or refresh afterwards.
        this.headView = headView;
    }

    /**
     * 添加一个列表脚
     */
    public void addFootView(View footView) {
        this.footView = footView;
    }

    /**
     * 添加一个导航栏
     */
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * 获取头文件的个数
     */
    public int getHeadViewCount() {
        // Each of the three counts is 0 or 1, and they drive all the position arithmetic below.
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
        // 头文件 + list内容的数量
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * Rows go head, navigation, data, foot. With all three extras and 3 data rows the count is 6:
     * position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Without a foot view,
     * getItemCount stops before the FOOT branch can be reached.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each extra view is a single instance wrapped in a new holder as is, and only data rows
        // inflate a fresh layout.
        if (viewType == HEAD) { // 头部
            return new ViewHolder(headView);
        } else if (viewType == FOOT) { // 底部
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) { // 导航栏
            return new ViewHolder(navigationView);
        } else { // item和item脚
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypatient_prescription, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 这里需要注意的是，加入我在最后一个位置添加了一个FootView，那么，我的位置0-N已经被header和Navigation占用了，因此我的数据position要减去他们
        if (getItemViewType(position) == HEAD || getItemViewType(position) == FOOT || getItemViewType(position) == NAVIGATION) {
            return;
        }

        // With a head and a navigation view present, adapter position 2 becomes data index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        MyPatientPrescriptionBean info = datas.get(newPosition);
        // The listener gets the data index, not the adapter position, and must be set through
        // setOnItemClick before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    /**
     * Field binding runs only for inflated data rows; the head, foot and navigation views are
     * recognised by identity and skipped.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, navigation and foot take the full span count. Data rows defer to the earlier
        // lookup, or take 1 span if there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                switch (getItemViewType(position)) {
                    case HEAD:
                        return layoutManager.getSpanCount();
                    case NORMAL:
                        if (oldLookup != null) {
                            return oldLookup.getSpanSize(position);
                        }
                        break;
                    case FOOT:
                        return layoutManager.getSpanCount();
                    case NAVIGATION:
                        return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    /**
     * Reads the layout manager at attach time, so a GridLayoutManager must be set on the
     * RecyclerView before this adapter is; any other layout manager is left alone.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept so that the wrapper below can delegate data rows to it.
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * 给RecyclerView内部的每一个View设置一个Decoration。影响到View的大小。
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // The foot view gets no spacing at all.
            if (view == footView) {
                return;
            }

            // Every other view gets mSpace on all four sides, so two neighbouring items end up 2 *
            // mSpace apart: with mSpace 8, the gap is 16.
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

        }

    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclick = onItemOnclickListener;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
