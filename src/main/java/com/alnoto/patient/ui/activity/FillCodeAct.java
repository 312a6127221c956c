/*
 * Drives the verification-code step of linking a WeChat login to a phone number. initialData reads
 * the phone number and the serialized WxLoginResp from the extras, fills the number label and
 * starts a 60-second resend countdown. The login click joins the digits typed into
 * VerificationCodeView and sends them with the WeChat profile and device token to bindWxToMobile.
 * Presenter results come back through dataLoadSuccess. A resend restarts the countdown. A
 * successful binding stores the session, broadcasts LoginSuccess and closes the login screens.
 */
package com.alnoto.patient.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_m.bean.WxLoginResp;
import com.alnoto.patient.mvp_m.http.response.LoginResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.jyn.vcview.VerificationCodeView;

public class FillCodeAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.verificationcodeview)
    VerificationCodeView verificationcodeview;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_get_code_again)
    TextView tvGetCodeAgain;
    @BindView(R.id.iv_finish_page)
    ImageView ivFinishPage;

    /**
     * Set only from the extras. It supplies the identity and profile fields for bindWxToMobile and
     * the avatar saved after login.
     */
    private WxLoginResp wxUsrInfo;
    /**
     * Shared by initialData, which creates and starts it, by dataLoadSuccess, which restarts it
     * after a resend, and by onDestroy, which cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_code;
    }

    @Override
    protected String getActTitle() {
        return "输入验证码";
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(mActivity, 0, new View[]{ivFinishPage});
    }

    @Override
    protected void initialData() {
        // Without extras nothing is wired up and countDownTimer stays null, so onDestroy and a
        // RespType.SEND_SMS result would throw.
        if (mExtras != null) {
            String registrationNumber = mExtras.getString("registrationNumber");//手机号码
            wxUsrInfo = (WxLoginResp) mExtras.getSerializable("WxUsrInfo");

            tvRegistrationNumber.setText(registrationNumber);
            verificationcodeview.requestFocus();

            // Reads each child EditText of the code view in order. At the first empty box it shows
            // a toast and returns without sending, so a partial code never reaches the presenter.
            tvLogin.setOnClickListener(view -> {
                StringBuilder stringBuilder = new StringBuilder();

                for (int i = 0; i < verificationcodeview.getChildCount(); i++) {
                    EditText childAt = (EditText) verificationcodeview.getChildAt(i);
                    String digit = childAt.getText().toString();
                    stringBuilder.append(digit);
                    if (digit.isEmpty()) {
                        UiUtils.showToast("请输入六位数验证码");
                        return;
                    }
                }
                // The joined string has one character per box when each box holds one digit;
                // wxUsrInfo must be non-null here, unlike the guarded use in dataLoadSuccess.
                mvpPresenter.bindWxToMobile(registrationNumber,
                        stringBuilder.toString(),
                        wxUsrInfo.getUnionid(),
                        wxUsrInfo.getOpenid(),
                        wxUsrInfo.getName(),
                        wxUsrInfo.getIconurl(),
                        wxUsrInfo.getGender(),
                        wxUsrInfo.getCity(),
                        wxUsrInfo.getProvince(),
                        UserConfig.getUserDeviceToken());
            });

            //获取按钮
            countDownTimer = new CountDownTimer(60 * 1000, 990) {
                // Adding 15 ms before integer division absorbs ticks that fire slightly early:
                // 58995 ms left becomes 59010 / 1000 = 59 instead of 58.
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetCodeAgain.setText(String.format("重新获取 %ss", (millisUntilFinished + 15) / 1000));
                }

                @Override
                public void onFinish() {
                    // Resending stays possible only after the full minute has elapsed.
                    tvGetCodeAgain.setEnabled(true);
                    tvGetCodeAgain.setText("重新获取");
                }
            };
            countDownTimer.start();
            // Disabled right after start so the first code cannot be re-requested during the
            // countdown.
            tvGetCodeAgain.setEnabled(false);
            // The countdown restarts only when the SEND_SMS result arrives in dataLoadSuccess, not
            // on the click itself.
            tvGetCodeAgain.setOnClickListener(view -> mvpPresenter.sendSms(registrationNumber));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void dataLoadSuccess(Object val, int type) {
        // SEND_SMS is the result type for a resend that restarts the countdown; BINDWX_TOMOBILE is the
        // successful binding that logs the user in.
        if (type == RespType.SEND_SMS){
            // CountDownTimer.start begins again from the full 60 seconds, whatever time was left.
            countDownTimer.start();
        }else if (type == RespType.BINDWX_TOMOBILE) {
            LoginResp loginResp = (LoginResp) val;
            UiUtils.showToast(loginResp.getMessage());

            // Session, policy flag and the LoginSuccess event are set before the screens close, so
            // listeners see a logged-in state.
            UserConfig.setUserSessionId(loginResp.getSession_id());
            UserConfig.setPolicyAgreed(1);
            RxBus.get().post(new BaseResponce("LoginSuccess", ""));

            if (wxUsrInfo != null)
                UserConfig.setUserAvatar(wxUsrInfo.getIconurl());
            // Closes this screen together with the earlier login screens in one call, instead of
            // relying on finish.
            ActivityCollector.finishActivityByClass(WechatLoginAct.class,FillPhoneAct.class, FillCodeAct.class);

        }
    }

    @Override
    public void dataLoadFailure(String desc) {
        UiUtils.showToast(desc);
    }

    /**
     * Also bound as a field, because setStatusBar needs this view to make the bar translucent over
     * it.
     */
    @OnClick(R.id.iv_finish_page)
    public void onViewClicked() {
        finish();
    }
}
