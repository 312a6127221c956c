/*
 * Feeds a RecyclerView with a list of followed doctors, optionally framed by a header view, a
 * navigation view and a footer view. getItemViewType maps each adapter position to one of four
 * types in the order header, navigation, doctor rows, footer. onCreateViewHolder reuses the
 * supplied extra views and inflates a layout only for doctor rows, and onBindViewHolder fills only
 * those rows. Each row shows the doctor's details, disease tags and three service panels whose buy
 * buttons open other screens through RouterUtil. Under a GridLayoutManager, the extra views span a
 * whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.PatientDocResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 关注医生列表适配器
 */
public class MyFocusDoctorAdapter extends RecyclerView.Adapter<MyFocusDoctorAdapter.ViewHolder> {
    /**
     * These view type ids come from getItemViewType; onCreateViewHolder, onBindViewHolder and the
     * span lookup all branch on them.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private OnItemOnclickListener onItemOnclick;
    /**
     * The adapter owns this list. setData copies the elements in, so later changes to the caller's
     * list do not reach it, while getData hands out this list itself.
     */
    private List<PatientDocResponse.Doctor> datas = new ArrayList<>();
    private Context mContext;
    private View headView;
    private View footView;
    private View navigationView;
    private boolean mIsLoadMore = true;
    private java.text.SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public MyFocusDoctorAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the whole list and redraws every row. Passing null makes addAll throw
     * NullPointerException.
     */
    public void setData(List<PatientDocResponse.Doctor> data) {
        this.datas.clear();
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();

        notifyDataSetChanged();
    }

    public List<PatientDocResponse.Doctor> getData() {
        return this.datas;
    }

    /**
     * Each extra view fills a single slot: calling again replaces the view rather than adding a
     * second one, so each count below is 0 or 1.
     */
    public void addHeadView(View view) {
        this.headView = view;
    }

