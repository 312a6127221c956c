/*
 * Lays out a date picker as a RecyclerView list of DatePickBean entries, mixing full-width title
 * rows with square day cells, plus optional header, navigation and footer views around them.
 * getItemViewType splits positions into those regions and reads each bean's isTitle flag.
 * onCreateViewHolder picks the holder class by that type, and onBindViewHolder styles day cells
 * from the bean's today, checked, begin/end and gray flags. With a GridLayoutManager, the attach
 * hook makes extra views and title rows span the whole width. Clicks on day or title rows reach
 * OnItemOnclickListener with the data index.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.alnoto.patient.mvp_m.bean.DatePickBean;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择日期
 */
public class DatePickAdapter extends RecyclerView.Adapter<DatePickAdapter.BaseViewHolder> {

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    public static final int NAVIGATION = 4;
    /**
     * TITLE is chosen per bean when isTitle is true; the other four codes follow the header,
     * navigation, data, footer position order.
     */
    public static final int TITLE = 5;
    private View headView;
    private View footView;
    private View navigationView;

    private Context mContext;
    private List<DatePickBean> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    public DatePickAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends without clearing, so callers replacing the calendar call clearData first.
     */
    public void setData(List<DatePickBean> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; edits made through it are not announced to the RecyclerView.
     */
    public List<DatePickBean> getData() {
        return datas;
    }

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
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, a navigation view, three beans whose first is a title, and a footer: 0 is
        // HEAD, 1 NAVIGATION, 2 TITLE, 3 and 4 NORMAL, 5 FOOT.
        if (position < getHeadViewCount()) return HEAD;
        else if (position < getHeadViewCount() + getNavigationViewCount()) return NAVIGATION;
        else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) return FOOT;
        else {
            if (datas.get(position - getHeadViewCount() - getNavigationViewCount()).isTitle()) {
                return TITLE;
            } else {
                return NORMAL;
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        View view;
        // Extra rows reuse the caller's views in a ViewHolder whose constructor skips binding for
        // them; title rows and day cells inflate their own layouts.
        if (viewType == HEAD) {
            holder = new ViewHolder(headView);
        } else if (viewType == FOOT) {
            holder = new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            holder = new ViewHolder(navigationView);
        } else if (viewType == TITLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_pick_title, null);
            holder = new TitleViewHolder(view);
        } else {
            // layout的inflate代码
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_pick, null);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Extra rows carry no bean, so binding stops before the data index is computed.
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        DatePickBean item = datas.get(newPosition);
        // For a day cell, the number shown is the last '-'-separated part of the date with one
        // leading zero dropped: a date ending in "-07" shows "7", and one ending in "-10" shows
        // "10". An empty date shows nothing.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            String date_str = "";
            if (!TextUtils.isEmpty(item.getDate())) {
                String[] split = item.getDate().split("-");
                String str = split[split.length - 1];
                if (str.startsWith("0")) {
                    date_str = str.replaceFirst("0", "");
                } else {
                    date_str = str;
                }
            }
            viewHolder.date_num.setText(date_str);

            // Sizes the date_rl square to a seventh of the screen width after 5 dp padding per
            // side, and the int cast applies before the division. If the screen is 1080 px and
            // dip2px returns 16, the width is 1048 and each cell is 149 px.
            float screenWidth = CommonUtils.getScreenWidth(mContext);
            float dp2px = CommonUtils.dip2px(mContext, 5);
            screenWidth = screenWidth - dp2px * 2;

            int itemWidth = (int) screenWidth / 7;

            ViewGroup.LayoutParams layoutParams = viewHolder.date_rl.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;

            // Only today's cell shows the date_type label, in gray, or in white when today is also
            // checked.
            if (item.isToday()) {
                viewHolder.date_type.setVisibility(View.VISIBLE);
                viewHolder.date_type.setTextColor(mContext.getResources().getColor(R.color.color_979797));
            } else {
                viewHolder.date_type.setVisibility(View.INVISIBLE);

            }
            // Every branch sets both the background and the number colour, so a recycled holder
            // never keeps the previous date's styling. A checked begin or end date gets the
            // rounded highlight with white text, and a checked date between them gets a light
            // fill. An unchecked date gets a white fill with gray or normal text, depending on
            // isGray.
            if (item.isChecked()) {//选中
                if (item.isToday()) {
                    viewHolder.date_type.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                if (item.isBeginEnd()) {
                    viewHolder.root_view.setBackgroundResource(R.drawable.d2b583_corner_8);
                    viewHolder.date_num.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    viewHolder.root_view.setBackgroundResource(R.color.color_FDF8EE);
                    viewHolder.date_num.setTextColor(Color.parseColor("#C3924D"));
                }
            } else {
                viewHolder.root_view.setBackgroundResource(R.color.white);
                if (item.isGray()) {//灰色
                    viewHolder.date_num.setTextColor(mContext.getResources().getColor(R.color.hint_text_color));
                } else {
                    viewHolder.date_num.setTextColor(mContext.getResources().getColor(R.color.point_text_color));
                }
            }
            // There is no null check on the listener, so setOnItemClick must be called before any
            // day or title row is clicked.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnclick.onItem(v, newPosition);
                }
            });
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // Title rows show the raw date string and report clicks with the same data index as
            // day cells.
            if (!TextUtils.isEmpty(item.getDate())) {
                titleHolder.date_tv.setText(item.getDate());
            }
            titleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnclick.onItem(v, newPosition);
                }
            });
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer, navigation and title rows fill the whole grid row; day cells keep the
        // span from the lookup installed before, or 1 without one. The callback type here is
        // DoctorListAdapter.SpanSizeCallback.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION || viewType == TITLE) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Replaces the GridLayoutManager's lookup with one that forwards to the callback and passes
     * the earlier lookup along; other layout managers are left unchanged.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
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


    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.root_view)
        RelativeLayout root_view;
        @BindView(R.id.date_rl)
        RelativeLayout date_rl;
        @BindView(R.id.date_type)
        TextView date_type;
        @BindView(R.id.date_num)
        TextView date_num;

        /**
         * Header, footer and navigation views are wrapped unbound, so their annotated fields stay
         * null; onBindViewHolder returns before reaching those fields for them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }

    }

    class TitleViewHolder extends BaseViewHolder {

        @BindView(R.id.date_tv)
        TextView date_tv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Common supertype that lets onCreateViewHolder return either a ViewHolder or a
     * TitleViewHolder.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        /**
         * Adds space only above each view, header and footer included, so cells in one row sit
         * side by side with no gap.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = mSpace;
        }
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Flag held for callers, starting true.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
