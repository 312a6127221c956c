/*
 * Confirms and pays for an online clinic appointment: the launching Intent supplies the doctor,
 * visit slot and patient, a cart request fills in the doctor, visit type and amounts, and the pay
 * button hands a JSON order to the pay center. Every network result comes back through
 * dataLoadSuccess, which branches on the response's runtime type. EventBus events from the patient
 * picker and the auth flow replace the shared mPatient field, which the list click, the auth steps
 * and the pay button all read. With USE_ONLINE_PATIENT the patient is fixed and shown in a header;
 * otherwise the user picks one from a loaded list.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.event.eventData.AuthFinishData;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddPatientEvent;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshPatientAuthEvent;
import com.alnoto.patient.mvp_m.bean.event.RegistListEvent;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointCartRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointCartResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointOrderResp;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.PicCartResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.SelectPatientAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.widget.VisitingIntroBottomDialog;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Requests go through the UserPresenter field, which is built with this activity as its view and
 * so delivers results to dataLoadSuccess and dataLoadFailure.
 */
public class OnlineAppointOrderConfirmAct extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Read from the DOCTOR_ID extra in initialData and sent unchanged in both the cart request and
     * the order request.
     */
    private String mDoctorId;
    @BindView(R.id.add_patient)
    TextView add_patient;
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.rl_regist)
    RelativeLayout rl_regist;
    @BindView(R.id.regist_price_tv)
    TextView regist_price_tv;
    @BindView(R.id.rv_select_list)
    RecyclerView rv_select_list;
    @BindView(R.id.patient_sex_age)
    TextView patient_sex_age;
    @BindView(R.id.name_level_tv)
    TextView name_level_tv;
    @BindView(R.id.dept_tv)
    TextView dept_tv;
    @BindView(R.id.visit_time)
    TextView visit_time;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.visiting_time_rl)
    RelativeLayout visiting_time_rl;
    @BindView(R.id.visit_type)
    TextView visit_type;
    @BindView(R.id.amount_ll)
    LinearLayout amount_ll;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.pay_btn)
    Button pay_btn;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.top_name_rl)
    RelativeLayout top_name_rl;
    @BindView(R.id.top_name_ll_conversation)
    LinearLayout top_name_ll_conversation;
    @BindView(R.id.tv_patient_name)
    TextView tv_patient_name;
    @BindView(R.id.iv_all)
    View iv_all;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_patient_tag)
    RTextView tv_patient_tag;
    @BindView(R.id.tv_patient_info)
    TextView tv_patient_info;

    private String mVisitId;
    private String mVisitDate;
    /**
     * mVisitTime is sent as visit_time_slot and shown to the user, while mVisitTimeSpec is sent as
     * visit_time; both requests keep this mapping.
     */
    private String mVisitTime;
    private String mVisitTimeSpec;
    /**
     * The current patient, read by the list click, the picker event, the auth callbacks and the
     * pay button; in list mode it may stay null when no patient was passed in.
     */
    private Patient mPatient;
    private PicCartResponse.Doctor mDoctor;
    /**
     * Set only when the cart response carries both data and a visit; initCartData reads its type
     * and amounts.
     */
    private OnlineAppointCartResp.Visit mVisit;
    private SelectPatientAdapter mSelectPatientAdapter;
    /**
     * Order number taken from an OnlineAppointOrderResp and passed to the detail screen as
     * ORDER_ID.
     */
    private String mDealId;

    private final UserPresenter mPresenter = new UserPresenter(this);
    private String mPayType = "";
    private final String mCouponId = "";
    /**
     * Chooses between the fixed-patient header and the selectable patient list for the whole life
     * of the screen.
     */
    private boolean mUseOnlinePatient = false;

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        mVisitId = getIntent().getStringExtra("VISIT_ID");
        mVisitDate = getIntent().getStringExtra("VISIT_DATE");
        mVisitTime = getIntent().getStringExtra("VISIT_TIME");
        mVisitTimeSpec = getIntent().getStringExtra("VISIT_TIME_SPEC");
        mPatient = (Patient) getIntent().getSerializableExtra("PATIENT");
        mUseOnlinePatient = getIntent().getBooleanExtra("USE_ONLINE_PATIENT", false);
        // ONLINE_PATIENT_BEAN takes priority over PATIENT whenever it holds a Patient; a missing
        // extra is null, fails instanceof and leaves PATIENT in place.
        Serializable mPatientSerializable = getIntent().getSerializableExtra("ONLINE_PATIENT_BEAN");
        if (mPatientSerializable instanceof Patient) {
            mPatient = (Patient) mPatientSerializable;
        }

        // The pay bar is laid out before the cart request, so the button is already right-aligned
        // when the amounts arrive.
        onlinePay();

        sendCartRequest();


        // The adapter is created after initPatient, and the patient-list branch of dataLoadSuccess
        // uses it, so that response must arrive after initialData returns.
        initPatient();
        mSelectPatientAdapter = new SelectPatientAdapter();
        mSelectPatientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row that is already selected does nothing; any other row becomes the
                // selection and the new mPatient.
                if (position != mSelectPatientAdapter.getSelectIndex()) {
                    mSelectPatientAdapter.setSelectIndex(position);
                    mSelectPatientAdapter.notifyDataSetChanged();
                    mPatient = mSelectPatientAdapter.getItem(position);
                    // A patient without an online id is saved first; the save response writes the
                    // id back. The auth step below starts at once and does not wait for that
                    // response.
                    if (TextUtils.isEmpty(mPatient.getOnline_id())) {
                        saveOnlinePatient(mPatient);
                    }
                    Utils.goPatientAuthProcessStepOne(OnlineAppointOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
                }
            }
        });
        rv_select_list.setAdapter(mSelectPatientAdapter);
    }

    /**
     * Builds the cart request from the Intent extras, with channel 1; phone and user id are set
     * only when user info is loaded and are left unset otherwise.
     */
    private void sendCartRequest() {
        OnlineAppointCartRequest request = new OnlineAppointCartRequest();
        request.setDoctor_id(mDoctorId);
        request.setVisit_id(mVisitId);
        request.setVisit_time(mVisitTimeSpec);
        request.setVisit_time_slot(mVisitTime);
        request.setVisit_date(mVisitDate);
        request.setChannel_id("1");
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlineAppointCart(request);
    }

    /**
     * Shows the bottom bar and total row, then anchors the pay button to the parent's right edge;
     * passing 0 for CENTER_HORIZONTAL removes that rule.
     */
    private void onlinePay() {
        bottom_rl.setVisibility(View.VISIBLE);
        amount_ll.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams pay_btn_layoutParams = (RelativeLayout.LayoutParams) pay_btn.getLayoutParams();
        pay_btn_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        pay_btn_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
        pay_btn.setText("立即支付");
    }

    /**
     * Builds the order request, serializes it with fastjson and passes it to the pay center
     * together with the displayed total and the OFFLINE_VISIT_ORDER type, then closes this screen.
     */
    private void sendOrderRequest() {
        OnlineAppointOrderRequest request = new OnlineAppointOrderRequest();
        request.setDoctor_id(mDoctorId);
        request.setVisit_id(mVisitId);
        request.setVisit_time(mVisitTimeSpec);
        request.setVisit_time_slot(mVisitTime);
        request.setVisit_date(mVisitDate);
        // The patient id is the online id set from the save response, not the local patient id.
        request.setPatient_id(mPatient.getOnline_id());
        request.setApp_type("2");
        request.setChannel_id("1");
        // The amount is whatever amount_tv shows, which initCartData formats to two decimals once
        // the cart response arrives.
        RouterUtil.toPayCenter(OnlineAppointOrderConfirmAct.this, amount_tv.getText().toString(), JSON.toJSONString(request), "OFFLINE_VISIT_ORDER");
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_appoint_order_confirm;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    /**
     * The four picker ids open MyPatientAct in pick mode with the current patient preselected; the
     * picked patient comes back through eventPickPatient.
     */
    @OnClick({R.id.pay_btn, R.id.choose_patient, R.id.add_patient, R.id.intro_tv, R.id.tv_all,R.id.iv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn: {
                // The order is sent only when checkPatientAuthStepTwo returns true for the current
                // patient.
                if (Utils.checkPatientAuthStepTwo(OnlineAppointOrderConfirmAct.this, mPatient)) {
                    sendOrderRequest();
                }
            }
            break;
            case R.id.tv_all:
            case R.id.iv_all:
            case R.id.choose_patient:
            case R.id.add_patient: {
                Intent intent = new Intent(this, MyPatientAct.class);
                // An empty id is passed when there is no patient yet, so no entry is preselected
                // by id.
                intent.putExtra("DEFAULT_PATIENT_ID", mPatient == null ? "" : mPatient.getId());
                intent.putExtra("IS_PICK", "1");
                startActivity(intent);
            }
            break;
            case R.id.intro_tv: {
                new VisitingIntroBottomDialog(this).showPop("预约须知", getResources().getString(R.string.appoint_intro));
            }
            break;
        }
    }

    /**
     * Only the fixed-patient mode takes the refreshed patient and redraws its header; in list mode
     * the callback changes nothing.
     */
    private Utils.RefreshPatientCallBack mRefreshPatientCallBack = new Utils.RefreshPatientCallBack() {
        @Override
        public void refresh(Patient patient) {
            if (mUseOnlinePatient) {
                mPatient = patient;
                refreshOnlinePatient();
            }
        }
    };

    @Override
    public void dataLoadSuccess(Object object, int tag) {
        if (isFinishing()) {
            return;
        }
        if (object instanceof PatientResponse) {
            // A null list is treated as empty, so the loop is skipped and the empty-list views
            // below are shown.
            ArrayList<Patient> patientList = ((PatientResponse) object).getData();
            if (patientList == null) {
                patientList = new ArrayList<>();
            }
            boolean isExist = false;
            int selectIndex = 0;
            for (Patient patient : patientList) {
                // Looks for the server entry judged the same as the current patient and adopts the
                // server copy. For example, a match at the third of three entries gives
                // selectIndex 2.
                if (Utils.judgePatientSame(mPatient, patient)) {
                    mPatient = patient;
                    isExist = true;
                    selectIndex = patientList.indexOf(patient);
                    if (!TextUtils.isEmpty(patient.getName()))
                        patient_name.setText(patient.getName());
                    String patient_sex_age_content = "";
                    // Sex code 1 maps to the first label and any other value to the second; the
                    // age text is appended after " | " only when present.
                    patient_sex_age_content = patient_sex_age_content + (patient.getSex() == 1 ? "男" : "女");
                    if (!TextUtils.isEmpty(patient.getAge_desc())) {
                        patient_sex_age_content = patient_sex_age_content + " | " + patient.getAge_desc();
                    }
                    patient_sex_age.setText(patient_sex_age_content);
                    break;
                }
            }
            // With no match the first patient becomes current, and selectIndex stays 0, so the
            // highlighted row matches that fallback.
            if (!isExist && null != patientList && patientList.size() > 0) {
                mPatient = patientList.get(0);
                if (!TextUtils.isEmpty(mPatient.getName()))
                    patient_name.setText(mPatient.getName());
                String patient_sex_age_content = "";
                patient_sex_age_content = patient_sex_age_content + (mPatient.getSex() == 1 ? "男" : "女");
                if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
                    patient_sex_age_content = patient_sex_age_content + " | " + mPatient.getAge_desc();
                }
                patient_sex_age.setText(patient_sex_age_content);
            }
            // The index is set before the list is replaced, so the rows are bound with the right
            // selection on their first draw.
            mSelectPatientAdapter.setSelectIndex(selectIndex);
            mSelectPatientAdapter.setNewInstance(patientList);
            final int mIndex = selectIndex;
            // Posting defers the scroll until the new list has been laid out; the index is copied
            // into a final local for the lambda.
            rv_select_list.post(() -> {
                rv_select_list.smoothScrollToPosition(mIndex);
            });
            // An empty list shows the add button, and the list is kept INVISIBLE rather than GONE,
            // so it still holds its space.
            if (CollectionUtils.isEmpty(patientList)) {
                add_patient.setVisibility(View.VISIBLE);
                rv_select_list.setVisibility(View.INVISIBLE);
            } else {
                add_patient.setVisibility(View.GONE);
                rv_select_list.setVisibility(View.VISIBLE);
            }
            // Whichever patient ends up selected goes straight into the first auth step.
            if (mPatient != null) {
                Utils.goPatientAuthProcessStepOne(OnlineAppointOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
            }
        } else if (object instanceof OnlineAppointCartResp) {
            OnlineAppointCartResp.OnLineAppointData data = ((OnlineAppointCartResp) object).getData();
            if (null != data) {
                mVisit = data.getVisit();
                // Without a visit neither mDoctor nor the cart views are updated, and the
                // displayed amounts stay as they were.
                if (null != mVisit) {
                    mDoctor = mVisit.getDoctor();
                    initCartData();
                }
            }
        } else if (object instanceof OnlineAppointOrderResp) {
            OnlineAppointOrderResp data = (OnlineAppointOrderResp) object;
            mDealId = data.getOrder_sn();

            String payment_status = data.getPayment_status();
            // A payment status of "2" goes straight to the appointment detail screen; any other
            // status changes nothing here.
            if (!TextUtils.isEmpty(payment_status) && payment_status.equals("2")) {
                jumpToChatOrDetail();
            } else {
                data.getOrder_str();
            }
        } else if (object instanceof ChatInfo) {
            ChatInfo chatInfo = (ChatInfo) object;
            String token = chatInfo.getPatient().getToken();
            String doctorId = chatInfo.getDoctor().getId();
            int is_write_inquiry = 0;
            // is_write_inquiry stays 0 when the response has no chat section.
            if (chatInfo.getChat() != null) {
                is_write_inquiry = chatInfo.getChat().is_write_inquiry;
            }
            GlobalValue.INSTANCE.jumpChat(token, is_write_inquiry, doctorId, mPatient.getOnline_id(), true);
        } else if (object instanceof OnlinePatientSaveResp) {
            OnlinePatientSaveResp onlinePatientSaveResp = (OnlinePatientSaveResp) object;
            String patient_id = onlinePatientSaveResp.getPatient_id();
            // Stores the server id as the online id of the current mPatient, which is what
            // sendOrderRequest sends as patient_id.
            mPatient.setOnline_id(patient_id);
            refreshPatientData();
        }
    }

    /**
     * The fixed-patient mode shows the conversation header and starts auth at once, so it needs a
     * non-null mPatient. List mode shows the name header and fetches the patient list only when a
     * patient was passed in.
     */
    private void initPatient() {
        if (mUseOnlinePatient) {
            top_name_rl.setVisibility(View.GONE);
            top_name_ll_conversation.setVisibility(View.VISIBLE);
            refreshOnlinePatient();
            Utils.goPatientAuthProcessStepOne(OnlineAppointOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
        } else {
            top_name_rl.setVisibility(View.VISIBLE);
            top_name_ll_conversation.setVisibility(View.GONE);
            if (mPatient != null) {
                if (!TextUtils.isEmpty(mPatient.getName()))
                    patient_name.setText(mPatient.getName());
                String patient_sex_age_content = "";
                patient_sex_age_content = patient_sex_age_content + (mPatient.getSex() == 1 ? "男" : "女");
                if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
                    patient_sex_age_content = patient_sex_age_content + " | " + mPatient.getAge_desc();
                }
                patient_sex_age.setText(patient_sex_age_content);

                //拉取就诊人列表
                PatientRequest request = new PatientRequest();
                if (null != BaseInfo.getInstance().getmUserInfoItem()) {
                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                }
                mPresenter.queryPatient(request);
            }
        }
    }

    /**
     * 刷新在线就诊人患者信息
     */
    private void refreshOnlinePatient() {
        // Chooses the patient tag by age: above 14 a real-name id wins over a guardian card, and
        // at 14 or below a guardian card wins. For example, a patient with both an id type of 1
        // and a guardian card gets the real-name tag at age 20 and the guardian tag at age 10.
        mPatient.getId_card();
        int id_card_type = mPatient.getId_card_type();
        int age = mPatient.getAge();
        String guardian_id_card = mPatient.guardian_id_card;

        RTextViewHelper helper = tv_patient_tag.getHelper();

        if (age > 14) {
            if (id_card_type > 0) {
                //已实名
                tv_patient_tag.setVisibility(View.VISIBLE);
                helper.setBackgroundColorNormal(Color.parseColor("#E6EED2"));
                helper.setTextColorNormal(Color.parseColor("#65714B"));
                tv_patient_tag.setText("已实名");
            } else if (!TextUtils.isEmpty(guardian_id_card)) {
                //监护，不用实名
                tv_patient_tag.setVisibility(View.VISIBLE);
                helper.setBackgroundColorNormal(Color.parseColor("#E4EAF2"));
                helper.setTextColorNormal(Color.parseColor("#586B83"));
                tv_patient_tag.setText("已监护");
            } else {
                //没填，没实名
                tv_patient_tag.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(guardian_id_card)) {
                //监护，不用实名
                tv_patient_tag.setVisibility(View.VISIBLE);
                helper.setBackgroundColorNormal(Color.parseColor("#E4EAF2"));
                helper.setTextColorNormal(Color.parseColor("#586B83"));
                tv_patient_tag.setText("已监护");
            } else {
                if (id_card_type > 0) {
                    //已实名
                    tv_patient_tag.setVisibility(View.VISIBLE);
                    helper.setBackgroundColorNormal(Color.parseColor("#E6EED2"));
                    helper.setTextColorNormal(Color.parseColor("#65714B"));
                    tv_patient_tag.setText("已实名");
                } else {
                    //没填，没实名
                    tv_patient_tag.setVisibility(View.GONE);
                }
            }
        }

        // The info line joins sex, age text and phone with " | ", leaving out empty parts, for
        // example "sex | age" when no phone is stored.
        tv_patient_name.setText(mPatient.getName() == null ? "" : mPatient.getName());
        String sex_age = "" + (mPatient.getSex() == 1 ? "男" : "女");
        if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
            sex_age += " | " + mPatient.getAge_desc();
        }
        if (!TextUtils.isEmpty(mPatient.getPhone())) {
            sex_age += " | " + mPatient.getPhone();
        }
        tv_patient_info.setText(sex_age);
    }

    /**
     * Skipped entirely when the visit has no doctor, so neither the price, the total nor the visit
     * type is filled in.
     */
    private void initCartData() {
        if (null != mDoctor) {
            String doctor_name_level_text = "";
            if (!TextUtils.isEmpty(mDoctor.getName())) {
                doctor_name_level_text = doctor_name_level_text + mDoctor.getName();
            }
            if (!TextUtils.isEmpty(mDoctor.getLevel())) {
                doctor_name_level_text = doctor_name_level_text + " | " + mDoctor.getLevel();
            }
            name_level_tv.setText(doctor_name_level_text);

            if (!TextUtils.isEmpty(mDoctor.getDepart_name())) {
                dept_tv.setText(mDoctor.getDepart_name());
            }
            String time = "";
            // The time row is shown only when both date and slot are present, formatted as date,
            // weekday in parentheses, then slot.
            if (!TextUtils.isEmpty(mVisitDate) && !TextUtils.isEmpty(mVisitTime)) {
                visiting_time_rl.setVisibility(View.VISIBLE);
                time = time + mVisitDate + " (" + CommonUtils.dateToWeek(mVisitDate) + ") ";
                time = time + mVisitTime;
            } else {
                visiting_time_rl.setVisibility(View.GONE);
            }

            visit_time.setText(time);
            // Appoint types other than "1" and "2" leave the visit type text unchanged.
            if (!TextUtils.isEmpty(mVisit.getAppoint_type())) {
                if (mVisit.getAppoint_type().equals("1")) {  //1门诊预约，2加号门诊
                    visit_type.setText("门诊预约");
                } else if (mVisit.getAppoint_type().equals("2")) {
                    visit_type.setText("加号门诊");
                }
            }
            // Formats with two decimals, so "50" shows as "50.00".
            DecimalFormat fnum  =  new DecimalFormat("0.00");
            if (!TextUtils.isEmpty(mVisit.getAppoint_amount())) {
                // The text is parsed with Float.parseFloat, so non-numeric text throws
                // NumberFormatException; this total is overwritten by the block below.
                double appointAmount = Float.parseFloat(mVisit.getAppoint_amount());
                price_tv.setText("¥" + fnum.format(appointAmount));
                amount_tv.setText("" + fnum.format(appointAmount));
            }

            // Unlike the block above, this check runs without an emptiness test; a null appoint
            // type from the cart response simply does not match.
            if ("2".equals(mVisit.getAppoint_type())) {
                // The register fee row is only made visible here, for type "2"; for other types it
                // keeps its layout default.
                rl_regist.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mVisit.getRegister_amount())) {
                    double registerAmount = Float.parseFloat(mVisit.getRegister_amount());
                    regist_price_tv.setText("¥" + fnum.format(registerAmount));
                }
            }

            if ("2".equals(mVisit.getAppoint_type())) {
                // An empty register or appoint amount counts as 0, as the display code above
                // tolerated it; the total is the float
                // sum, e.g. 50.00 + 0.50 gives "50.50".
                float register_amount = TextUtils.isEmpty(mVisit.getRegister_amount()) ? 0f : Float.parseFloat(mVisit.getRegister_amount());
                float appoint_amount = TextUtils.isEmpty(mVisit.getAppoint_amount()) ? 0f : Float.parseFloat(mVisit.getAppoint_amount());
                // This total is the value the pay button sends to the pay center.
                amount_tv.setText(fnum.format(register_amount + appoint_amount));
            } else {
                float appoint_amount = TextUtils.isEmpty(mVisit.getAppoint_amount()) ? 0f : Float.parseFloat(mVisit.getAppoint_amount());
                amount_tv.setText(fnum.format(appoint_amount));
            }
        }
    }

    @Override
    public void dataLoadFailure(String res) {
        // Failures after the activity starts finishing are dropped; all others show the message as
        // a centered short toast.
        if (isFinishing()) {
            return;
        }
        CustomToast.showToastCenter(OnlineAppointOrderConfirmAct.this, res, Toast.LENGTH_SHORT);
    }

    @Override
    public void onEventReceive(BaseEvent baseEvent) {
        // After an auth flow finishes, the patient details are fetched and the result replaces
        // mPatient.
        if (baseEvent.getAction().equals("PATIENT_AUTH_FINISH")) {
            RequestUtil.getPatientDetail((AuthFinishData) baseEvent.getData(), data -> mPatient = data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient patient) {
        if (mUseOnlinePatient) {
            return;
        }
        mPatient = patient;
        // A patient without an online id is saved first, and the save response redraws the name
        // header; otherwise the header is redrawn right away.
        if (TextUtils.isEmpty(patient.getOnline_id())) {
            saveOnlinePatient(mPatient);
        } else {
            refreshPatientData();
        }

        // patient.position is the list index carried by the picked patient; when it differs, the
        // list is re-selected and scrolled, and auth starts 500 ms later only if the view is still
        // enabled.
        if (mSelectPatientAdapter.getSelectIndex() != patient.position) {
            mSelectPatientAdapter.setSelectIndex(patient.position);
            mSelectPatientAdapter.notifyDataSetChanged();
            rv_select_list.smoothScrollToPosition(patient.position);
            rv_select_list.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isViewEnable()) {
                        Utils.goPatientAuthProcessStepOne(OnlineAppointOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
                    }
                }
            }, 500L);
        }
        // A patient now exists, so the add button is hidden and the list is shown.
        add_patient.setVisibility(View.GONE);
        rv_select_list.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatientAdd(AddPatientEvent event) {
        if (mUseOnlinePatient) {
            return;
        }

        //拉取就诊人列表
        PatientRequest request = new PatientRequest();
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatient(request);
    }

    /**
     * Set when a patient change arrives while the screen is not visible; onResume acts on it and
     * clears it.
     */
    private boolean refreshPatient = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientRefresh(RefreshPatientAuthEvent event) {
        // Only changes that arrive while hidden are recorded; one that arrives while the screen is
        // visible triggers nothing here.
        if (event.changePatient) {
            boolean visibility = isVisibility();
            if (!visibility) {
                refreshPatient = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs 500 ms after resuming and clears the flag only if the view is still
        // enabled, so a skipped run leaves the flag set for the next resume.
        if (refreshPatient) {
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isViewEnable()) {
                        refreshPatient = false;
                        if (mUseOnlinePatient) {
                            Utils.goPatientAuthProcessStepOne(OnlineAppointOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
                        } else {
                            //拉取就诊人列表
                            PatientRequest request = new PatientRequest();
                            if (null != BaseInfo.getInstance().getmUserInfoItem()) {
                                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                            }
                            mPresenter.queryPatient(request);
                        }
                    }
                }
            }, 500L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the guarded registration in initialData so a destroyed activity receives no
        // more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the online copy of a patient with an empty patient id; the parameter shadows the
     * field. An age of 0 is sent as "1", so age 0 sends "1" and age 35 sends "35".
     */
    private void saveOnlinePatient(Patient mPatient) {
        OnlinePatientSaveReq req = new OnlinePatientSaveReq();
        //此处online_id为空
        req.setPatient_id("");
        req.setName(mPatient.getName());
        req.setSex(String.valueOf(mPatient.getSex()));
        int age = mPatient.getAge();
        if (age == 0) {
            req.setAge("1");
        } else {
            req.setAge(age + "");
        }
        req.setBirthday(mPatient.getBirth());
        req.setChannel_id("1");
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlinePatientSave(req);
    }

    /**
     * 刷新就诊人信息
     */
    private void refreshPatientData() {
        if (!TextUtils.isEmpty(mPatient.getName()))
            patient_name.setText(mPatient.getName());
        String patient_sex_age_content = "";
        if (!TextUtils.isEmpty(mPatient.getSex_desc())) {
            patient_sex_age_content = patient_sex_age_content + mPatient.getSex_desc();
        }
        if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
            patient_sex_age_content = patient_sex_age_content + " | " + mPatient.getAge_desc();
        }
        patient_sex_age.setText(patient_sex_age_content);
    }

    /**
     * Announces a RegistListEvent to subscribers, opens the detail screen for mDealId, and closes
     * this one so back navigation skips the confirmation.
     */
    private void jumpToChatOrDetail() {
        EventBus.getDefault().post(new RegistListEvent());
        Intent intent = new Intent(this, OnlineAppointDetailAct.class);
        intent.putExtra("ORDER_ID", mDealId);
        startActivity(intent);
        finish();
    }

    /**
     * 获取im登录信息
     *
     * @param patientId
     * @param doctorId
     */
    private void queryPatientToken(String patientId, String doctorId) {
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorId);
        request.setPatient_id(patientId);
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }
}
