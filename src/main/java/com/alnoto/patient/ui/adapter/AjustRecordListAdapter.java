/*
 * Shows a list of adjustment log entries. Each row has a title, a time, a status text and, when
 * the entry has images, a nested list of them built from AjustRecordAdapter. Positions, item count
 * and the optional head, navigation and foot views follow the same scheme as AjustRecordAdapter:
 * head, then navigation, then data rows, then foot. onBindViewHolder fills the text views, sets
 * the timeline line's top margin by whether the entry is first, and rebuilds the nested list for
 * each bound row with images. Row clicks go, with the data index, to the listener set through
 * setOnItemClick.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.widget.GridViewLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AjustRecordListAdapter extends RecyclerView.Adapter<AjustRecordListAdapter.ViewHolder> {
    /* 定义了四个int常量 标识头布局 导航布局 正常布局 脚布局 */
    public static final int HEAD = 1;
    public static final int NAVIGATION = 4;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    /**
     * setData appends entries and clearData is the only thing that empties them. getData returns
     * this list itself.
     */
    private List<MedicineDetailResponse.AjustLogs> datas = new ArrayList<>();
    private boolean mIsLoadMore = true;

    private View headView;
    private View footView;
    private View navigationView;

    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    /**
     * Holds the child adapter created by the most recent bind that had images. Each such bind
     * overwrites it, so after several rows are bound it refers only to the last one.
     */
    private AjustRecordAdapter mAjustRecordAdapter;

    /**
     * 计算item所占列数的回调
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Appends, so loading a second page adds to the first. Call clearData first to replace the
     * list.
     */
    public void setData(List<MedicineDetailResponse.AjustLogs> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public List<MedicineDetailResponse.AjustLogs> getData() {
        return datas;
    }

    /**
     * The context is used during binding for the child adapters, their layout manager and the
     * dip2px conversions.
     */
    public AjustRecordListAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * The view counts toward positions once set, with no notify, so set it before the adapter is
     * attached or notify afterwards.
     */
    public void addHeadView(View v) {
        this.headView = v;
    }

    public void addFootView(View v) {
        this.footView = v;
    }

    public void addNavigationView(View v) {
        this.navigationView = v;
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
        // Same formula as AjustRecordAdapter: 4 entries with only a foot view gives 4 + 0 + 1 + 0
        // = 5.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with head and navigation, no foot and 2 entries: 0 is HEAD, 1 is NAVIGATION, and
        // 2 and 3 are NORMAL.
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Extra types wrap their stored view. Only data rows inflate item_ajust_record_list.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ajust_record_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Head, foot and navigation holders have no bound fields, so binding ends here for them.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        //减去头布局和导航布局，得到数据下标
        final int index = position - getHeadViewCount() - getNavigationViewCount();

        //第一条记录的竖线上方留出8dp
        if (index == 0) {
            ((RelativeLayout.LayoutParams) holder.line_view.getLayoutParams()).topMargin = (int) CommonUtils.dip2px(mContext, 8.0F);
        } else {
            ((RelativeLayout.LayoutParams) holder.line_view.getLayoutParams()).topMargin = (int) CommonUtils.dip2px(mContext, 0.0F);
        }

        // Example: with head and navigation present, position 2 reads entry 0. The line_view
        // margin above is reassigned on every bind, 8dp for entry 0 and 0 otherwise, so a recycled
        // holder keeps no margin from another row. The cast requires line_view's parent in the row
        // layout to be a RelativeLayout.
        MedicineDetailResponse.AjustLogs ajustLogs = datas.get(index);
        // Empty fields clear the text, so a recycled row keeps no text from an earlier entry.
        if (!TextUtils.isEmpty(ajustLogs.getTitle())) {
            holder.name_desc.setText(ajustLogs.getTitle());
        } else {
            holder.name_desc.setText("");
        }
        if (!TextUtils.isEmpty(ajustLogs.getCreated_at())) {
            holder.time_desc.setText(ajustLogs.getCreated_at());
        } else {
            holder.time_desc.setText("");
        }
        if (!TextUtils.isEmpty(ajustLogs.getAdjust_status_str())) {
            holder.content_desc.setText(ajustLogs.getAdjust_status_str());
        } else {
            holder.content_desc.setText("");
        }

        // Rows with no images clear the nested grid, so a recycled holder shows no earlier images.
        if (ajustLogs.getAdjust_imgs() != null && ajustLogs.getAdjust_imgs().size() > 0) {
            // Each bind builds a new child adapter; the spacing decoration is added to a
            // RecyclerView only once.
            initAjustRecordRecycleView(holder.ajust_record_child_rcv);
            // The child adapter was just created empty, so setData's append leaves exactly this
            // entry's image URLs in the nested list.
            mAjustRecordAdapter.setData(ajustLogs.getAdjust_imgs());
        } else {
            holder.ajust_record_child_rcv.setAdapter(null);
        }

        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured at bind time. setOnItemClick must be called before
                // any row is clicked, because the listener is used without a null check.
                onItemOnclick.onItem(v, index);
            }
        });
    }

    /**
     * Runs on every bind of a row with images. It replaces the layout manager and adapter of the
     * given RecyclerView each time, and attaches a new click listener that reads the shared
     * mAjustRecordAdapter field.
     */
    private void initAjustRecordRecycleView(RecyclerView rcv) {
        // The grid gets 4 as its count argument, with the context taken from the adapter.
        rcv.setLayoutManager(new GridViewLayoutManager(mContext, 4));
        rcv.setNestedScrollingEnabled(false);//禁用嵌套滚动
        rcv.setHasFixedSize(true);//item变化不影响RecyclerView自身大小

        mAjustRecordAdapter = new AjustRecordAdapter(mContext);
        if (rcv.getItemDecorationCount() == 0) {
            // The spacing comes from AjustRecordAdapter's decoration: the first image gets no
            // offsets and the others are padded by the converted 5.0 on each side.
            rcv.addItemDecoration(mAjustRecordAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 5.0F)));
        }
        rcv.setAdapter(mAjustRecordAdapter);

        mAjustRecordAdapter.setOnItemClick(new AjustRecordAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mAjustRecordAdapter != null && mAjustRecordAdapter.getData() != null) {
                    mAjustRecordAdapter.getData().size();
                }
            }
        });
    }
    /**
     * 下面两个onAttachedToRecyclerView方法是为了在加载方式为GridView时让头、脚和导航布局占满一行
     */

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // HEAD, FOOT and NAVIGATION rows take all spans. Data rows defer to the grid's earlier
        // lookup, or take one span when there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || (type == NAVIGATION)) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Acts only when the list already uses a GridLayoutManager at attach time. It wraps the
     * earlier lookup so that lookup still sizes data rows.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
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

    /**
     * item点击回调
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        // There is one listener per adapter, and a later call replaces the earlier one.
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * 头、脚和导航布局不绑定控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line_view)
        View line_view;
        @BindView(R.id.ajust_record_child_rcv)
        RecyclerView ajust_record_child_rcv;
        @BindView(R.id.name_desc)
        TextView name_desc;
        @BindView(R.id.time_desc)
        TextView time_desc;
        @BindView(R.id.content_desc)
        TextView content_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Extra views are recognized by identity and not bound, so their five fields stay
            // null. onBindViewHolder returns for those types before reading them.
            if (itemView == headView)
                return;

            if (itemView == footView)
                return;

            if (itemView == navigationView)
                return;

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * mIsLoadMore starts true and is read and written only through these two accessors.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    /**
     * item间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel padding applied to all four sides of every item, so adjacent items end up 2 *
         * mSpace apart. The context argument is not stored.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }
}
