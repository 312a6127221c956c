/*
 * Shows appointment time slots in a RecyclerView, with up to four optional single extra rows kept
 * in the order head, navigation, empty, then the slots, then foot. getItemCount, getItemViewType
 * and onBindViewHolder share these offsets, so a slot row's adapter position maps back to its
 * datas index by subtracting the first three extra counts. For each slot, the background, time
 * range, price text, status text and type tag are derived from expiry, remaining count, stop flag
 * and the fromSpecial mode, where a future start time replaces the remaining-count check. A click
 * reaches the listener only after the same availability checks pass. When attached under a
 * GridLayoutManager, head, foot and navigation rows take the full row width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse.ScheduleTime;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppointCommonAdapter extends RecyclerView.Adapter<AppointCommonAdapter.ViewHolder> {
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    public static final int EMPTY = 5;
    /**
     * When true, a slot counts as bookable when its start time is still in the future, its
     * remaining count is ignored, and the remaining-count row stays hidden.
     */
    private final boolean fromSpecial;
    /**
     * Holds slot rows only; the extra views are counted separately and never stored here.
     */
    private final List<ScheduleTime> datas = new ArrayList<>();
    public RecyclerView mRecyclerView;
    private boolean mIsLoadMore = true;
    private final Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;
    private View emptyView;
    /**
     * "H:mm" prints hours without a leading zero, e.g. 9:05 or 14:30, in the device's default time
     * zone.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm");
    /**
     * Gives two decimals, e.g. 12.5 becomes "12.50" before filterZero is applied to it.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public AppointCommonAdapter(Context context, boolean fromSpecial) {
        mContext = context;
        this.fromSpecial = fromSpecial;
    }

    public AppointCommonAdapter(Context context) {
        this(context, false);
    }

    /**
     * Appends rather than replaces, so duplicates are kept; call clearData first to show a fresh
     * list.
     */
    public void setData(List<ScheduleTime> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<ScheduleTime> getData() {
        return datas;
    }

    /**
     * Only stores the view; no change is notified, so the row count changes only at the next
     * refresh, and setting it again replaces the previous head, since each extra counts at most
     * once.
     */
    public void addHeadView(View headView){
        this.headView = headView;
    }

    public void addFootView(View footView){
        this.footView = footView;
    }

    public void addNavigationView(View navigationView){ this.navigationView = navigationView;}

    public void addEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public int getHeadViewCount(){
        return (headView == null) ? 0 : 1;
    }

    public int getFootViewCount(){ return (footView == null) ? 0 : 1; }

    public int getNavigationViewCount() {
        return (navigationView == null) ? 0 : 1;
    }

    public int getEmptyViewCount() {return (emptyView == null) ? 0 : 1;}

    @Override
    public int getItemCount() {
        // Example: head and foot set, no navigation or empty view, three slots gives 2 + 3 = 5
        // rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount() + getEmptyViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with head and navigation set, no empty view, three slots and a foot: position 0
        // is HEAD, 1 NAVIGATION, 2 to 4 NORMAL, and 5 FOOT, because 5 >= 3 + 1 + 1 + 0.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < getHeadViewCount() + getNavigationViewCount() + getEmptyViewCount()) {
            return EMPTY;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount() + getEmptyViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据viewType的不同创建不同布局的view
        if (viewType == HEAD) {
            // Extra rows reuse the single stored view, and the ViewHolder constructor skips field
            // binding for them.
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else if (viewType == EMPTY) {
            return new ViewHolder(emptyView);
        }else {
            // Inflated against the parent for its layout params but not attached, since
            // RecyclerView attaches the row itself.
            View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appoint_common_list, parent, false);
            return new ViewHolder(itemview);
        }
    }

    /**
     * startTime is taken as whole seconds and multiplied by 1000 to compare with the current time
     * in milliseconds, e.g. "60" becomes 60000; null or unparsable text is caught and counts as
     * not available.
     */
    private boolean judgeSpecialAvailable(String startTime) {
        try {
            long time = Long.parseLong(startTime) * 1000;
            long current = Calendar.getInstance().getTimeInMillis();
            return time > current;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The extra rows, including the empty row, return early here, so only slot rows reach
        // datas.get.
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;
        if (getItemViewType(position) == EMPTY) return;

        // Example: head and navigation set, no empty view, position 4 gives data index 4 - 1 - 1 -
        // 0 = 2.
        int realPosition = position - getHeadViewCount() - getNavigationViewCount() - getEmptyViewCount();

        final ScheduleTime item = datas.get(realPosition);
        final String available_counts = item.getAvailable_counts();
        // Only the exact string "1" marks the slot as stopped; null or any other value does not.
        final boolean stopStatus = "1".equals(item.is_stop);
        // Holders are recycled, so alpha is reset before a branch below may lower it.
        holder.time_tv.setAlpha(1.0f);// 重置

        //是否为可预约时间段
        // The check order decides the look. Expired, full or past-start wins over stopped, and
        // stopped wins over checked.
        if (item.isExpire() || (!fromSpecial && ConvertUtils.getInt(available_counts) <= 0)
                || (fromSpecial && !judgeSpecialAvailable(item.getStart_time()))) {
            // A normal-mode slot with no remaining count gets the full look even if it is also
            // expired; expiry or a past special start gets the dashed look at 0.3 alpha instead.
            if (!fromSpecial && ConvertUtils.getInt(available_counts) <= 0) {
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg_other);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.time_tv.setAlpha(1.0f);
            } else {
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(Color.parseColor("#666666"));
                holder.time_tv.setAlpha(0.3f);
            }
        } else if (stopStatus) {
            // Stopped slots keep the plain look; only the type tag and the click show the stop.
            holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg_other);
            holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            if (item.isChecked()) {
                holder.root_view.setBackgroundResource(R.drawable.shape_appoint_item_check);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            } else {
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg_other);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        //设置预约时间段
        String timeStr = "";
        if (!TextUtils.isEmpty(item.getStart_time())) {
            // Appending "000" turns the seconds text into milliseconds, e.g. "3600" becomes
            // 3600000; non-numeric text makes Long.parseLong throw here, and with only an end time
            // the text starts with "-".
            String start_time = item.getStart_time() + "000";
            Date start_date = new Date(Long.parseLong(start_time));
            timeStr += timeFormat.format(start_date);
        }
        if (!TextUtils.isEmpty(item.getEnd_time())) {
            String end_time = item.getEnd_time() + "000";
            Date end_date = new Date(Long.parseLong(end_time));
            timeStr = timeStr + "-" + timeFormat.format(end_date);
        }
        holder.time_tv.setText(timeStr);

        //设置预约价格
        String price = item.getPrice();
        if (!TextUtils.isEmpty(price)) {
            float priceValue = KtxKt.toDiyFloat(price);
            // Float division by 10000, then widened: "125000" gives 12.5 shown as "¥" plus the
            // filtered "12.50", while any value under 1000 gives below 0.1 and shows the fixed
            // label instead.
            double priceYuan = priceValue / 10000;
            if (priceYuan < 0.1) {
                holder.tv_price.setText("义诊号");
            } else {
                String priceText = decimalFormat.format(priceYuan);
                priceText = KtxKt.filterZero(priceText);
                holder.tv_price.setText("¥" + priceText);
            }
        } else {
            // Cleared explicitly so a recycled holder does not keep an earlier slot's price.
            holder.tv_price.setText("");
        }

        //剩余号信息
        boolean isAppointmentAvailable = !item.isExpire() && (fromSpecial && judgeSpecialAvailable(item.getStart_time())
                || !fromSpecial && ConvertUtils.getInt(available_counts) > 0);
        // The status text shows in special mode and for any unbookable slot; INVISIBLE keeps its
        // layout space so rows stay aligned.
        holder.tvAppointmentStatusDesc.setVisibility(isAppointmentAvailable && !fromSpecial ? View.INVISIBLE : View.VISIBLE);
        //过期或已约满
        holder.tvAppointmentStatusDesc.setTextColor(UiUtils.getColor(isAppointmentAvailable ? R.color.color_666666 : R.color.color_C1C1C1));
        holder.tvAppointmentStatusDesc.setAlpha(isAppointmentAvailable ? 0.3f : 1f);
        holder.tv_price.setAlpha(isAppointmentAvailable ? 1f : 0.3f);
        //可预约时显示可预约数量
        holder.llRemainingAppointmentNum.setVisibility(isAppointmentAvailable && !fromSpecial ? View.VISIBLE : View.INVISIBLE);
        // Expired slots read "expired" while places remain and "full" when none remain; for a
        // bookable normal slot only the count is written, leaving the hidden status text as it
        // was.
        if (item.isExpire()) {
            if (ConvertUtils.getInt(available_counts) > 0) {
                holder.tvAppointmentStatusDesc.setText("已过期");
            } else {
                holder.tvAppointmentStatusDesc.setText("已约满");
            }
        } else if (fromSpecial) {
            if (judgeSpecialAvailable(item.getStart_time())) {
                holder.tvAppointmentStatusDesc.setText("特需门诊");
            } else {
                holder.tvAppointmentStatusDesc.setText("已过期");
            }
        } else if (!TextUtils.isEmpty(available_counts)) {
            if (ConvertUtils.getInt(available_counts) > 0) {
                holder.number.setText(available_counts);
            } else {
                holder.tvAppointmentStatusDesc.setText("已约满");
            }
        }

        //设置是否可接收面诊类型
        if (!TextUtils.isEmpty(item.getVideo())) {
            holder.type_ll.setVisibility(View.VISIBLE);
            // Cleared first so a recycled holder does not stack tags from earlier binds.
            holder.type_ll.removeAllViews();
            View videoView;
            if (item.getVideo().equals("1")) {//可接收图文视频
                if (!isAppointmentAvailable) {//不可预约
                    if (fromSpecial || ConvertUtils.getInt(available_counts) > 0) {
                        videoView = LayoutInflater.from(mContext).inflate(R.layout.item_video_type_new_expire, holder.type_ll, false);
                        addTypeTags(holder.type_ll, videoView);
                    } else {
                        videoView = LayoutInflater.from(mContext).inflate(R.layout.item_video_type_new_full, holder.type_ll, false);
                        addTypeTags(holder.type_ll, videoView);
                    }
                } else if (stopStatus) {
                    videoView = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_new_stop_service, holder.type_ll, false);
                    addTypeTags(holder.type_ll, videoView);
                } else {
                    videoView = LayoutInflater.from(mContext).inflate(R.layout.item_video_type_new, holder.type_ll, false);
                    addTypeTags(holder.type_ll, videoView);
                }
            } else {
                if (!isAppointmentAvailable) {//不可预约
                    if (fromSpecial || ConvertUtils.getInt(available_counts) > 0) {
                        videoView = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_new_expire, holder.type_ll, false);
                        addTypeTags(holder.type_ll, videoView);
                    } else {
                        videoView = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_new_full, holder.type_ll, false);
                        addTypeTags(holder.type_ll, videoView);
                    }
                } else if (stopStatus) {
                    videoView = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_new_stop_service, holder.type_ll, false);
                    addTypeTags(holder.type_ll, videoView);
                } else {
                    videoView = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_new, holder.type_ll, false);
                    addTypeTags(holder.type_ll, videoView);
                }
            }
        } else {
            holder.type_ll.setVisibility(View.GONE);
        }

        // Checks run in the same order as the display, and special mode skips the count and stop
        // checks; realPosition is captured at bind time, so it is the data index, not the adapter
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromSpecial) {
                    if (item.isExpire() || !judgeSpecialAvailable(item.getStart_time())) {
                        CustomToast.showToastCenter(mContext, "该时间段已过期，请选择其他时间段", Toast.LENGTH_SHORT);
                        return;
                    }
                } else if (item.isExpire()) {
                    CustomToast.showToastCenter(mContext, "该时间段已过期，请选择其他时间段", Toast.LENGTH_SHORT);
                    return;
                } else if (ConvertUtils.getInt(available_counts) <= 0) {
                    CustomToast.showToastCenter(mContext, "该时间段已约满，请选择其他时间段", Toast.LENGTH_SHORT);
                    return;
                } else if (stopStatus){
                    CustomToast.showToastCenter(mContext, "该时间段停诊，请选择其他时间段", Toast.LENGTH_SHORT);
                    return;
                }
                onItemOnclick.onItem(v, realPosition);
            }
        });
    }


    /**
     * Each bind adds exactly one tag view, after removeAllViews has emptied the container.
     */
    private void addTypeTags(LinearLayout type_ll, View videoView) {
        type_ll.addView(videoView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // Head, foot and navigation rows take every span; slot and empty rows defer to the lookup
        // that was installed before, or take 1 span when there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager is changed; its current lookup is captured before being replaced,
     * so the new lookup wraps it instead of discarding it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.type_ll)
        LinearLayout type_ll;
        @BindView(R.id.root_view)
        ConstraintLayout root_view;
        @BindView(R.id.tv_appoint_num_desc)
        TextView tvAppointmentStatusDesc;
        @BindView(R.id.ll_remaining_num)
        LinearLayout llRemainingAppointmentNum;
        @BindView(R.id.tv_price)
        TextView tv_price;

        /**
         * Binding is skipped for the four extra views, leaving their fields null, so the
         * required-id lookups run only against the inflated slot layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            if (itemView == emptyView) return;
            ButterKnife.bind(this, itemView);
        }
    }


    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * The same space on all four sides puts 2 × space between neighbouring items but only space at
     * the list edges.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            //设置左右上下间距
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * pos is the index into datas, not the adapter position, so callers can pass it straight to
     * getData().get.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int pos);
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        onItemOnclick = listener;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
