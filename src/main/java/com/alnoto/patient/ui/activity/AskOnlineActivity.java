/*
 * Drives an online consultation form. On start it reads patient, doctor and visit ids from the
 * intent, shows the message fragment first, and sends a step-two request through UserPresenter.
 * That response fills fields that are handed to the message, image and questionnaire fragments.
 * EventBus RootEvents switch between the three fragments and restyle the three nav labels, or, on
 * SUBMIT, gather every fragment's input into a SaveInquiryRequest. The saved inquiry id then
 * routes by service type: to an order page, to a phone confirmation page, or to a chat-token
 * request that connects to messaging and opens the doctor conversation. Picked images come back
 * through onActivityResult and are routed by an upload type that fragments set beforehand.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.PickPicCallEvent;
import com.alnoto.patient.mvp_m.bean.event.RootEvent;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.request.StepTwoRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResponse;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.fragment.AskOnlineImgFrag;
import com.alnoto.patient.ui.fragment.AskOnlineMsgFrag;
import com.alnoto.patient.ui.fragment.AskOnlineQustionFrag;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ImageSelector;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskOnlineActivity extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Handles all three network calls (stepTwo, saveInquiry, getChat), and results come back
     * through dataLoadSuccess or dataLoadFailure because this activity is passed in as the view.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @BindView(R.id.navigation1_tv)
    TextView navigation1_tv;

    @BindView(R.id.navigation2_tv)
    TextView navigation2_tv;

    @BindView(R.id.navigation3_tv)
    TextView navigation3_tv;

    private FragmentTransaction transaction;
    private AskOnlineMsgFrag mAskOnlineMsgFrag;
    private AskOnlineImgFrag mAskOnlineImgFrag;
    private AskOnlineQustionFrag mAskOnlineQustionFrag;

    private String mVisitId;
    private String mPatientId;
    private String mType;
    private String mDoctorId;
    private String mVisitDate;
    private String mVisitTime;
    private Patient mIntentPatient;
    private String mPhone;
    private String mInquiryId;
    /**
     * Both jump methods set this to true before copying it into their outgoing intent.
     */
    private boolean mUseOnlinePatient = false;
    /**
     * Forwarded only by jumpConfirmPhonePage, and only when mMonthlyCount is nonzero.
     */
    private boolean mUseMonthlyCount = false;
    private int mMonthlyCount = 0;

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask_online;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // No base-class presenter is supplied, so every request goes through mPresenter instead.
        return null;
    }

    @Override
    protected void initialData() {
        mPatientId = getIntent().getStringExtra("PATIENT_ID");
        mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        mVisitId = getIntent().getStringExtra("VISIT_ID");

        mUseOnlinePatient = getIntent().getBooleanExtra("USE_ONLINE_PATIENT", false);
        Serializable serializableExtra = getIntent().getSerializableExtra("ONLINE_PATIENT_BEAN");

        // The instanceof check leaves mIntentPatient null when the extra is absent or of another
        // type.
        if (serializableExtra instanceof Patient) {
            mIntentPatient = (Patient) serializableExtra;
        }

        mUseMonthlyCount = getIntent().getBooleanExtra("USE_MONTHLY_COUNT", false);
        mMonthlyCount = getIntent().getIntExtra("MONTHLY_COUNT", 0);

        // EventBus throws if the same subscriber registers twice, so the check matters if this
        // runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // mFramentContent is still null here, so switchFragmentContent simply adds this fragment
        // as the first visible one.
        if (mAskOnlineMsgFrag == null) {
            mAskOnlineMsgFrag = new AskOnlineMsgFrag();
            switchFragmentContent(mAskOnlineMsgFrag);
        }

        // getIntentData runs after the ONLINE_PATIENT_BEAN read, so mIntentPatient ends up holding
        // the "PATIENT" extra, or null if that extra is absent. sendStepTwoRequest must come last
        // because it reads the ids filled above.
        getIntentData();
        sendStepTwoRequest();
    }

    private void getIntentData(){
        mType = getIntent().getStringExtra("ONLINE_SERVICE_TYPE");
        if(TextUtils.isEmpty(mDoctorId)){
            mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        }
        mVisitDate = getIntent().getStringExtra("VISIT_DATE");
        mVisitTime = getIntent().getStringExtra("VISIT_TIME");
        mIntentPatient = (Patient)getIntent().getSerializableExtra("PATIENT");
        // The patient id falls back to the online id of the "PATIENT" extra only when PATIENT_ID
        // was empty.
        if(TextUtils.isEmpty(mPatientId)){
            if(mIntentPatient != null){
                mPatientId = mIntentPatient.getOnline_id();
            }
        }
    }

    /**
     * The caller finishes this activity right after calling this. The patient goes under both
     * "PATIENT" and "ONLINE_PATIENT_BEAN", and mInquiryId comes from the save response.
     */
    private void jumpConfirmPhonePage(){
        mUseOnlinePatient = true;
        Intent intent = new Intent(this, ConfirmPhoneActivity.class);
        intent.putExtra("ONLINE_SERVICE_TYPE", mType);
        intent.putExtra("DOCTOR_ID", mDoctorId);
        intent.putExtra("VISIT_DATE", mVisitDate);
        intent.putExtra("VISIT_TIME", mVisitTime);
        intent.putExtra("PATIENT", mIntentPatient);
        intent.putExtra("INQUITY_ID", mInquiryId);
        intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
        intent.putExtra("ONLINE_PATIENT_BEAN", mIntentPatient);
        // With a count of 0 the confirm page receives neither monthly key, so it sees its own
        // defaults.
        if (mMonthlyCount != 0) {
            intent.putExtra("USE_MONTHLY_COUNT", mUseMonthlyCount);
            intent.putExtra("MONTHLY_COUNT", mMonthlyCount);
        }
        startActivity(intent);
    }

    /**
     * Carries the same extras as jumpConfirmPhonePage, except the monthly-count keys.
     */
    private void jumpOrderPage(){
        mUseOnlinePatient = true;
        Intent intent = new Intent(this, OnlineVisitingOrderConfirmAct.class);
        intent.putExtra("ONLINE_SERVICE_TYPE", mType);
        intent.putExtra("DOCTOR_ID", mDoctorId);
        intent.putExtra("VISIT_DATE", mVisitDate);
        intent.putExtra("VISIT_TIME", mVisitTime);
        intent.putExtra("PATIENT", mIntentPatient);
        intent.putExtra("INQUITY_ID", mInquiryId);
        intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
        intent.putExtra("ONLINE_PATIENT_BEAN", mIntentPatient);
        startActivity(intent);
    }

    private void sendStepTwoRequest(){
        StepTwoRequest request = new StepTwoRequest();
        request.setPatient_id(mPatientId);
        request.setDoctor_id(mDoctorId);
        request.setVisit_id(mVisitId);
        // The channel id is always "1", and the phone and user id are added only when logged-in
        // user info exists.
        request.setChannel_id("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.stepTwo(request);
    }

    @Override
    public void dataLoadSuccess(Object o, int i) {
        // Drops responses that arrive after finish() has been called, so no fragment or page is
        // touched on a closing activity.
        if (isFinishing()) {
            return;
        }

        if (o instanceof StepTwoResponse) {
            StepTwoResponse response = (StepTwoResponse) o;

            StepTwoResponse.AskMsg data = response.getData();
            // Null data leaves the fields and the fragment unchanged. The stored fields are also
            // what fragments created later receive through eventRoot.
            if(data != null){
                mTplId = data.getTplId();
                mPatient = data.getPatient();
                mInquiry = data.getInquiry();
                mNewInquiry = data.getNewInquiry();
                mIsRequired = data.isRequired();

                // This is non-null here because initialData creates the message fragment before it
                // sends the request.
                mAskOnlineMsgFrag.setData(mPatient, mInquiry);
            }
        } else if (o instanceof SaveInquiryResponse){
            SaveInquiryResponse response = (SaveInquiryResponse) o;
            // Stored so that the jump intents can carry it under "INQUITY_ID".
            mInquiryId = response.getInquiry_id();
            // VIDEO goes to the order page and PHONE to phone confirmation, each finishing this
            // screen. Every other type, including APPOINT, PIC_TXT and null, asks for a chat
            // token, and this screen stays open until the connect callback runs.
            if("VIDEO".equals(mType)){
                jumpOrderPage();
                finish();
            }else if("PHONE".equals(mType)){
                jumpConfirmPhonePage();
                finish();
            }else if("APPOINT".equals(mType)){
                queryPatientToken(mPatientId, mDoctorId);
            }else{
                queryPatientToken(mPatientId, mDoctorId);
            }

        } else if(o instanceof ChatInfo){
            ChatInfo info = (ChatInfo)o;
            String token = info.getPatient().getToken();
            String docId = info.getDoctor().getId();
            if(!TextUtils.isEmpty(token)){
                // On connect, the callback closes any open ChatAct, opens a conversation with the
                // doctor id from the response, and then finishes this activity.
                AppRongUtils.connect(mActivity, token, mPatientId, it -> {
                    ActivityCollector.finishActivityByClass(ChatAct.class);
                    AppRongUtils.startConversation(mActivity, docId, "");
                    finish();
                });
            }else{
                ToastUtils.showShort("token获取失败");
            }
        }

    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()) {
            return;
        }

        // Shows the failure message centred; no state is changed and no retry is made.
        CustomToast.showToastCenter(this, msg, Toast.LENGTH_SHORT);
    }

    private void queryPatientToken(String patientId, String doctorId){
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorId);
        request.setPatient_id(patientId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }

    private Fragment mFramentContent;

    /**
     * The first call only adds the fragment. Later calls hide the current fragment, then add the
     * target or show it if it is already added. Passing the current fragment again just reassigns
     * mFramentContent. commitAllowingStateLoss lets this run after state is saved, at the cost of
     * possibly losing the change on restore.
     */
    public void switchFragmentContent(Fragment to) {
        if (mFramentContent == null) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_rl, to).commitAllowingStateLoss();
        } else if (mFramentContent != to) {
            transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // 隐藏当前的Fragment，add下一个到Activity中
                transaction.hide(mFramentContent).add(R.id.content_rl, to).commitAllowingStateLoss();
            } else {
                // 隐藏当前的Fragment，显示下一个
                transaction.hide(mFramentContent).show(to).commitAllowingStateLoss();
            }
            // Runs the pending commit now instead of on a later main-loop pass.
            getSupportFragmentManager().executePendingTransactions();
        }
        mFramentContent = to;
    }

    /**
     * Filled by the step-two response. These stay null until it arrives, so a fragment created
     * earlier receives nulls from setData.
     */
    private StepTwoResponse.Patient mPatient;
    private StepTwoResponse.Inquiry mInquiry;
    private StepTwoResponse.NewInquiry mNewInquiry;
    private boolean mIsRequired;
    private String mTplId;

    /**
     * Runs on the main thread. The root type picks a tab ("ASK_MSG", "ASK_IMG", "ASK_QUESTION") or
     * "SUBMIT"; any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRoot(RootEvent it) {
        if (!TextUtils.isEmpty(it.getRootType())) {

            if (it.getRootType().equals("ASK_MSG")) {
                //我要咨询
                refreshNav(1);
                // setData is called only when a fragment is first created. Later visits reuse it
                // without passing data again.
                if (mAskOnlineMsgFrag == null) {
                    mAskOnlineMsgFrag = new AskOnlineMsgFrag();
                    switchFragmentContent(mAskOnlineMsgFrag);

                    mAskOnlineMsgFrag.setData(mPatient, mInquiry);

                } else {
                    switchFragmentContent(mAskOnlineMsgFrag);
                }
            } else if (it.getRootType().equals("ASK_IMG")) {
                //疾病图片
                refreshNav(2);
                if (mAskOnlineImgFrag == null) {
                    mAskOnlineImgFrag = new AskOnlineImgFrag();
                    switchFragmentContent(mAskOnlineImgFrag);

                    mAskOnlineImgFrag.setData(mInquiry);

                } else {
                    switchFragmentContent(mAskOnlineImgFrag);
                }
            } else if (it.getRootType().equals("ASK_QUESTION")) {
                //问卷
                refreshNav(3);
                if (mAskOnlineQustionFrag == null) {
                    mAskOnlineQustionFrag = new AskOnlineQustionFrag();
                    switchFragmentContent(mAskOnlineQustionFrag);

                    mAskOnlineQustionFrag.setData(mNewInquiry, mIsRequired);

                } else {
                    switchFragmentContent(mAskOnlineQustionFrag);
                }
            }else if(it.getRootType().equals("SUBMIT")){
                //提交
                SaveInquiryRequest request = new SaveInquiryRequest();
                request.setPatient_id(mPatientId);
                request.setDoctor_id(mDoctorId);
                //msg
                request.setComplaint(mAskOnlineMsgFrag.getComplaint());
                request.setMedical_history(mAskOnlineMsgFrag.getMedicalHistory());

                //img
                request.setDisease_img(mAskOnlineImgFrag.getDiseaseImg());
                request.setDisease_img_2(mAskOnlineImgFrag.getDiseaseImg2());

                //question
                request.setQuestion(mAskOnlineQustionFrag.getQuestions());
                request.setTpl_id(mTplId);
                // PIC_TXT and APPOINT both map to "1", PHONE to "3" and VIDEO to "4"; any other
                // type leaves the inquiry type unset.
                if(!TextUtils.isEmpty(mType)){
                    if(mType.equals("PIC_TXT")){
                        request.setInquiry_type("1");
                    }else if(mType.equals("PHONE")){
                        request.setInquiry_type("3");
                    }else if(mType.equals("VIDEO")){
                        request.setInquiry_type("4");
                    }else if(mType.equals("APPOINT")){
                        request.setInquiry_type("1");
                    }
                }
                request.setName(mAskOnlineMsgFrag.getPatient().getName());
                request.setSex(mAskOnlineMsgFrag.getPatient().getSex());
                String birthday = mAskOnlineMsgFrag.getPatient().getBirthday();
                // Both patterns are the same, so this normalises leniently parsed input. For
                // example, "1990-1-5" becomes "1990-01-05", and "1990-01-05 10:00" becomes
                // "1990-01-05" because trailing text is ignored. If parsing fails, for example on
                // null, the exception is caught and the original string is sent.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                //定义输出格式
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    Date date = format.parse(birthday);
                    birthday = format2.format(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                request.setBirthday(birthday);
                request.setHeight(mAskOnlineMsgFrag.getPatient().getHeight());
                request.setWeight(mAskOnlineMsgFrag.getPatient().getWeight());
                request.setMobile(mAskOnlineMsgFrag.getPatient().mobile);
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                }
                request.setChannel_id("1");
                mPresenter.saveInquiry(request);
            }
        }
    }

    /**
     * Fragments set these two fields before starting the image picker, and onActivityResult reads
     * them to decide where the picked path goes.
     */
    private String mUploadType; //标记是主诉上传还是问卷上传图片
    private String mEventType; //记录图片上传的问题位置

    public String getmUploadType() {
        return mUploadType;
    }

    public void setmUploadType(String mUploadType) {
        this.mUploadType = mUploadType;
    }

    public String getmEventType() {
        return mEventType;
    }

    public void setmEventType(String mEventType) {
        this.mEventType = mEventType;
    }

    /**
     * The selected label gets colour C3924D in bold and the other two get 666666 in normal weight.
     * An index outside 1 to 3 changes nothing.
     */
    public void refreshNav(int index) {
        if (index == 1) {
            navigation1_tv.setTextColor(getResources().getColor(R.color.color_C3924D));
            navigation1_tv.setTypeface(Typeface.DEFAULT_BOLD);
            navigation2_tv.setTypeface(Typeface.DEFAULT);
            navigation3_tv.setTypeface(Typeface.DEFAULT);
            navigation2_tv.setTextColor(getResources().getColor(R.color.color_666666));
            navigation3_tv.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (index == 2) {
            navigation1_tv.setTextColor(getResources().getColor(R.color.color_666666));
            navigation2_tv.setTextColor(getResources().getColor(R.color.color_C3924D));
            navigation1_tv.setTypeface(Typeface.DEFAULT);
            navigation2_tv.setTypeface(Typeface.DEFAULT_BOLD);
            navigation3_tv.setTypeface(Typeface.DEFAULT);
            navigation3_tv.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (index == 3) {
            navigation1_tv.setTextColor(getResources().getColor(R.color.color_666666));
            navigation2_tv.setTextColor(getResources().getColor(R.color.color_666666));
            navigation3_tv.setTextColor(getResources().getColor(R.color.color_C3924D));
            navigation1_tv.setTypeface(Typeface.DEFAULT);
            navigation2_tv.setTypeface(Typeface.DEFAULT);
            navigation3_tv.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialData, so no events reach this instance after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private String mSelectedLocalPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // getSelectedPath yields null when no image was chosen, and only request code 1646 is
        // handled. ONLINE_IMG uploads straight through the image fragment. ONLINE_QUESTION is
        // reposted as a PickPicCallEvent tagged with mEventType, so the questionnaire subscriber
        // can place the image on the right question.
        mSelectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data);
        if (mSelectedLocalPath != null) {
            if (requestCode == 1646) {
                if (!TextUtils.isEmpty(mUploadType)) {
                    if (mUploadType.equals("ONLINE_IMG")) {
                        mAskOnlineImgFrag.upLoadImg(mSelectedLocalPath);
                    } else if (mUploadType.equals("ONLINE_QUESTION")) {
                        PickPicCallEvent event = new PickPicCallEvent();
                        event.setPath(mSelectedLocalPath);
                        event.setType(mEventType);
                        EventBus.getDefault().post(event);
                    }
                }
            }
        }
    }
}
