/*
 * Lists the tracking steps of an order in a RecyclerView. The list can be wrapped by one header
 * view, one navigation view and one footer view supplied by the caller. Rows run in the order
 * header, navigation, tracks, footer, and getItemViewType maps each position to one of these. The
 * three extra views are wrapped as they are, while track rows are inflated and filled after the
 * position is converted to a data index. In a grid layout, the extra views span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情
 */
public class ExpressDetailAdapter extends RecyclerView.Adapter<ExpressDetailAdapter.ViewHolder> {
    /**
     * View type ids returned by getItemViewType; only the fact that they differ matters.
     */
    public static final int HEAD = 0X00001;
    public static final int NORMAL = 0X00002;
    public static final int FOOT = 0X00003;
    public static final int NAVIGATION = 0X00004;
    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;

    /**
     * Track data. setData appends to it rather than replacing it.
     */
    private List<OrderDetailResponse.OrderDetail.TrackList> datas = new ArrayList<>();

    /**
     * Only stored and returned through ismIsLoadMore and setmIsLoadMore in this class.
     */
    private boolean mIsLoadMore = true;
    private Context mContext;
    private AjustRecordAdapter mAjustRecordAdapter;

    public ExpressDetailAdapter(Context context) {
        mContext = context;
    }

    /**
     * 赋值
     *
     * @param list
     */
    public void setData(List<OrderDetailResponse.OrderDetail.TrackList> list) {
        // Appends to the existing entries, so call clearData first to replace the list. The whole
        // list is redrawn afterwards.
        this.datas.addAll(list);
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
     * 获取数据集合
     */
    public List<OrderDetailResponse.OrderDetail.TrackList> getData() {
        // Returns the live list, so changes made through it are not followed by
        // notifyDataSetChanged.
        return this.datas;
    }

    /**
     * 添加头部
     *
     * @param headerView
     */
    public void addHeadView(View headerView) {
        // Only one header is kept, and a later call replaces it. Counts and view types change at
        // once, but the adapter is not notified.
        this.headView = headerView;
    }

    /**
     * 添加底部
     *
     * @param footerView
     */
    public void addFootView(View footerView) {
        this.footView = footerView;
    }

    /**
     * 添加中间物流视图
     *
     * @param navigationView
     */
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }


    /**
     * 获取头部视图的条目数量
     *
     * @return
     */
    public int getHeadViewCount() {
        // Each extra view counts as 0 or 1 item.
        return headView == null ? 0 : 1;
    }

    /**
     * 获取底部视图的条目数量
     *
     * @return
     */
    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    /**
     * 获取中间物流部分的数量
     *
     * @return
     */
    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    /**
     * 获取总的条目数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // Example: a header, a navigation view and 3 tracks with no footer give 5 items.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * ViewType
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // With a header, a navigation view and 3 tracks: position 0 is HEAD, 1 is NAVIGATION, 2 to
        // 4 are NORMAL and 5 is FOOT. Any position after the tracks is treated as FOOT, which
        // holds because the footer is the only item there.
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

    /**
     * 创建不同类型的视图
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The header, footer and navigation rows wrap the view given by the caller instead of
            // inflating one.
            return new ViewHolder(headView);
        }

        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }

        // Track rows are inflated without a parent, so the root layout params from the XML are not
        // applied here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_detail_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Converts the adapter position to a data index by skipping the header and navigation
        // rows. Example: with both present, position 2 becomes track 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        // The first track's line starts 8 dp lower. Other rows are reset to 0 so a recycled row
        // does not keep the offset. The cast requires line_view to sit inside a RelativeLayout.
        if (newPosition == 0) {
            ((RelativeLayout.LayoutParams) holder.line_view.getLayoutParams()).topMargin = (int) CommonUtils.dip2px(mContext, 8);
        } else {
            ((RelativeLayout.LayoutParams) holder.line_view.getLayoutParams()).topMargin = (int) CommonUtils.dip2px(mContext, 0);
        }
        OrderDetailResponse.OrderDetail.TrackList trackList = datas.get(newPosition);
        // Empty values clear the text, so a recycled holder never shows text from another track.
        if (!TextUtils.isEmpty(trackList.getOpe_time())) {
            holder.time_desc.setText(trackList.getOpe_time());
        } else {
            holder.time_desc.setText("");
        }
        if (!TextUtils.isEmpty(trackList.getRemark())) {
            holder.content_desc.setText(trackList.getRemark());
        } else {
            holder.content_desc.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClick must run before
                // any track row can be clicked. pos is the data index, not the adapter position.
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    @Override
    @CallSuper
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation rows take the whole row width. Track rows keep the span
        // size from the previous lookup, or 1 if there was none. Example: with 3 spans, a header
        // takes 3 spans and a default track row takes 1.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION){
                    return layoutManager.getSpanCount();
                }
                else if (oldLookup != null){
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Only has an effect with a GridLayoutManager. It must run after the layout manager is set on
     * the RecyclerView, because the manager is read here.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The current lookup is captured so the callback can delegate to it for track rows.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            /*
             * Span size is decided by the callback.
             */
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

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.name_desc)
        TextView name_desc;

        @BindView(R.id.time_desc)
        TextView time_desc;

        @BindView(R.id.content_desc)
        TextView content_desc;

        @BindView(R.id.line_view)
        View line_view;

        public ViewHolder(View itemView) {
            super(itemView);
            // The extra views do not contain the track row ids, so binding them would throw. They
            // are left unbound and their fields stay null.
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

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    /**
     * 点击事件
     */
    public interface OnItemOnclickListener {
        /**
         * 点击条目
         *
         * @param v
         * @param pos
         */
        void onItem(View v, int pos);
    }

    /**
     * 间距
     **/
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace; // 顶部间距
            outRect.left = mSpace; // 左边间距
            outRect.right = mSpace; // 右边间距
            outRect.bottom = mSpace; // 底部间距
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
