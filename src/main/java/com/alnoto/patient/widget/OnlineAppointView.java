/*
 * Shows one hospital's online appointment offer for a doctor. initData fills the header texts and
 * builds one clickable row per visit in visit_item_ll, and collapses the list behind a toggle row
 * when it has more than three rows. Tapping a bookable row opens an OnlineAppointDialog with time
 * slots parsed from the visit's JSON. The chosen slot comes back as an OnlineAppointEvent over
 * EventBus and is kept in mTimeSort. Confirming then goes straight to the order confirm screen, or
 * first to the patient picker, whose Patient event is matched by mViewId; a patient without an
 * online id is saved through UserPresenter, and dataLoadSuccess resumes the flow.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.OnlineAppointEvent;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointResponse;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.MyPatientAct;
import com.alnoto.patient.ui.activity.OnlineAppointOrderConfirmAct;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own MvpView, so the presenter's save result arrives in dataLoadSuccess. Both event
 * handlers ignore events while mViewId is empty, so callers must set it through setmViewId before
 * rows are tapped.
 */
public class OnlineAppointView extends FrameLayout implements MvpView {

    @BindView(R.id.hospital_name_tv)
    TextView hospital_name_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    @BindView(R.id.amount_tv)
    TextView amount_tv;

    @BindView(R.id.visit_item_ll)
    LinearLayout visit_item_ll;
    /**
     * Only one dialog is held at a time; each new tap dismisses the previous dialog before
     * replacing it.
     */
    private OnlineAppointDialog mOnlineAppointDialog;

    /**
     * Created with this view as the callback target, so the result of onlinePatientSave is
     * delivered to dataLoadSuccess.
     */
    private UserPresenter mPresenter = new UserPresenter(this);


    private Context mContext;
    /**
     * Stored by initData and sent to the confirm screen as DOCTOR_ID.
     */
    private String mBlDoctorId;
    /**
     * Set by initData; jumpToAppoint reads its id, so initData must run before any booking flow
     * starts.
     */
    private OnlineAppointResponse.OnlineAppointVisit mVst;
    /**
     * Slot chosen in the dialog. Only eventOnlineAppoint sets it, and it is reset to null each
     * time a dialog opens, so confirm refuses to go on until a slot from the current dialog is
     * picked.
     */
    private SelectDateResponse.TimeSorts mTimeSort;

    /**
     * Passed unchanged to the dialog; initData does not fill it, so callers assign it directly.
     */
    public String hospital_name = "";
    private Patient mPatient;
    /**
     * Tag carried in dialog events and picker intents, so several instances of this view on one
     * screen each react only to their own events.
     */
    private String mViewId;

    /**
     * When true, set through setPatientInfo, the patient picker is skipped and incoming Patient
     * events are ignored.
     */
    private boolean mUseOnlinePatient = false;

    @BindView(R.id.add_tag_type)
    TextView add_tag_type;

    @BindView(R.id.pic_tag_type)
    TextView pic_tag_type;

    private Drawable drawableUp;
    private Drawable drawableDown;
    public OnlineAppointView(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_appoint_view, this);

        // The isRegistered check stops a second registration, which EventBus rejects. Registration
        // is undone in onDetachedFromWindow and redone in onAttachedToWindow, so a view that is
        // detached and then reattached keeps receiving events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this, view);

