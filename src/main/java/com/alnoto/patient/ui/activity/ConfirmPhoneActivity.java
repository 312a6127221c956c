/*
 * Confirms the phone number to use for an online call consultation before the order confirmation
 * page opens. initialData reads the booking details from the intent and requests the call details.
 * dataLoadSuccess fills the phone field from the response, or from the logged-in user's phone when
 * the response has none. The confirm button checks the edited number and forwards every booking
 * value with it to OnlineVisitingOrderConfirmAct. It then closes this screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CallConfirmRequest;
import com.alnoto.patient.mvp_m.http.response.CallConfirmResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CommonUtils;

import java.io.Serializable;

/**
 * 确认通话电话
 */
public class ConfirmPhoneActivity extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.top_rl)
    TitleView top_rl;

    @BindView(R.id.phone_et)
    EditText phone_et;
    private String mType;
    private String mDoctorId;
    private String mInquiryId;
    private String mVisitDate;
    private String mVisitTime;
    private Patient mIntentPatient;
    /**
     * Sends confirmCall; responses are handled in dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Number shown in the field after loading; the number actually sent on is read from the field
     * again when confirm is pressed.
     */
    private String mPhone;
    private boolean mUseOnlinePatient = false;
    private boolean mUseMonthlyCount = false;//是否使用包月次数
    /**
     * Forwarded only when non-zero, as in jumpOrderPage.
     */
    private int mMonthlyCount = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_confirm_phone;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl(){
        return null;
    }

    @Override
    protected void initialData() {
        getIntentData();
        // Reads the intent first because the request needs mDoctorId and the patient.
        sendMyPatient();

        // Moves focus to the title bar after the screen is set up.
        top_rl.requestFocus();
        top_rl.setFocusableInTouchMode(true);
        top_rl.setFocusable(true);
    }

    private void getIntentData() {
        mType = getIntent().getStringExtra("ONLINE_SERVICE_TYPE");
        mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        mInquiryId = getIntent().getStringExtra("INQUITY_ID");
        mVisitDate = getIntent().getStringExtra("VISIT_DATE");
        mVisitTime = getIntent().getStringExtra("VISIT_TIME");
        // Read as PATIENT first; a Patient under ONLINE_PATIENT_BEAN replaces it in the lines
        // below.
        mIntentPatient = (Patient) getIntent().getSerializableExtra("PATIENT");
        mUseOnlinePatient = getIntent().getBooleanExtra("USE_ONLINE_PATIENT",false);
        Serializable onlinePatientBean = getIntent().getSerializableExtra("ONLINE_PATIENT_BEAN");
        if (onlinePatientBean instanceof Patient){
            mIntentPatient = (Patient) onlinePatientBean;
        }
        mUseMonthlyCount = getIntent().getBooleanExtra("USE_MONTHLY_COUNT",false);
        mMonthlyCount = getIntent().getIntExtra("MONTHLY_COUNT",0);
    }


    /**
     * 请求患者信息
     */
    private void sendMyPatient() {
        CallConfirmRequest request = new CallConfirmRequest();
        request.setDoctor_id(mDoctorId);
        // The patient id is sent only when a patient was passed in.
        if (mIntentPatient != null){
            request.setPatient_id(mIntentPatient.getOnline_id());
        }
        // Phone and user id are added only when user info is already loaded; otherwise the request
        // goes without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.confirmCall(request);
    }

    @OnClick({R.id.confirm_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_btn) {
            jumpOrderPage();
        }
    }

    @Override
    public void dataLoadSuccess(Object object, int what) {
        if (isFinishing()){
            return;
        }

        // Responses of any other type are ignored.
        if (object instanceof CallConfirmResponse){
            mPhone = ((CallConfirmResponse) object).getData().getMobile();
            if (TextUtils.isEmpty(mPhone) && BaseInfo.getInstance().getmUserInfoItem() != null){
                // Falls back to the account phone when user info is loaded.
                mPhone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
            }
            phone_et.setText(mPhone);
        }



    }

    /**
     * 确认无误后 跳转到确认订单页面
     */
    private void jumpOrderPage() {
        // The text is trimmed, so a field holding only spaces counts as empty and shows the
        // prompt.
        String phone = phone_et.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            CustomToast.showToastCenter(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
            return;
        }
        // A non-empty number that fails the strict check shows the same prompt as an empty one.
        if (CommonUtils.checkPhoneNumStrict(phone_et.getText().toString().trim())){
            Intent intent = new Intent(this, OnlineVisitingOrderConfirmAct.class);
            intent.putExtra("ONLINE_SERVICE_TYPE",mType);
            intent.putExtra("DOCTOR_ID",mDoctorId);
            intent.putExtra("VISIT_DATE",mVisitDate);
            intent.putExtra("VISIT_TIME",mVisitTime);
            // The same patient object is sent under both PATIENT and ONLINE_PATIENT_BEAN.
            intent.putExtra("PATIENT",mIntentPatient);
            intent.putExtra("INQUITY_ID",mInquiryId);
            intent.putExtra("PHONE",phone);
            intent.putExtra("USE_ONLINE_PATIENT",mUseOnlinePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN",mIntentPatient);
            // With a count of 0 neither monthly extra is added, so the next screen sees only its
            // own defaults.
            if (mMonthlyCount != 0){
                intent.putExtra("USE_MONTHLY_COUNT",mUseMonthlyCount);
                intent.putExtra("MONTHLY_COUNT",mMonthlyCount);
            }
            startActivity(intent);

            // Finishes this screen so that back from the order page skips it.
            finish();
        }else{
            CustomToast.showToastCenter(this, "请输入正确的手机号", Toast.LENGTH_SHORT);

            return;
        }
    }

    /**
     * A failed load shows no message and leaves the phone field as it was, so the user can still
     * type a number.
     */
    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()){
            return;
        }

    }

    @Override
    protected String getActTitle() {
        return null;
    }

}
