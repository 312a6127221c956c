/*
 * RecyclerView adapter that lists inspection results as collapsible rows, with an optional head,
 * navigation and foot view around them. Positions run: head (0 or 1), navigation (0 or 1), the
 * data rows, then foot (0 or 1). getItemViewType maps a position onto that layout, and
 * onBindViewHolder subtracts the head and navigation counts to reach the data index. The extra
 * views are supplied by the caller and wrapped in holders without any binding. Data rows get their
 * texts, an arrow icon, and a detail section that is shown or hidden by the item's checked flag.
 * Under a grid layout, the extra views span a full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MyReportDetailResp;

import java.util.ArrayList;
import java.util.List;

public class MyReportDetailAdapter extends RecyclerView.Adapter<MyReportDetailAdapter.ViewHolder> {

    /**
     * Rows shown between navigation and foot. getData returns this same list, so edits made
     * through it happen without any notify call.
     */
    private List<MyReportDetailResp.InspectResult> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;
    private View headView, footView, navigationView;
    /**
     * View types returned by getItemViewType; NORMAL marks a data row.
     */
    public static final int HEAD = 0x1, NORMAL = 0x2, FOOT = 0x3, NAVIGATION = 0x4;

    public MyReportDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, so replacing the rows takes clearData first. A null list makes
     * addAll throw.
     */
    public void setData(List<MyReportDetailResp.InspectResult> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<MyReportDetailResp.InspectResult> getData() {
        return datas;
    }

    //给HeaderView赋值
    public void addHeadView(View headView) {
        // Only one head view is kept, and a later call replaces it. None of these setters notifies
        // the adapter, though they change the item count.
        this.headView = headView;
    }

    //给FooterView赋值
    public void addFootView(View footView) {
        this.footView = footView;
    }

    //给NavigationView赋值
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each of these counts is 0 or 1, depending on whether the view has been set.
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

    @Override
    public int getItemCount() {
        // Example: 5 results plus a head and a foot but no navigation gives 5 + 1 + 1 + 0 = 7.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with head, navigation, 3 results and a foot: position 0 is HEAD, 1 is
        // NAVIGATION, 2 to 4 are NORMAL, and 5 is FOOT.
        if (position < getHeadViewCount()) {//是头
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {//是导航
            return NAVIGATION;
        } else if (position >= getHeadViewCount() + datas.size() + getNavigationViewCount()) {//是尾
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflating with a null parent means the layout attributes on the item root are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_detail, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        // Extra views keep whatever content the caller gave them; nothing is bound to them here.
        if (getItemViewType(pos) == HEAD) {
            return;
        } else if (getItemViewType(pos) == FOOT) {
            return;
        } else if (getItemViewType(pos) == NAVIGATION) {
            return;
        }
        // Example: with a head and a navigation view, adapter position 3 becomes data index 1.
        final int newPosition = pos - getHeadViewCount() - getNavigationViewCount();
        MyReportDetailResp.InspectResult inspectResult = datas.get(newPosition);

        // Empty or null values are written as "", so a recycled holder never keeps text from the
        // row it showed before.
        if (!TextUtils.isEmpty(inspectResult.getInspect_name())) {
            holder.report_id_tv.setText(inspectResult.getInspect_name());
        } else {
            holder.report_id_tv.setText("");
        }

        if (!TextUtils.isEmpty(inspectResult.getInspect_method())) {
            holder.method_tv.setText(inspectResult.getInspect_method());
        } else {
            holder.method_tv.setText("");
        }

        if (!TextUtils.isEmpty(inspectResult.getInspect_content())) {
            holder.result_tv.setText(inspectResult.getInspect_content());
        } else {
            holder.result_tv.setText("");
        }

        if (!TextUtils.isEmpty(inspectResult.getNomal_range())) {
            holder.compare_tv.setText(inspectResult.getNomal_range());
        } else {
            holder.compare_tv.setText("");
        }

        if (!TextUtils.isEmpty(inspectResult.getSuggest())) {
            holder.tip_tv.setText(inspectResult.getSuggest());
        } else {
            holder.tip_tv.setText("");
        }

        // setBounds is needed because setCompoundDrawables draws with the drawable's existing
        // bounds, and without them the icon would not appear. Checked rows get the up arrow with
        // details visible; other rows get the down arrow with details gone.
        if (inspectResult.isChecked()) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_up_n3);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.report_id_tv.setCompoundDrawables(drawable, null, null, null);
            holder.content_ll.setVisibility(View.VISIBLE);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_down_n3);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.report_id_tv.setCompoundDrawables(drawable, null, null, null);
            holder.content_ll.setVisibility(View.GONE);
        }

        // The listener receives the data index, not the adapter position. With no listener set
        // through setOnItemClick, a tap dereferences null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views take the grid's full span count, while data rows keep the earlier lookup's
        // size, or 1 if there is none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Acts only when the RecyclerView already has a GridLayoutManager; any other or missing layout
     * manager is left untouched.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            // The previous lookup is captured so data rows keep whatever sizing was configured
            // before this adapter was attached.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridManager.getSpanSizeLookup();

            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, oldLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }

    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Holders for the head, foot and navigation views are not bound, so their view fields stay
     * null; only data-row holders are bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_id_tv)
        TextView report_id_tv;
        @BindView(R.id.method_tv)
        TextView method_tv;
        @BindView(R.id.result_tv)
        TextView result_tv;
        @BindView(R.id.tip_tv)
        TextView tip_tv;
        @BindView(R.id.compare_tv)
        TextView compare_tv;
        @BindView(R.id.content_ll)
        LinearLayout content_ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These are identity checks against the adapter's current extra views.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }
    }


    //item点击事件
    public interface OnItemOnclickListener {
        /**
         * pos is an index into the data list, not an adapter position.
         */
        void onItem(View view, int pos);
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    //添加ItemDecoration
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * The same gap is applied to all four sides, so two neighbouring items end up 2 × mSpace
         * apart; a space of 8 gives 16 between them.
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
