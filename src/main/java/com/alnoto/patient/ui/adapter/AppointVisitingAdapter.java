/*
 * Shows schedule slots in a RecyclerView, with optional head and navigation views before them and
 * an optional foot view after them; each set view takes one row. getItemViewType derives the row
 * kind from which extra views are set, and onBindViewHolder subtracts the leading rows to reach a
 * slot. Each slot row gets date and shift text, the clinic name, a price scaled down from an
 * integer, and an action label and colors chosen by the slot's state string. Row taps reach the
 * registered listener unless the label shows expired or suspended. A tap on the clinic name hands
 * the clinic id to RouterUtil.toHospitalDetailActivity. On a grid, the extra rows take the full
 * width.
 */
package com.alnoto.patient.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AppointVisitingAdapter extends RecyclerView.Adapter<AppointVisitingAdapter.ViewHolder> {
    /**
     * Slots in display order. getData returns this same list, so changes made through it are not
     * announced to the RecyclerView.
     */
    private List<VisitingDetailResponse.Schedule> datas = new ArrayList<>();
    /**
     * View type codes from getItemViewType. onCreateViewHolder uses them to pick a stored view or
     * inflate a slot row, and the span lookup uses them to find full-width rows.
     */
    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;
    private View headView;
    private View footView;
    private View navigationView;
    /**
     * Used for colors and cast to Activity on a clinic-name tap, so the adapter must be built with
     * an Activity.
     */
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    public void setData(List<VisitingDetailResponse.Schedule> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Keeps any head, navigation and foot views in place.
     */
    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public List<VisitingDetailResponse.Schedule> getData() {
        return datas;
    }

    /**
     * These setters call no notify method. A set view counts as one row from then on.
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

    public int getHeadViewCount() {
        return null == headView ? 0 : 1;
    }

    public int getFootViewCount() {
        return null == footView ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    public AppointVisitingAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // Example: head and foot set, no navigation, and 4 slots gives 4 + 1 + 1 + 0 = 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Row order is head, navigation, slots, foot. With head, navigation, foot and 2 slots: 0
        // is HEAD, 1 is NAVIGATION, 2 and 3 are NORMAL and 4 is FOOT.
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
        // Stored extra views are wrapped as they are. Every other type inflates a fresh slot row.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appoint_visiting_list, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Turns the adapter position into a slot index. With head and navigation set, position 2
        // is slot 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final VisitingDetailResponse.Schedule bean = datas.get(newPosition);
        String date = bean.getDate();
        String shift = bean.getShift();
        String s = "";

        // The text is built in parts: a date part if there is a date, then " | " and a shift part
        // if there is a shift. The 接诊 suffix is always added, so a slot with neither a date nor a
        // shift shows only the suffix.
        if (!TextUtils.isEmpty(date)) {
            s = CommonUtils.getWeekTurns(date) + CommonUtils.dateToWeek(date) + " " + CommonUtils.getVisitingDate(date);
        }
        if (!TextUtils.isEmpty(shift)) {
            s = s + " | " + CommonUtils.getShift(shift);
        }
        s = s + "接诊";
        holder.visiting_msg.setText(s);
        // Clearing the text when there is no clinic name stops a recycled row from showing the
        // previous slot's clinic.
        if (!TextUtils.isEmpty(bean.getClinic_name())) {
            holder.hospital_name.setText(bean.getClinic_name() + " >");
        } else {
            holder.hospital_name.setText("");
        }

        // The price arrives scaled by 10000, and the pattern pads it to two decimals. Example:
        // 1234500 / 10000 = 123.45, shown as ¥123.45; 1500000 shows as ¥150.00.
        float price = bean.getPrice() / 10000f;
        DecimalFormat decimalFormat = new DecimalFormat("¥" + "0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String pirce_format = decimalFormat.format(price);//format 返回的是字符串

        holder.price_tv.setText(pirce_format);
        String state = bean.getState();
        // The state picks the label and colors. "0" is bookable unless the shift is "0", which
        // shows expired. "1" and "2" both show the queue label, "5" shows full and "6" shows
        // suspended. An empty or any other state restyles none of these views. Every listed branch
        // hides number_remind_title.
        if (!TextUtils.isEmpty(state)) {
            if ("0".equals(state)) {
                // Within state "0", the shift value alone decides between the expired and the
                // bookable look.
                if ("0".equals(shift)) {
                    //已过期
                    holder.number_remind_title.setVisibility(View.GONE);
                    holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                    holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                    holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                    holder.opration_tv.setBackgroundResource(R.drawable.shape_rect_yellow_uncheck);
                    holder.opration_tv.setTextColor(Color.parseColor("#D2B583"));
                    holder.opration_tv.setText("已过期");
                } else {
                    //立即预约
                    holder.number_remind_title.setVisibility(View.GONE);
                    holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.black));
                    holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                    holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C7000B));
                    holder.opration_tv.setBackgroundResource(R.drawable.shape_rect_yellow_check);
                    holder.opration_tv.setTextColor(Color.WHITE);
                    holder.opration_tv.setText("立即预约");
                }

            }else if("1".equals(state)) {
                holder.number_remind_title.setVisibility(View.GONE);
                holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.opration_tv.setBackgroundResource(R.drawable.bg_selector_login_check);
                holder.opration_tv.setTextColor(mContext.getResources().getColor(R.color.color_selector_login));
                holder.opration_tv.setText("约满排队");
            } else if ("2".equals(state)) {
                holder.number_remind_title.setVisibility(View.GONE);
                holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.opration_tv.setBackgroundResource(R.drawable.bg_selector_login_check);
                holder.opration_tv.setTextColor(mContext.getResources().getColor(R.color.color_selector_login));
                holder.opration_tv.setText("约满排队");
            } else if ("5".equals(state)) {
                //约满
                holder.number_remind_title.setVisibility(View.GONE);
                holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.opration_tv.setBackgroundResource(R.drawable.bg_selector_login_check);
                holder.opration_tv.setTextColor(mContext.getResources().getColor(R.color.color_selector_login));
                holder.opration_tv.setText("已约满");
            } else if ("6".equals(state)) {
                //停诊
                holder.number_remind_title.setVisibility(View.GONE);
                holder.visiting_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.hospital_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.opration_tv.setBackgroundResource(R.drawable.shape_rect_gray_uncheck);
                holder.opration_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.opration_tv.setText("停诊");
            }

        }

        // Passes the slot's clinic id; the cast requires mContext to be an Activity.
        holder.hospital_name.setOnClickListener(v ->
                RouterUtil.toHospitalDetailActivity((Activity) mContext, bean.getClinic_id()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter reads the label text set above, so these expired and suspended
                // strings must match the ones in the state branches exactly. Rows with any other
                // label reach the listener, which is called without a null check and so must
                // already be set.
                if ("已过期".equals(holder.opration_tv.getText().toString())) {
                    //已过期
                    return;
                }
                if ("停诊".equals(holder.opration_tv.getText().toString())) {
                    //停诊
                    return;
                }
                // Passes the slot index, not the adapter position.
                onItemOnclick.onItem(v, newPosition);
            }
        });

        //增加线下门诊和视频问诊标识
        int offline_clinic = bean.offline_clinic;
        int offline_video = bean.offline_video;

        // Each icon shows only when its flag is exactly 1; any other value hides it. Setting both
        // cases resets recycled rows either way.
        if(offline_clinic == 1){
            holder.iv_menzhen_nor.setVisibility(View.VISIBLE);
        }else {
            holder.iv_menzhen_nor.setVisibility(View.GONE);
        }

        if(offline_video == 1){
            holder.iv_shipin_nor.setVisibility(View.VISIBLE);
        }else {
            holder.iv_shipin_nor.setVisibility(View.GONE);
        }

    }


    // 内部class
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by the generated binding class when ButterKnife.bind runs. Left null in head,
         * foot and navigation holders.
         */
        @BindView(R.id.number_remind_title)
        TextView number_remind_title;
        @BindView(R.id.visiting_msg)
        TextView visiting_msg;
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.opration_tv)
        TextView opration_tv;

        //线下门诊和视频问诊标识
        @BindView(R.id.iv_menzhen_nor)
        ImageView iv_menzhen_nor;

        @BindView(R.id.iv_shipin_nor)
        ImageView iv_shipin_nor;

        public ViewHolder(View view) {
            super(view);
            // Extra views are matched by identity and skip binding, so only inflated slot rows are
            // bound.
            if (view == headView) {
                return;
            }
            if (view == footView) {
                return;
            }
            if (view == navigationView) {
                return;
            }

            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldSizeLookup, int position) {
                int type = getItemViewType(position);
                // Head, foot and navigation rows take the whole grid width; with 2 spans they get
                // 2. Slot rows defer to the lookup that was installed before, or take 1 span if
                // there was none.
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

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager is changed; with any other layout manager nothing happens.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The old lookup is read before it is replaced, so the wrapper can still delegate to
            // it.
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
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            // Every item gets the same inset on all four sides, so neighbours end up twice the
            // space apart.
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
         * Receives the grid, the lookup that was active before wrapping, and the adapter position.
         * Returns the row's span size.
         */
        public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }


    /**
     * Starts true; only these two methods read or change it.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
