/*
 * Shows a bottom popup listing one doctor's bookable time slots for a single day, grouped into
 * morning, afternoon and evening sections, and opens the order confirmation screen for the slot
 * the user taps. showPop stores the doctor, date and labels, builds the views, sends the schedule
 * request through UserPresenter and shows the popup over a dimmed window. The presenter answers
 * through dataLoadSuccess, which sorts slots by start time into three lists and fills three
 * section adapters. Tapping a slot clears the checks in every section, records that slot and
 * clicks the confirm button in code. Three radio tabs and a scroll listener keep the visible
 * section and the checked tab in step.
 */
package com.alnoto.patient.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ScheduleTimeRequest;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse.ScheduleTime;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.OfflineVisitingOrderConfirmAct;
import com.alnoto.patient.ui.adapter.AppointCommonAdapter;
import com.alnoto.patient.ui.adapter.AppointCommonAdapter.OnItemOnclickListener;
import com.alnoto.patient.ui.adapter.AppointDialogAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements OnCheckedChangeListener so the tab radio buttons can scroll the section list, and
 * MvpView so UserPresenter can deliver the schedule response back to this object.
 */
public class BottomAppointDialog implements OnCheckedChangeListener, MvpView {
    private final Context mContext;
    private RadioButton btn_afternoon, btn_morning, btn_night;
    private RadioGroup layout_top_menu;
    private TextView confirm_btn;
    private TextView date_tv;
    private PopupWindow mPopupWindow;
    private RecyclerView appoint_root_rv;
    private RecyclerView.SmoothScroller smoothScroller;
    private LinearLayoutManager layoutManager;
    /**
     * True while the outer list is being dragged or is settling, and reset when it comes to rest;
     * onCheckedChanged ignores tab presses while it is set, except for the first press.
     */
    private boolean mIsScrolled;
    /**
     * Lets the first tab press start a scroll even if mIsScrolled is still set; onCheckedChanged
     * clears it on that press.
     */
    private boolean mIsFirst = true;
    private boolean mIsChecked;

    /**
     * The context must be an Activity: setWindowAlpa casts it to reach the window, and
     * dataLoadSuccess checks whether it is finishing before touching any views.
     */
    public BottomAppointDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Call this before showPop: the flag is handed to the three section adapters when they are
     * built there, and is read again when confirm is clicked to add FROM_SPECIAL and
     * SPECIAL_PRICE.
     */
    public void setFrom_special(boolean from_special) {
        this.from_special = from_special;
    }

    /**
     * Read only at confirm time, and only when from_special is true; it then travels to the
     * confirmation screen as the SPECIAL_PRICE extra.
     */
    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    private boolean from_special;//特需

    private String special_price;