        // Bounds equal to the intrinsic minimum size are required before a drawable can be drawn
        // through setCompoundDrawables.
        if (drawableUp == null) {
            drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n2);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }

        if (drawableDown == null) {
            drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n2);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }
    }

    /**
     * Used for inflation from XML; does the same setup as the one-argument constructor.
     */
    public OnlineAppointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_appoint_view, this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this, view);

        if (drawableUp == null) {
            drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n2);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }

        if (drawableDown == null) {
            drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n2);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }
    }

    /**
     * Parses the visit's time_slots JSON array of TimeSort into TimeSorts for the dialog. Each
     * entry copies the visit's date and half-day code, takes the slot's id, uses value1 as its
     * remaining count and gets slot status "1". A null or empty JSON string makes Gson return
     * null, which gives an empty list; malformed JSON throws.
     */
    public List<SelectDateResponse.TimeSorts> initTimeSorts(OnlineAppointResponse.VisitInfo item) {

        List<SelectDateResponse.TimeSorts> list = new ArrayList<>();
        String time_slots = item.getTime_slots();
        String visit_date = item.getVisit_date_1();
        String visit_time = item.getVisit_time();
        List<OnlineAppointResponse.TimeSort> timeSlots = new Gson().fromJson(time_slots,
                new TypeToken<ArrayList<OnlineAppointResponse.TimeSort>>() {
                }.getType());
        if (timeSlots == null) {
            return list;
        }
        for (OnlineAppointResponse.TimeSort mTimeSlot : timeSlots) {
            SelectDateResponse selectDateResp = new SelectDateResponse();
            // TimeSorts is an inner class, so each entry needs its own enclosing
            // SelectDateResponse instance.
            SelectDateResponse.TimeSorts timeSorts = selectDateResp.new TimeSorts();
            timeSorts.setVisit_date(visit_date);
            timeSorts.setVisit_time(visit_time);
            timeSorts.setId(mTimeSlot.getId());
            timeSorts.setRemain_num(mTimeSlot.getValue1());
            timeSorts.setSlot_status("1");
            list.add(timeSorts);
        }

        return list;
    }


    /**
     * Joins three CommonUtils formattings of visit_date_1 into the dialog's date label, with a
     * space before the last one; an empty date gives an empty string.
     */
    public String initDate(OnlineAppointResponse.VisitInfo item) {
        String mDate = "";
        if (!TextUtils.isEmpty(item.getVisit_date_1())) {
            mDate = mDate + CommonUtils.getWeekTurns(item.getVisit_date_1())
                    + CommonUtils.dateToWeek(item.getVisit_date_1()) + " "
                    + CommonUtils.getVisitingDateY(item.getVisit_date_1());
        }

        return mDate;
    }

    /**
     * Maps the half-day code m, a or n to its display label; any other code, or an empty or null
     * one, gives an empty string.
     */
    public String getTimeSpec(OnlineAppointResponse.VisitInfo visitInfo) {
        if (!TextUtils.isEmpty(visitInfo.getVisit_time())) {
            if (visitInfo.getVisit_time().equals("m")) {
                return "上午";
            } else if (visitInfo.getVisit_time().equals("a")) {
                return "下午";
            } else if (visitInfo.getVisit_time().equals("n")) {
                return "晚上";
            }
        }
        return "";
    }

    /**
     * Inflates one visit row, fills its date, time and status texts, and appends it to layout with
     * a click handler that decides whether booking can start.
     */
    private void addAppoint(OnlineAppointResponse.VisitInfo visitInfo,
                            LinearLayout layout) {
        View addVieww = LayoutInflater.from(mContext).inflate(R.layout.layout_onlie_appoint_view, null);
        TextView timeTv = addVieww.findViewById(R.id.date_tv);
        TextView timeTv1 = addVieww.findViewById(R.id.time_tv);
        TextView descTv = addVieww.findViewById(R.id.appoint_desc);
        String mTime = "";
        // Parts are appended only when present; for example a date, a week and code a give the
        // date, a space, the week, then " | " and the afternoon label.
        if (!TextUtils.isEmpty(visitInfo.getVisit_date())) {
            mTime = mTime + visitInfo.getVisit_date();
        }
        if (!TextUtils.isEmpty(visitInfo.getVisit_week())) {
            mTime = mTime + " " + visitInfo.getVisit_week();
        }
        if (!TextUtils.isEmpty(visitInfo.getVisit_time())) {
            if (visitInfo.getVisit_time().equals("m")) {
                mTime = mTime + " | 上午";
            } else if (visitInfo.getVisit_time().equals("a")) {
                mTime = mTime + " | 下午";
            } else if (visitInfo.getVisit_time().equals("n")) {
                mTime = mTime + " | 晚上";
            }
        }
        timeTv.setText(mTime);
        timeTv1.setText(!TextUtils.isEmpty(visitInfo.getTime_slot()) ? "出诊时间: " + visitInfo.getTime_slot() : "出诊时间: ");
        descTv.setText("");
        // Statuses 0, 2 and 3 have fixed texts. Any other status shows the remaining count; a
        // count of "0" shows the same text as status 3, and an empty count leaves the text blank.
        if (visitInfo.getAppoint_status() == 0) {
            descTv.setText("不可预约");
        } else if (visitInfo.getAppoint_status() == 2) {
            descTv.setText("约满");
        } else if (visitInfo.getAppoint_status() == 3) {
            descTv.setText("待放号");
        } else {
            if (!TextUtils.isEmpty(visitInfo.getRemain_num())) {
                if (visitInfo.getRemain_num().equals("0")) {
                    descTv.setText("待放号");
                } else {
                    descTv.setText("余号:" + visitInfo.getRemain_num());
                }
            }
        }

        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only rows after the first get an 8dp top gap, so the first row sits flush with the top.
        if (layout.getChildCount() > 0) {
            lp1.topMargin = (int) CommonUtils.dip2px(mContext, 8);
        }
        addVieww.setLayoutParams(lp1);

        addVieww.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click checks mirror the status texts: status 0 only shows a toast, status 2
                // does nothing, status 3 or a remaining count of "0" only shows a toast, and
                // anything else opens the dialog.
                if (visitInfo.getAppoint_status() == 0) {
                    ToastUtils.showShort("不可预约");
                    return;
                } else if (visitInfo.getAppoint_status() == 2) {
                    return;
                } else {

                    if (visitInfo.getAppoint_status() == 3 ||
                            "0".equals(visitInfo.getRemain_num())) {
                        ToastUtils.showShort("待放号");
                        return;


                    } else {

                        if (mOnlineAppointDialog != null) {
                            mOnlineAppointDialog.dismiss();
                        }

                        // A fresh dialog is made for each tap; its confirm goes on to patient
                        // selection only once a slot event has set mTimeSort.
                        mOnlineAppointDialog = new OnlineAppointDialog(mContext);
                        mOnlineAppointDialog.setmOnConfirmListener(new OnlineAppointDialog.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                if (mTimeSort != null) {
                                    pickPatient();
                                } else {
                                    CustomToast.showToastCenter(mContext, "请选择就诊时间", Toast.LENGTH_SHORT);
                                }
                            }
                        });

                        // Cleared before showing, so a slot picked in an earlier dialog cannot
                        // carry over to this visit.
                        mTimeSort = null;
                        // mViewId goes with the dialog so that its OnlineAppointEvent can be
                        // matched back to this view.
                        mOnlineAppointDialog.showPop(mViewId,
                                getTimeSpec(visitInfo),
                                initDate(visitInfo),
                                initTimeSorts(visitInfo),
                                hospital_name);
                    }
                }


            }
        });
        layout.addView(addVieww);
    }


    /**
     * 添加折叠按钮
     */
    private void addExpandView(LinearLayout layout) {
        // With three rows or fewer nothing is collapsed and no toggle is added.
        if (layout.getChildCount() <= 3) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_expand_view, null);
        final TextView arrowTv = view.findViewById(R.id.arrow_tv);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp1.topMargin = (int) CommonUtils.dip2px(mContext, 8);
        view.setLayoutParams(lp1);
        arrowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Child 3 is the first row hidden in the collapsed state, so its visibility tells
                // the current state. Reaching this point means at least four rows plus the toggle
                // exist.
                if (layout.getChildAt(3).getVisibility() == View.GONE) {
                    //展开
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        layout.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    arrowTv.setText("收起");

                } else {
                    //折叠
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        // Rows 0 to 2 and the last child, which is the toggle itself, stay
                        // visible; for example, with 6 children, indices 3 and 4 are hidden.
                        if (i != 0
                                && i != 1
                                && i != 2
                                && i != layout.getChildCount() - 1) {
                            layout.getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                    arrowTv.setText("查看更多");
                }

            }
        });
        layout.addView(view);

        // The list starts collapsed. This loop runs after addView, so getChildCount() - 1 points
        // at the toggle.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (i != 0
                    && i != 1
                    && i != 2
                    && i != layout.getChildCount() - 1) {
                layout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Stores the doctor and the visit, then fills the header; a null visit leaves the views
     * untouched. Rows are rebuilt only when visit_info is non-null, and old rows are cleared first
     * so repeated calls do not stack them.
     */
    public void initData(String blDoctorId,
                         OnlineAppointResponse.OnlineAppointVisit info) {
        mBlDoctorId = blDoctorId;
        mVst = info;
        if (mVst != null) {

            if (!TextUtils.isEmpty(mVst.getHospital_name())) {
                hospital_name_tv.setText(mVst.getHospital_name());
            }

            if (!TextUtils.isEmpty(mVst.getAddress())) {
                address_tv.setText(mVst.getAddress());
            }

            // An amount of 0 shows the free label; any other amount is shown after a currency
            // sign.
            if (mVst.getAppoint_amount() == 0) {
                amount_tv.setText("免费");
            } else {
                amount_tv.setText("¥" + mVst.getAppoint_amount());
            }

            if (mVst.getVisit_info() != null) {
                visit_item_ll.removeAllViews();
                for (OnlineAppointResponse.VisitInfo item : mVst.getVisit_info()) {
                    addAppoint(item, visit_item_ll);
                }
                addExpandView(visit_item_ll);

            }

            // Type "1" reveals pic_tag_type and type "2" reveals add_tag_type; any other type
            // leaves both tags as the layout sets them.
            if ("1".equals(mVst.getAppoint_type())) {
                pic_tag_type.setVisibility(VISIBLE);
            } else if ("2".equals(mVst.getAppoint_type())) {
                add_tag_type.setVisibility(VISIBLE);
            }

        }

    }


    /**
     * Runs on the main thread and takes the slot only when both ids are non-empty and equal, so
     * the other instances ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOnlineAppoint(OnlineAppointEvent onlineAppointEvent) {
        if (!TextUtils.isEmpty(mViewId)
                && !TextUtils.isEmpty(onlineAppointEvent.getViewId())) {
            if (mViewId.equals(onlineAppointEvent.getViewId())) {
                mTimeSort = onlineAppointEvent.getTimeSorts();

            }
        }
    }

    /**
     * Handles the picker's result. With mUseOnlinePatient set, the patient from setPatientInfo is
     * used instead, so the event is dropped; only events for this view with type ONLINE_APPOINT
     * are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient patient) {

        if (mUseOnlinePatient) {
            return;
        }
        if (!TextUtils.isEmpty(mViewId)
                && !TextUtils.isEmpty(patient.getViewId())) {
            if (mViewId.equals(patient.getViewId())) {


                if (patient.getEventType().equals("ONLINE_APPOINT")) {
                    mPatient = patient;
                    // A patient with no online id must be saved first, and the save result resumes
                    // the flow in dataLoadSuccess.
                    if (TextUtils.isEmpty(mPatient.getOnline_id())) {
                        saveOnlinePatient(mPatient);
                    } else {
                        jumpToAppoint();
                    }
                }

            }
        }

    }

    /**
     * Reached from the dialog's confirm, and only after a slot has been set.
     */
    private void pickPatient() {


        if (mUseOnlinePatient) {
            jumpToAppoint();
        } else {
            // Opens the patient list in pick mode. The result comes back as a Patient event
            // carrying this view's id and the ONLINE_APPOINT type, which eventPickPatient handles.
            Intent intent = new Intent(mContext, MyPatientAct.class);
            intent.putExtra("IS_PICK", "1");
            intent.putExtra("EVENT_TYPE", "ONLINE_APPOINT");
            intent.putExtra("VIEW_ID", mViewId);
            mContext.startActivity(intent);
        }
    }


    /**
     * Builds a save request from the picked patient; patient_id is sent empty and channel_id is
     * sent as "1".
     */
    private void saveOnlinePatient(Patient item) {

        OnlinePatientSaveReq onlinePatientSaveReq = new OnlinePatientSaveReq();

        onlinePatientSaveReq.setPatient_id("");


        onlinePatientSaveReq.setName(item.getName());
        onlinePatientSaveReq.setSex(String.valueOf(item.getSex()));

        int age = item.getAge();
        // An age of 0 is sent as "1", and any other age as its decimal string; for example 5 gives
        // "5".
        if (age == 0) {
            onlinePatientSaveReq.setAge("1");
        } else {
            onlinePatientSaveReq.setAge(age + "");

        }
        onlinePatientSaveReq.setBirthday(item.getBirth());

        onlinePatientSaveReq.setChannel_id("1");

        // Phone and user id come from the logged-in user info when it exists; otherwise they stay
        // unset.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            onlinePatientSaveReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            onlinePatientSaveReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        mPresenter.onlinePatientSave(onlinePatientSaveReq);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, so a view that is reattached receives events again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops EventBus from holding this view or delivering events to it
        // while it is off screen.
        EventBus.getDefault().unregister(this);

    }


    public String getmViewId() {
        return mViewId;
    }

    /**
     * Must be set before any row is tapped; while the id is empty, both event handlers ignore
     * every event.
     */
    public void setmViewId(String mViewId) {
        this.mViewId = mViewId;
    }

    /**
     * Only a patient save response is handled: its patient id becomes the picked patient's online
     * id, then the flow continues to the confirm screen.
     */
    @Override
    public void dataLoadSuccess(Object data, int position) {
        if (data instanceof OnlinePatientSaveResp) {

            String patientId = ((OnlinePatientSaveResp) data).getPatient_id();

            mPatient.setOnline_id(patientId);

            jumpToAppoint();
        }
    }

    /**
     * Slot extras are added only when mTimeSort is set. The patient is sent both as PATIENT and as
     * ONLINE_PATIENT_BEAN, and USE_ONLINE_PATIENT tells the confirm screen which path was taken.
     */
    private void jumpToAppoint() {
        Intent intent = new Intent(mContext, OnlineAppointOrderConfirmAct.class);
        intent.putExtra("DOCTOR_ID", mBlDoctorId);
        intent.putExtra("VISIT_ID", mVst.getId());
        if (mTimeSort != null) {
            intent.putExtra("VISIT_TIME_SPEC", mTimeSort.getVisit_time());
            intent.putExtra("VISIT_DATE", mTimeSort.getVisit_date());
            intent.putExtra("VISIT_TIME", mTimeSort.getId());
        }
        intent.putExtra("PATIENT", mPatient);
        intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
        intent.putExtra("ONLINE_PATIENT_BEAN", mPatient);
        mContext.startActivity(intent);
    }

    /**
     * Switches to a preset online patient; call it before a row is confirmed so that pickPatient
     * skips the picker.
     */
    public void setPatientInfo(boolean mUseOnlinePatient,
            Patient patient) {
        this.mUseOnlinePatient = mUseOnlinePatient;
        mPatient = patient;
    }

    /**
     * A failed save is not reported, so the booking flow simply stops.
     */
    @Override
    public void dataLoadFailure(String msg) {

    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }
}