    public void addFootView(View view) {
        this.footView = view;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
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

    /**
     * Example: header and navigation set, three doctors and footer set gives 3 + 1 + 1 + 1 = 6.
     */
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With that example, position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT.
        // With no header, the navigation check claims position 0 instead.
        if (position < getHeadViewCount()) {//头部View
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {//底部View
            return FOOT;
        }
        return NORMAL;
    }

    @NonNull
    @Override
    public MyFocusDoctorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEAD) {
            return new MyFocusDoctorAdapter.ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new MyFocusDoctorAdapter.ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new MyFocusDoctorAdapter.ViewHolder(navigationView);
        }
        // Doctor rows get a freshly inflated layout. The header, footer and navigation holders
        // wrap the stored views themselves.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_doctor_list_v1, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFocusDoctorAdapter.ViewHolder holder, int position) {
        // Extra views are filled by whoever supplied them, so binding leaves them untouched.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Turns the adapter position into an index in datas by subtracting the slots before the
        // first doctor. For example, position 2 becomes 0 when header and navigation are both set.
        // The click listener below captures this value.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        PatientDocResponse.Doctor item = datas.get(newPosition);

        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, item.getAvatar(), holder.doctor_avatar, R.mipmap.man_n1);
        }

        if (!TextUtils.isEmpty(item.getDoctor_name())) holder.name_tv.setText(item.getDoctor_name());

        String levelShow = UISetUtils.getLevelShow(item);
        holder.level_depart_name.setText(levelShow);

        // Cleared first because holders are recycled. The result is the hospital name, a space,
        // then the department, or just the department when the hospital is empty.
        holder.hospital_name.setText("");
        if (!TextUtils.isEmpty(item.getHospital_name())) holder.hospital_name.setText(item.getHospital_name() + " ");
        if (!TextUtils.isEmpty(item.getDepart_name())) holder.hospital_name.append(item.getDepart_name());

        String visit_num = "";
        if (!TextUtils.isEmpty(item.getVisit_num())) {
            visit_num = item.getVisit_num();
        }
        // An empty value or "0" counts as no last visit; INVISIBLE keeps the row's space.
        if (TextUtils.isEmpty(item.getLast_visit_at()) || "0".equals(item.getLast_visit_at())) {
            holder.tip_tv.setVisibility(View.INVISIBLE);
        } else {
            holder.tip_tv.setVisibility(View.VISIBLE);
            // The value is treated as seconds and turned into milliseconds by appending three
            // zeros, so "12" becomes 12000. A non-numeric value makes parseLong throw
            // NumberFormatException.
            Date da = new Date(Long.parseLong(item.getLast_visit_at() + "000"));
            String date = sf.format(da);
            // The visiting_time string receives the formatted date and the visit count, which is
            // empty when none was given.
            String show = String.format(mContext.getResources().getString(R.string.visiting_time), date, visit_num);
            holder.tip_tv.setText(show);
        }
        holder.tip_tv.setVisibility(View.GONE);

        // Removes the tags left by the previous doctor bound to this holder before new ones are
        // added.
        holder.wrap_check_ll.removeAllViews();
        if (item.getDiseases() != null) {
            holder.wrap_check_ll.setVisibility(View.VISIBLE);
            // length sums the characters of the diseases seen so far. The disease that brings the
            // total to 10 or more is replaced by a single "..." tag, and the loop stops. For
            // lengths 3, 3 and 4, the first two tags appear, then "...".
            int length = 0;
            for (int i = 0; i < item.getDiseases().size(); i++) {
                length += item.getDiseases().get(i).length();

                if (length >= 10) {
                    addTags(holder.wrap_check_ll, "...");
                    break;
                } else {
                    addTags(holder.wrap_check_ll, item.getDiseases().get(i));
                }
            }
        } else {
            holder.wrap_check_ll.setVisibility(View.GONE);
        }
        holder.wrap_check_ll.setVisibility(View.GONE);

        // Passes the data index, not the adapter position, with typeId 0. setOnItemClick must have
        // been called first, because the listener is invoked without a null check.
        holder.rl_doctor_top.setOnClickListener(view -> onItemOnclick.onItem(view, newPosition, 0));

        //去店内出诊购买
        holder.tv_in_store_visit_buy.setOnClickListener(view -> RouterUtil.toOrderOfflineActivity(ActivityUtils.getTopActivity(), item.gst_doctor_id, item.getBl_doctor_id(), item.getG_doctor_id()));

        //去在线问诊购买
        holder.tv_online_visit_buy.setOnClickListener(view -> RouterUtil.toOnlineServiceActivity(ActivityUtils.getTopActivity(), item.getBl_doctor_id(), 0));

        //去面对面预约购买
        holder.tv_face_visit_buy.setOnClickListener(view -> {
            UISetUtils.getLevelShow(item);
            // The subtitle falls back to a fixed title when the level name is empty and joins it
            // to the department with " | ". For example, level "L" and department "D" give "L |
            // D".
            RouterUtil.toOnlineAppointAct(ActivityUtils.getTopActivity(),
                    item.getBl_doctor_id(),
                    item.getDoctor_name(),
                    (TextUtils.isEmpty(item.getLevel_name()) ? "中医师" : item.getLevel_name()) + " | " + item.getDepart_name(),
                    item.getDepart_name(),
                    item.getAvatar(),
                    item.honor
            );
        });
        //赋值 - 店内出诊
        holder.tv_in_store_visit_money.setText("¥" + KtxKt.filterZero("" + item.shop_schedu_price));
        // Stays true only if none of the three service flags equals 1; in that case the divider is
        // hidden below.
        boolean isHidden = true;
        // Only the value 1 shows a panel; any other value hides it. The price and time texts are
        // set either way.
        if (item.shop_schedu_enabled == 1) {
            holder.rl_in_store_visit.setVisibility(View.VISIBLE);
            isHidden = false;
        } else {
            holder.rl_in_store_visit.setVisibility(View.GONE);
        }
        // A null next_schedu_at leaves only the label.
        holder.tv_in_store_visit_time.setText("最近出诊：" + (item.next_schedu_at == null ? "" : item.next_schedu_at));
        //赋值 - 在线问诊
        if (item.online_enabled == 1) {
            holder.rl_online_visit.setVisibility(View.VISIBLE);
            isHidden = false;
        } else {
            holder.rl_online_visit.setVisibility(View.GONE);
        }
        // As with the other two prices, the value is turned into a string, passed through
        // filterZero and prefixed with "¥". Only the online price also gets "起" after it.
        holder.tv_online_visit_money.setText("¥" + KtxKt.filterZero("" + item.online_price)+"起");
        //赋值 - 面对面预约
        if (item.reservation_enabled == 1) {
            holder.rl_face_visit.setVisibility(View.VISIBLE);
            isHidden = false;
        } else {
            holder.rl_face_visit.setVisibility(View.GONE);
        }
        holder.tv_face_visit_money.setText("¥" + KtxKt.filterZero("" + item.reservation_price));
        //设置分隔线
        if (isHidden) {
            holder.v_line.setVisibility(View.GONE);
        } else {
            holder.v_line.setVisibility(View.VISIBLE);
        }
    }

    private void addTags(LinearLayout wrap_check_ll, String string) {
        if (TextUtils.isEmpty(string)) return;

        TextView text = new TextView(mContext);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextSize(12);
        text.setSingleLine();
        if (!"...".equals(string)) {
            text.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        }

        text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        text.setPadding((int) CommonUtils.dip2px(mContext, 8f), (int) CommonUtils.dip2px(mContext,
                4f), (int) CommonUtils.dip2px(mContext, 8f), (int) CommonUtils.dip2px(mContext,
                4f));
        text.setText(string);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every tag after the first gets a 5dp left margin, which spaces tags apart without adding
        // space at the start.
        if (wrap_check_ll.getChildCount() > 0) {
            params.leftMargin = (int) CommonUtils.dip2px(mContext, 5f);
        }
        text.setLayoutParams(params);
        text.setOnClickListener(v -> {

        });

        wrap_check_ll.addView(text);
    }

    /**
     * Hooks span sizing into a grid. Header, footer and navigation take the full span count, while
     * doctor rows keep the size the earlier lookup gave, or 1 when there was none.
     */
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Acts only when the RecyclerView already has a GridLayoutManager at attach time. It wraps the
     * lookup installed before, so the callback can delegate to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, spanSizeLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public interface OnItemOnclickListener {
        public void onItem(View view, int position, int typeId);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 医生头像
         */
        @BindView(R.id.doctor_avatar)
        ImageView doctor_avatar;
        /**
         * 医生名字
         */
        @BindView(R.id.name_tv)
        TextView name_tv;
        /**
         * 职称
         */
        @BindView(R.id.level_depart_name)
        TextView level_depart_name;
        /**
         * 就职医院
         */
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        /**
         * 常见疾病
         */
        @BindView(R.id.wrap_check_ll)
        LinearLayout wrap_check_ll;
        /**
         * 就诊时间与人次
         */
        @BindView(R.id.tip_tv)
        TextView tip_tv;
        /**
         * 上半部分
         */
        @BindView(R.id.rl_doctor_top)
        RelativeLayout rl_doctor_top;
        /**
         * 店内出诊购买按钮
         */
        @BindView(R.id.tv_in_store_visit_buy)
        TextView tv_in_store_visit_buy;
        /**
         * 在线问诊购买按钮
         */
        @BindView(R.id.tv_online_visit_buy)
        TextView tv_online_visit_buy;
        /**
         * 面对面预约购买按钮
         */
        @BindView(R.id.tv_face_visit_buy)
        TextView tv_face_visit_buy;
        /**
         * 店内出诊价格
         */
        @BindView(R.id.tv_in_store_visit_money)
        TextView tv_in_store_visit_money;
        /**
         * 店内出诊布局
         */
        @BindView(R.id.rl_in_store_visit)
        RelativeLayout rl_in_store_visit;
        /**
         * 在线问诊布局
         */
        @BindView(R.id.rl_online_visit)
        ConstraintLayout rl_online_visit;
        /**
         * 面对面预约布局
         */
        @BindView(R.id.rl_face_visit)
        RelativeLayout rl_face_visit;
        /**
         * 店内出诊时间
         */
        @BindView(R.id.tv_in_store_visit_time)
        TextView tv_in_store_visit_time;
        /**
         * 在线问诊价格
         */
        @BindView(R.id.tv_online_visit_money)
        TextView tv_online_visit_money;
        /**
         * 面对面预约价格
         */
        @BindView(R.id.tv_face_visit_money)
        TextView tv_face_visit_money;
        /**
         * 分隔线
         */
        @BindView(R.id.v_line)
        View v_line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Header, footer and navigation views do not hold the row ids, and the required
            // lookups would throw on them, so binding is skipped for them.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Gives every child the same space on all four sides, except the footer view, which gets no
     * offset.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context mContext, int mSpace) {
            this.mSpace = mSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (view == footView) return;
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * oldLookup is the lookup that was installed before the adapter replaced it.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

}