    /**
     * Wraps the inflated content in a full-width popup whose height follows the content; root_rl
     * inside the content is already fixed at three quarters of the screen by showPop.
     */
    private void initPop(View view) {
        mPopupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable plus outside-touchable lets the popup take key events and be dismissed by a
        // touch outside it; every dismissal path then runs the listener below, which fades the
        // window back.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> setWindowAlpa(false));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The popup is shown only if it is not already showing, but the dimming animation runs on
     * every call.
     */
    private void show(View view) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * Fades the host window's alpha over 400 ms, from 1.0 to 0.5 when showing and from 0.5 back to
     * 1.0 when hiding. The same LayoutParams object is changed and written back on each animation
     * frame.
     */
    private void setWindowAlpa(boolean isShow) {
        if (Build.VERSION.SDK_INT < 11) {//API 11 以下不设置透明，也不影响其他功能
            return;
        }
        // Throws ClassCastException if mContext is not an Activity.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator;
        if (isShow) {
            animator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        animator.setDuration(400L);
        animator.addUpdateListener(animation -> {
            lp.alpha = (float) animation.getAnimatedValue();//0.0透明度全透明。1.0透明度不透明
            window.setAttributes(lp);
        });
        animator.start();
        // The flags are cleared straight after the fade-in animation starts; the alpha keeps
        // rising to 1.0 on later frames.
        if (!isShow) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private AppointDialogAdapter mAppointDialogAdapter;

    /**
     * Sets up the outer list that holds the three section views, wires slot taps, and sends the
     * schedule request. It reads mDate and mMisDoctorId, so showPop must set both before calling
     * it.
     */
    private void initApppointRecycleView() {
        // SNAP_TO_START makes a tab-driven smooth scroll stop with the target section's top at the
        // list's top, not just anywhere it becomes visible.
        smoothScroller = new LinearSmoothScroller(mContext) {

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        layoutManager = new LinearLayoutManager(mContext);
        appoint_root_rv.setLayoutManager(layoutManager);
        // The listener drives tab selection from the scroll position; see scrollListener and
        // setTabButton.
        appoint_root_rv.setOnScrollListener(scrollListener);

        mAppointDialogAdapter = new AppointDialogAdapter(mContext);
        // Each section gets its own adapter built with the current from_special value, so later
        // calls to setFrom_special do not reach these adapters.
        mMoningAdaper = new AppointCommonAdapter(mContext, from_special);
        mAfterNoonAdapter = new AppointCommonAdapter(mContext, from_special);
        mNightAdapter = new AppointCommonAdapter(mContext, from_special);
        // A morning tap clears the checks in the afternoon and evening adapters, then marks only
        // the tapped morning slot and stores it as mScheduleTimeChecked. The other two listeners
        // do the same with the roles rotated, so at most one slot is checked across all sections.
        mMoningAdaper.setOnItemClick(new OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                saveRecycleViewStatus();
                if (mAfterNoonAdapter != null && mAfterNoonAdapter.getData() != null) {
                    for (ScheduleTime scheduleTime : mAfterNoonAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mAfterNoonAdapter.notifyDataSetChanged();
                }

                if (mNightAdapter != null && mNightAdapter.getData() != null) {
                    for (ScheduleTime scheduleTime : mNightAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mNightAdapter.notifyDataSetChanged();
                }

                // An out-of-range position leaves mScheduleTimeChecked at its previous value,
                // which may be null; the confirm handler then shows the error toast.
                if (mMoningAdaper != null && mMoningAdaper.getData() != null && position < mMoningAdaper.getData().size()) {
                    for (ScheduleTime scheduleTime : mMoningAdaper.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mScheduleTimeChecked = mMoningAdaper.getData().get(position);
                    mMoningAdaper.getData().get(position).setChecked(true);
                    mMoningAdaper.notifyDataSetChanged();
                }
                // Selecting a slot immediately runs the confirm handler, so one tap either opens
                // the confirmation screen or sends a logged-out user to login.
                confirm_btn.performClick();
            }
        });
        mAfterNoonAdapter.setOnItemClick(new OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                saveRecycleViewStatus();
                if (mMoningAdaper != null && mMoningAdaper.getData() != null) {
                    for (ScheduleTime scheduleTime : mMoningAdaper.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mMoningAdaper.notifyDataSetChanged();
                }

                if (mNightAdapter != null && mNightAdapter.getData() != null) {
                    for (ScheduleTime scheduleTime : mNightAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mNightAdapter.notifyDataSetChanged();
                }
                if (mAfterNoonAdapter != null && mAfterNoonAdapter.getData() != null && position < mAfterNoonAdapter.getData().size()) {
                    for (ScheduleTime scheduleTime : mAfterNoonAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mScheduleTimeChecked = mAfterNoonAdapter.getData().get(position);
                    mAfterNoonAdapter.getData().get(position).setChecked(true);
                    mAfterNoonAdapter.notifyDataSetChanged();
                }
                confirm_btn.performClick();

            }
        });
        mNightAdapter.setOnItemClick(new OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                saveRecycleViewStatus();
                if (mMoningAdaper != null && mMoningAdaper.getData() != null) {
                    for (ScheduleTime scheduleTime : mMoningAdaper.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mMoningAdaper.notifyDataSetChanged();
                }

                if (mAfterNoonAdapter != null && mAfterNoonAdapter.getData() != null) {
                    for (ScheduleTime scheduleTime : mAfterNoonAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mAfterNoonAdapter.notifyDataSetChanged();
                }
                if (mNightAdapter != null && mNightAdapter.getData() != null && position < mNightAdapter.getData().size()) {
                    for (ScheduleTime scheduleTime : mNightAdapter.getData()) {
                        scheduleTime.setChecked(false);
                    }
                    mScheduleTimeChecked = mNightAdapter.getData().get(position);
                    mNightAdapter.getData().get(position).setChecked(true);
                    mNightAdapter.notifyDataSetChanged();
                }
                confirm_btn.performClick();
            }
        });
        // The morning, afternoon and evening sections take outer positions 0, 1 and 2;
        // onCheckedChanged and setTabButton use these numbers directly.
        mAppointDialogAdapter.addHeadView(initCommonView(mMoningAdaper, "上午"));
        mAppointDialogAdapter.addNavigationView(initCommonView(mAfterNoonAdapter, "下午"));
        mAppointDialogAdapter.addEmptyView(initCommonView(mNightAdapter, "晚上"));

        appoint_root_rv.setAdapter(mAppointDialogAdapter);

        // Only the year, month and day of the visit date are kept; the next calendar is set to
        // local midnight of that day. MILLISECOND is not reset, but dividing by 1000 drops it.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(CommonUtils.getVisitingTime(mDate));
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        Calendar instance2 = Calendar.getInstance();
        instance2.set(Calendar.YEAR, year);
        instance2.set(Calendar.MONTH, month);
        instance2.set(Calendar.DAY_OF_MONTH, day);
        instance2.set(Calendar.HOUR_OF_DAY, 0);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.SECOND, 0);
        long cur = instance2.getTimeInMillis();
        // Asks for every slot on the visit day in one page of up to 10000 rows, with start and end
        // given as epoch seconds and the other filters passed as fixed string values.
        ScheduleTimeRequest request = new ScheduleTimeRequest();
        request.setDisable_state("1");
        request.setSchedule_start_time(cur / 1000 + "");
        // The end is 23:59:59 of the same day: with midnight at S seconds plus m ms (m under
        // 1000), (S*1000 + m + 86,400,000 - 1000) / 1000 gives S + 86399.
        request.setSchedule_end_time(((cur + 24 * 60 * 60 * 1000) - 1000) / 1000 + "");
        request.setVideo("2");
        request.setPage_no("1");
        request.setPage_size("10000");
        request.setMis_doctor_id(mMisDoctorId);
        // The reply arrives later through dataLoadSuccess or dataLoadFailure; the sections stay
        // empty until then.
        mPresenter.getScheduleTime(request);
    }

    private AppointCommonAdapter mMoningAdaper;
    private AppointCommonAdapter mAfterNoonAdapter;
    private AppointCommonAdapter mNightAdapter;

    /**
     * Inflates one section (a title plus an inner slot grid) for the outer adapter. The inner list
     * has nested scrolling off, so vertical drags are handled by the outer list and the scroll
     * listener sees them.
     */
    private View initCommonView(AppointCommonAdapter mAdapter, String type) {
        // Passing the outer RecyclerView as parent, without attaching, gives the item layout
        // params that fit that RecyclerView.
        View view_item = LayoutInflater.from(mContext).inflate(R.layout.layout_appoint_item_view, appoint_root_rv, false);
        RecyclerView appoint_rv = view_item.findViewById(R.id.appoint_rv);
        TextView day_tv = view_item.findViewById(R.id.day_tv);
        day_tv.setText(type);
        appoint_rv.setLayoutManager(new GridViewLayoutManager(mContext, 1));
        appoint_rv.setNestedScrollingEnabled(false);
        appoint_rv.setHasFixedSize(true);
        // Adds the adapter's own spacing decoration, 4 dp between slots, converted to pixels for
        // this screen.
        appoint_rv.addItemDecoration(mAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 4.0f)));
        appoint_rv.setAdapter(mAdapter);
        appoint_rv.setFocusableInTouchMode(false);
        appoint_rv.requestFocus();
        return view_item;
    }

    /**
     * 医生编码
     */
    private String mMisDoctorId = "";

    /**
     * Entry point. It stores the arguments, builds and wires the views, sends the schedule
     * request, shows the popup, and returns this so calls can be chained. Content appears only
     * after the presenter replies.
     */
    public BottomAppointDialog showPop(String offlineId, String misDoctorId, String date, String name_level, String department) {
        mOfflineId = offlineId;
        mNameLevel=name_level;
        mMisDoctorId = misDoctorId;
        mDate = date;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_appoint, null, false);
        RelativeLayout root_rl = view.findViewById(R.id.root_rl);


        TextView tv_hospital_address = view.findViewById(R.id.tv_hospital_address);
        SpanUtils.with(tv_hospital_address)
                .append("出诊地点：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(GlobalValue.INSTANCE.getHOSPITAL_NAME()).setBold()
                .create();
        // Integer division comes first: a 1921 px screen gives 1921 / 4 = 480, then 480 * 3 = 1440
        // px for the content area.
        int screenHeight = CommonUtils.getScreenHeight(mContext);
        int popHeight = (screenHeight / 4) * 3;
        ViewGroup.LayoutParams layoutParams = root_rl.getLayoutParams();
        layoutParams.height = popHeight;
        RelativeLayout root_view = view.findViewById(R.id.root_view);
        // root_view is the popup's outer area, so a tap on it closes the popup just like the
        // cancel icon.
        root_view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View cancle_iv = view.findViewById(R.id.cancle_iv);
        cancle_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        date_tv = view.findViewById(R.id.date_tv);
        appoint_root_rv = view.findViewById(R.id.appoint_root_rv);
        //上午
        btn_morning = view.findViewById(R.id.btn_morning);
        //下午
        btn_afternoon = view.findViewById(R.id.btn_afternoon);
        //晚上
        btn_night = view.findViewById(R.id.btn_night);
        confirm_btn = view.findViewById(R.id.confirm_btn);
        layout_top_menu = view.findViewById(R.id.layout_top_menu);
        //隐藏
        btn_morning.setVisibility(View.GONE);
        btn_afternoon.setVisibility(View.GONE);
        btn_night.setVisibility(View.GONE);
        // Opens the order confirmation screen with the chosen slot, the doctor, the offline id and
        // the formatted date. A logged-out user is sent to login instead, and nothing happens
        // without a chosen slot except the toast.
        confirm_btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mScheduleTimeChecked != null) {
                    if (BaseInfo.getInstance().isLogin()) {
                        Intent intent = new Intent(mContext, OfflineVisitingOrderConfirmAct.class);
                        if (from_special) {//特需
                            intent.putExtra("FROM_SPECIAL", true);
                            intent.putExtra("SPECIAL_PRICE", special_price);
                        }
                        intent.putExtra("C_NAME_LEVEL",mNameLevel);
                        intent.putExtra("SCHEME_DATE", mTime);
                        // A non-empty department name is written into the chosen slot object
                        // before it is sent as the SCHEME_TIME extra, so the same object held by
                        // its adapter also changes.
                        if(!TextUtils.isEmpty(department)){
                            mScheduleTimeChecked.setDepartment_name(department);
                        }
                        intent.putExtra("SCHEME_TIME", mScheduleTimeChecked);
                        intent.putExtra("OFFLINE_ID", mOfflineId);
                        // Uses the misDoctorId argument of this showPop call, which is the same
                        // value stored in mMisDoctorId.
                        intent.putExtra("MISS_DOCTOR_ID", misDoctorId);
                        ActivityUtils.startActivity(intent);
                        dismiss();
                    } else {
                        // The popup stays open and the chosen slot stays checked, so the user can
                        // confirm again after logging in.
                        RouterUtil.toLoginActivity();
                    }
                } else {
                    CustomToast.showToastCenter(mContext, "您选择的时间段异常", Toast.LENGTH_SHORT);
                }
            }
        });
        // Order matters: the views found above must exist before the lists are wired, and the
        // popup must be created before show can display it.
        initApppointRecycleView();
        initPop(view);
        show(view);
        String visitDate = "";
        // With an empty date both the visible date text and mTime stay empty; mTime is only read
        // when confirm is clicked.
        if (!TextUtils.isEmpty(mDate)) {
            String turns = CommonUtils.getWeekTurns(mDate);
            visitDate = turns + CommonUtils.dateToWeek(mDate) + " " + CommonUtils.getVisitingDateY(mDate);
            mTime = mDate + " (" + turns + CommonUtils.dateToWeek(mDate) + ")";
        }
        SpanUtils.with(date_tv)
                .append("就诊时间：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(visitDate)
                .setBold()
                .create();
        return this;
    }

