/*
 * Lists a doctor's offline schedule slots, with optional header, navigation and footer rows placed
 * around them. Each card shows date and shift, clinic name, service tags, price and a booking
 * button. Positions map to header, navigation, slot and footer rows in that order, and slot rows
 * map to indexes in the data list. Each bind resets a card's colours and buttons, then greys the
 * card out and swaps in a disabled button when the slot is full or expired. Taps on the book
 * button reach the listener with the data index, and taps on the clinic name open the clinic's
 * detail screen.
 */
package com.alnoto.patient.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;
import java.util.List;

public class OfflineServiceListAdapter extends RecyclerView.Adapter<OfflineServiceListAdapter.ViewHolder> {

    private OnItemOnclickListener onItemOnclick;

    public static final int HEAD = 1; //头布局类型
    public static final int NORMAL = 2; //内容布局类型
    public static final int FOOT = 3; //脚布局类型
    public static final int NAVIGATION = 4; //导航布局类型


    private View headView; //头布局View
    private View footView; //脚布局View
    private View navigationView; //导航布局View

    /**
     * Filled by setData, emptied by clearData, and returned as-is by getData.
     */
    private List<DoctorDetailResponse.ShopSchedu> datas = new ArrayList<>();


    private boolean mIsLoadMore = true;
    /**
     * Rewritten on every bind. Each card's listener works from a local copy, not from this field.
     */
    private boolean mIsClickAble = true;

    private Context mContext;