    /**
     * Only a button becoming checked counts. Its section position (morning 0, afternoon 1, evening
     * 2) becomes the smooth-scroll target, so tapping a tab brings that section to the top.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.btn_afternoon) {
                // A press made while the user is scrolling is ignored, apart from the very first
                // press.
                if (!mIsScrolled || mIsFirst) {
                    mIsFirst = false;
                    mIsChecked = true;
                    int scrollState = appoint_root_rv.getScrollState();
                    // The scroll starts only when the list is idle; a press during any other
                    // scroll state changes the tab but does not move the list.
                    switch (scrollState) {
                        case RecyclerView.SCROLL_STATE_IDLE: {
                            smoothScroller.setTargetPosition(1);
                            appoint_root_rv.getLayoutManager().startSmoothScroll(smoothScroller);
                            break;
                        }
                        default:
                            break;
                    }
                }
            } else if (id == R.id.btn_morning) {
                if (!mIsScrolled || mIsFirst) {
                    //上午
                    mIsFirst = false;
                    mIsChecked = true;
                    int scrollState = appoint_root_rv.getScrollState();
                    switch (scrollState) {
                        case RecyclerView.SCROLL_STATE_IDLE: {
                            smoothScroller.setTargetPosition(0);
                            appoint_root_rv.getLayoutManager().startSmoothScroll(smoothScroller);
                            break;
                        }
                        default:
                            break;
                    }
                }
            } else if (id == R.id.btn_night) {
                if (!mIsScrolled || mIsFirst) {
                    mIsFirst = false;
                    mIsChecked = true;
                    int scrollState = appoint_root_rv.getScrollState();
                    switch (scrollState) {
                        case RecyclerView.SCROLL_STATE_IDLE: {
                            //晚上
                            smoothScroller.setTargetPosition(2);
                            appoint_root_rv.getLayoutManager().startSmoothScroll(smoothScroller);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }

    }

    /**
     * Keeps the tabs following the list: while dragging, each scroll step can change the checked
     * tab, and when the list comes to rest the flags are reset and the tab is synced once more.
     */
    OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            switch (recyclerView.getScrollState()) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    mIsScrolled = true;
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    mIsScrolled = true;
                    break;
            }
            // While settling, after a fling or during a tab-driven smooth scroll, the tab is left
            // alone; the idle callback syncs it when the motion ends.
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                return;
            }
            setTabButton(recyclerView);

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    mIsScrolled = false;
                    mIsChecked = false;
                    setTabButton(recyclerView);
                    break;
            }

        }
    };

    /**
     * Chooses the section that fills most of the top of the list and checks its tab without firing
     * a scroll. It reads the view at the last visible position, so it needs at least one visible
     * item.
     */
    private void setTabButton(@androidx.annotation.NonNull RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        View view = layoutManager.findViewByPosition(lastVisibleItemPosition);
        int top = view.getTop();
        int height = recyclerView.getHeight();
        // The subtraction and addition of firstVisibleItemPosition cancel out, so this stores
        // lastCompletelyVisibleItemPosition + 1.
        lastLoadDataItemPosition = lastCompletelyVisibleItemPosition - firstVisibleItemPosition + firstVisibleItemPosition + 1;
        // Example with a 900 px list: if morning is first and the afternoon section's top is at
        // 250 px (below 300), afternoon is chosen; at 400 px morning stays, unless afternoon is
        // the first fully visible item.
        if (firstVisibleItemPosition == 0) {
            if (lastVisibleItemPosition == 1 && top < (height / 3)) {
                setRadioChecked(btn_afternoon);
            } else {
                if (firstCompletelyVisibleItemPosition == 1) {
                    setRadioChecked(btn_afternoon);
                } else {
                    setRadioChecked(btn_morning);
                }
            }
        } else if (firstVisibleItemPosition == 1) {
            // Once afternoon is at the top, evening takes over when its top is above half the list
            // height, 450 px in a 900 px list.
            if (lastVisibleItemPosition == 2 && top < (height / 2)) {
                setRadioChecked(btn_night);
            } else {
                setRadioChecked(btn_afternoon);
            }
        } else if (firstVisibleItemPosition == 2) {
            setRadioChecked(btn_night);
        }
    }

    /**
     * The listener is removed while the button is checked, so the change made in code does not
     * call onCheckedChanged and start a smooth scroll against the user's own scrolling. It is then
     * set back, even on a button that had none before.
     */
    private void setRadioChecked(RadioButton mRb) {
        if (!mRb.isChecked()) {
            mRb.setOnCheckedChangeListener(null);
            mRb.setChecked(true);
            mRb.setOnCheckedChangeListener(BottomAppointDialog.this);
        }
    }

    private int findMax(int[] last) {
        int max = last[0];
        for (int i : last) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }

    private int lastLoadDataItemPosition;
    private String mNameLevel;
    private String mOfflineId;
    private String mDate;
    private String mTime;
    private final UserPresenter mPresenter = new UserPresenter(this);
    private final List<ScheduleTime> mScheduleMorning = new ArrayList<>();//上午
    private final List<ScheduleTime> mScheduleAfternoon = new ArrayList<>();//下午
    private final List<ScheduleTime> mScheduleNight = new ArrayList<>();//晚上
    private ScheduleTime mScheduleTimeChecked;

    @Override
    public void loadingBegin() {
    }

    @Override
    public void loadingCompleted() {
    }

    /**
     * A reply that comes back after the host Activity has started finishing is dropped, so no
     * views of a closing screen are touched. Responses of other types are ignored.
     */
    @Override
    public void dataLoadSuccess(Object bean, int code) {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (bean instanceof ScheduleTimeResponse) {
            filterTimeSpace(((ScheduleTimeResponse) bean).getSchedule_list());
        }
    }

    /**
     * Empty or null messages are not shown.
     */
    @Override
    public void dataLoadFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Sorts the returned slots into morning, afternoon and evening lists by start time in epoch
     * seconds, marks slots that have already started as expired, and shows or collapses each
     * section. The three lists are cleared first, so a repeated reply replaces the old content.
     */
    private void filterTimeSpace(List<ScheduleTime> data) {
        mScheduleMorning.clear();
        mScheduleAfternoon.clear();
        mScheduleNight.clear();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(CommonUtils.getVisitingTime(mDate));
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        //当前时间
        long currentTime = System.currentTimeMillis() / 1000;

        // The boundary calendars keep the current millisecond, but dividing by 1000 drops it, so
        // every boundary falls on a whole second.
        Calendar instance2 = Calendar.getInstance();
        instance2.set(Calendar.YEAR, year);
        instance2.set(Calendar.MONTH, month);
        instance2.set(Calendar.DAY_OF_MONTH, day);
        instance2.set(Calendar.HOUR_OF_DAY, 0);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.SECOND, 0);
        //当天凌晨
        long dayStart = instance2.getTimeInMillis() / 1000;
        Calendar instance3 = Calendar.getInstance();
        instance3.set(Calendar.YEAR, year);
        instance3.set(Calendar.MONTH, month);
        instance3.set(Calendar.DAY_OF_MONTH, day);
        instance3.set(Calendar.HOUR_OF_DAY, 12);
        instance3.set(Calendar.MINUTE, 0);
        instance3.set(Calendar.SECOND, 0);
        //中午十二点
        long noon = instance3.getTimeInMillis() / 1000;

        Calendar instance4 = Calendar.getInstance();
        instance4.set(Calendar.YEAR, year);
        instance4.set(Calendar.MONTH, month);
        instance4.set(Calendar.DAY_OF_MONTH, day);
        instance4.set(Calendar.HOUR_OF_DAY, 18);
        instance4.set(Calendar.MINUTE, 0);
        instance4.set(Calendar.SECOND, 0);
        //晚上六点
        long evening = instance4.getTimeInMillis() / 1000;

        Calendar instance5 = Calendar.getInstance();
        instance5.set(Calendar.YEAR, year);
        instance5.set(Calendar.MONTH, month);
        instance5.set(Calendar.DAY_OF_MONTH, day);
        // With a lenient Calendar, HOUR_OF_DAY 24 rolls over to 00:00 of the next day, so dayEnd
        // is the exclusive end of the visit day.
        instance5.set(Calendar.HOUR_OF_DAY, 24);
        instance5.set(Calendar.MINUTE, 0);
        instance5.set(Calendar.SECOND, 0);
        //第二天凌晨
        long dayEnd = instance5.getTimeInMillis() / 1000;
        // data must not be null, or the loop throws NullPointerException.
        for (ScheduleTime item : data) {
            //根据返回的时间戳,秒单位来筛选出上下午晚上的时间
            String start_time = item.getStart_time();
            // A start time that is null or not a whole number makes parseLong throw
            // NumberFormatException, which ends the sorting partway through.
            long start_time1 = Long.parseLong(start_time);
            // Ranges are morning (dayStart, noon), afternoon [noon, evening) and evening [evening,
            // dayEnd). A slot starting at 14:30 goes to afternoon, and one starting exactly at
            // midnight, or outside the day, lands in no list.
            if ((start_time1) > dayStart && (start_time1 < noon)) {
                // Expired means the start is earlier than now: a 09:00 slot seen at 10:15 on the
                // same day is marked expired but still listed.
                item.setExpire(start_time1 < currentTime);
                mScheduleMorning.add(item);
            } else if ((start_time1) >= noon && (start_time1 < evening)) {
                item.setExpire(start_time1 < currentTime);
                mScheduleAfternoon.add(item);

            } else if ((start_time1) >= evening && (start_time1 < dayEnd)) {
                item.setExpire(start_time1 < currentTime);
                mScheduleNight.add(item);
            }
        }
        // An empty section is hidden and its height set to 0, not removed, so the three sections
        // keep positions 0, 1 and 2 for the tab scrolling and setTabButton.
        if (mScheduleMorning != null && mScheduleMorning.size() > 0) {
            btn_morning.setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getHeadView().setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getHeadView().getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            mMoningAdaper.setData(mScheduleMorning);
        } else {
            mAppointDialogAdapter.getHeadView().setVisibility(View.GONE);
            mAppointDialogAdapter.getHeadView().getLayoutParams().height = 0;
        }
        if (mScheduleAfternoon != null && mScheduleAfternoon.size() > 0) {
            btn_afternoon.setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getNavigationView().setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getNavigationView().getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            mAfterNoonAdapter.setData(mScheduleAfternoon);
        } else {
            mAppointDialogAdapter.getNavigationView().setVisibility(View.GONE);
            mAppointDialogAdapter.getNavigationView().getLayoutParams().height = 0;
        }
        if (mScheduleNight != null && mScheduleNight.size() > 0) {
            btn_night.setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getEmptyView().setVisibility(View.VISIBLE);
            mAppointDialogAdapter.getEmptyView().getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            mNightAdapter.setData(mScheduleNight);
        } else {
            mAppointDialogAdapter.getEmptyView().setVisibility(View.GONE);
            mAppointDialogAdapter.getEmptyView().getLayoutParams().height = 0;
        }
        initSelectorBtn();
    }

    /**
     * Counts how many sections have slots and sets up the tabs to match. With two sections, the
     * earlier one gets the left background and starts checked, and both get this object as
     * listener.
     */
    private void initSelectorBtn() {
        //有号源的时间段数量
        int timeSoonNumber = 0;
        boolean isAm = false;//上午
        if (mScheduleMorning != null && mScheduleMorning.size() > 0) {
            isAm = true;
            timeSoonNumber++;
        }

        boolean isPm = false;//下午
        if (mScheduleAfternoon != null && mScheduleAfternoon.size() > 0) {
            isPm = true;
            timeSoonNumber++;
        }

        boolean isNt = false;//晚上
        if (mScheduleNight != null && mScheduleNight.size() > 0) {
            isNt = true;
            timeSoonNumber++;
        }


        switch (timeSoonNumber) {
            case 0:
                layout_top_menu.setVisibility(View.GONE);
                break;
            case 1:
                layout_top_menu.setVisibility(View.GONE);
                break;
            case 2:
                layout_top_menu.setVisibility(View.VISIBLE);
                if (isAm && isPm) {
                    btn_morning.setBackgroundResource(R.drawable.selector_left_bg);
                    btn_afternoon.setBackgroundResource(R.drawable.selector_night_bg);
                    // The button is checked before the listener is attached, so this first check
                    // does not start a scroll.
                    btn_morning.setChecked(true);
                    btn_morning.setOnCheckedChangeListener(this);
                    btn_afternoon.setOnCheckedChangeListener(this);
                } else if (isAm && isNt) {
                    btn_morning.setBackgroundResource(R.drawable.selector_left_bg);
                    btn_night.setBackgroundResource(R.drawable.selector_night_bg);
                    btn_morning.setChecked(true);
                    btn_morning.setOnCheckedChangeListener(this);
                    btn_night.setOnCheckedChangeListener(this);
                } else if (isPm && isNt) {
                    btn_afternoon.setBackgroundResource(R.drawable.selector_left_bg);
                    btn_night.setBackgroundResource(R.drawable.selector_night_bg);
                    btn_afternoon.setChecked(true);
                    btn_afternoon.setOnCheckedChangeListener(this);
                    btn_night.setOnCheckedChangeListener(this);
                }
                break;
            // With all three sections, each button only gets the listener; no background or
            // checked state is set here.
            case 3:
                layout_top_menu.setVisibility(View.VISIBLE);
                btn_morning.setOnCheckedChangeListener(this);
                btn_afternoon.setOnCheckedChangeListener(this);
                btn_night.setOnCheckedChangeListener(this);
                break;
        }
        layout_top_menu.setVisibility(View.GONE);
    }

    private void saveRecycleViewStatus() {
    }
}