    public OfflineServiceListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends; call clearData first to replace the schedule.
     */
    public void setData(List<DoctorDetailResponse.ShopSchedu> schedules) {
        datas.addAll(schedules);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<DoctorDetailResponse.ShopSchedu> getData() {
        return datas;
    }


    /**
     * 设置头布局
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

    /**
     * addHeadView如果没有设置的话 就=0 有的话就=1
     */
    public int getHeadViewCount() {
        return null == headView ? 0 : 1;
    }

    public int getFootViewCount() {
        return null == footView ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return null == navigationView ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        //正常布局数量+头布局的数量+脚布局的数量+导航布局的数量
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * 顺序依次为头布局、导航布局、内容布局、脚布局
     */
    @Override
    public int getItemViewType(int position) {
        // Example with only a header and three slots: position 0 is HEAD and positions 1 to 3 are
        // NORMAL.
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
        ViewHolder viewHolder;
        if (viewType == HEAD) {
            viewHolder = new ViewHolder(headView);
            return viewHolder;
        } else if (viewType == FOOT) {
            viewHolder = new ViewHolder(footView);
            return viewHolder;
        } else if (viewType == NAVIGATION) {
            viewHolder = new ViewHolder(navigationView);
            return viewHolder;
        }

        // No parent is given, so the card's XML layout params are not applied to it.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_service_list, null);
        viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;

        // Data index is the adapter position minus the header and navigation rows; for example,
        // position 2 with both set gives slot 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        String dateStr = "";

        DoctorDetailResponse.ShopSchedu shopSchedu = datas.get(newPosition);
        // root_rl's params are cast to LinearLayout params, so the card layout must place it
        // inside a LinearLayout. The first slot gets no top margin and later slots get 10dp, which
        // spaces the cards without a gap above the first.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.root_rl.getLayoutParams();
        if (newPosition == 0) {
            layoutParams2.topMargin = 0;
        } else {
            layoutParams2.topMargin = (int) CommonUtils.dip2px(mContext, 10);
        }
        // The text is the getShiftDate result, a space and the dateToWeek result, followed by " |
        // " and the getShift result. If the date is empty but a shift is present, the text starts
        // with " | ".
        if (!TextUtils.isEmpty(shopSchedu.getDate())) {
            dateStr += CommonUtils.getShiftDate(shopSchedu.getDate());
            dateStr += " " + CommonUtils.dateToWeek(shopSchedu.getDate());
        }
        if (!TextUtils.isEmpty(shopSchedu.getShift())) {
            dateStr += " | " + CommonUtils.getShift(shopSchedu.getShift());
        }

        holder.date_tv.setText(dateStr);

        if (!TextUtils.isEmpty(shopSchedu.getClinic_name())) {
            holder.shop_name_tv.setText(shopSchedu.getClinic_name());
        }

        View view = null;
        // Tags are removed first because holders are recycled; without this a reused card would
        // keep its earlier tags.
        holder.tag_ll.removeAllViews();
        // Each flag adds its tag only when it equals "1". With both flags set the card shows the
        // clinic tag and then the video tag, the second one with a 5dp gap.
        if (!TextUtils.isEmpty(shopSchedu.getOffline_clinic()) && shopSchedu.getOffline_clinic().equals("1")) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type, null);
            addTypeTags(holder.tag_ll, view);
        }

        if (!TextUtils.isEmpty(shopSchedu.getOffline_video()) && shopSchedu.getOffline_video().equals("1")) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_video_type_online, null);
            addTypeTags(holder.tag_ll, view);
        }

        if (!TextUtils.isEmpty(shopSchedu.getPrice())) {
            holder.price_tv.setText(shopSchedu.getPrice());
        }
        // Defaults are restored on every bind, so a card recycled from a full or expired slot does
        // not stay greyed out or keep the disabled button.
        holder.root_rl.setBackgroundResource(R.drawable.bg_shape_f7f7f7_radius_dp4);
        holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.black));
        holder.shop_name_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C7000B));
        holder.pre_price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C7000B));
        holder.visit_unable_btn.setVisibility(View.GONE);
        holder.visit_btn.setVisibility(View.VISIBLE);
        mIsClickAble = true;
        if (!TextUtils.isEmpty(shopSchedu.getState())) {
            // This is a string comparison, not a numeric one. "1" or "2" sorts after "0" and shows
            // the fully booked label, while "-1" sorts before it and keeps the defaults.
            if (shopSchedu.getState().compareTo("0") > 0) {
                holder.root_rl.setBackgroundResource(R.drawable.bg_shape_f7f7f7_radius_dp4);
                holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.shop_name_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.pre_price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.visit_unable_btn.setVisibility(View.VISIBLE);
                holder.visit_btn.setVisibility(View.GONE);
                holder.visit_unable_btn.setText("已约满");
                mIsClickAble = false;
            } else if (shopSchedu.getState().equals("0") && "0".equals(shopSchedu.getShift())) {
                holder.root_rl.setBackgroundResource(R.drawable.bg_shape_f7f7f7_radius_dp4);
                holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.shop_name_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.pre_price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.visit_unable_btn.setVisibility(View.VISIBLE);
                holder.visit_btn.setVisibility(View.GONE);
                holder.visit_unable_btn.setText("已过期");
                mIsClickAble = false;
            }

        }

        // 记录当前条目的可点击状态，避免被后绑定的条目覆盖
        final boolean clickAble = mIsClickAble;
        // Forwards the tap only when the slot was bookable at bind time, and passes the data index
        // so the listener can look the slot up in getData().
        holder.visit_btn.setOnClickListener(view1 -> {
            if (clickAble) {
                onItemOnclick.onItem(view1, newPosition);
            }
        });

        holder.shop_name_tv.setOnClickListener(view1 -> {
            // mContext is cast to Activity here, so the adapter must be built with an Activity
            // context for this tap to work.
            RouterUtil.toHospitalDetailActivity((Activity) mContext, shopSchedu.getClinic_id());
        });
    }


    /**
     * Gives the tag wrap-content params, adding a 5dp left margin only when tags already exist, so
     * the first tag sits flush left.
     */
    private void addTypeTags(LinearLayout tagLl, View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (tagLl.getChildCount() > 0) {
            layoutParams.leftMargin = (int) CommonUtils.dip2px(mContext, 5);
        }
        view.setLayoutParams(layoutParams);

        // Setting a listener makes the tag clickable, so taps on it are taken by the tag and do
        // not reach the views beneath it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tagLl.addView(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation rows span the full grid width. Slot rows defer to the
        // grid's earlier lookup, or take one span when there is none.
        onAttachedToRecyclerView(recyclerView, new OfflineServiceListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup baseSizeLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                return baseSizeLookup == null ? 1 : baseSizeLookup.getSpanSize(position);
            }

        });
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // The layout manager is read once, when the adapter attaches, so a GridLayoutManager set
        // later gets no custom lookup. The previous lookup is kept and delegated to.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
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
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup baseSizeLookup, int position);
    }

    /**
     * Inner class built from an adapter instance. Every item gets the same offset on each side, so
     * adjacent items end up twice the space apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {

            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.shop_name_tv)
        TextView shop_name_tv;
        @BindView(R.id.tag_ll)
        LinearLayout tag_ll;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.visit_unable_btn)
        Button visit_unable_btn;
        @BindView(R.id.visit_btn)
        Button visit_btn;
        @BindView(R.id.root_rl)
        RelativeLayout root_rl;
        @BindView(R.id.pre_price_tv)
        TextView pre_price_tv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Extra rows are recognised by identity and skip binding, leaving all eight view
            // fields null; onBindViewHolder returns before it touches them.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            //初始化控件
            ButterKnife.bind(this, itemView);
        }
    }

    //设置自定义的监听
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View rootView, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
