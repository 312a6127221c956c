/*
 * Phone-number login screen using an SMS code. Send-code validates the number, calls
 * UserPresenter.sendValidateCode and starts a 60-second countdown on the send button. Login
 * validates number and code, then calls wxLoginByMobile when a WX_LOGIN extra was passed, or
 * loginByMobile otherwise. Replies come back through dataLoadSuccess or dataLoadFailure. A login
 * reply saves the user, posts a LoginRefreshEvent carrying the group flag, fetches gift info when
 * the gift flag is set, and closes the screen.
 */
package com.alnoto.patient.ui.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.WxLoginResp;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.LoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.request.SendCodeRequest;
import com.alnoto.patient.mvp_m.http.request.WxLoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.response.LoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.SendCodeResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginByMobileResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.AppBrowser;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends MvpActivity<UserPresenter> implements MvpView {
    /**
     * Read from the gift and group intent extras in initialData; group is copied into each
     * LoginRefreshEvent, and gift decides whether gift info is fetched after login.
     */
    private boolean mGift, mGroup;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.iv_finish_page)
    ImageView loginBackIv;
    @BindView(R.id.login_phone_et)
    EditText etPhoneNum;
    @BindView(R.id.login_agree_cb)
    CheckBox loginAgreeCb;
    @BindView(R.id.login_code_et)
    EditText loginCodeEt;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.service_xieyi_tv)
    TextView serviceXieyiTv;

    /**
     * Built in initialData and started on each valid send-code tap; while it runs, the send button
     * stays disabled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set from the WX_LOGIN extra; when non-null, login goes through wxLoginByMobile with its
     * openid, unionid, name and icon url, otherwise through the plain phone login.
     */
    private WxLoginResp mWxLoginResp;

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initialData() {
        mGift = getIntent().getBooleanExtra("gift", false);
        mGroup = getIntent().getBooleanExtra("group", false);
        mWxLoginResp = (WxLoginResp) getIntent().getSerializableExtra("WX_LOGIN");

        KeyboardUtils.showSoftInput(etPhoneNum);

        etPhoneNum.addTextChangedListener(new TextWatcher() {
            private String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs for 60 s with a tick every 990 ms. The shown seconds are (remaining + 15) / 1000
        // with integer division, so a tick at 59985 ms left shows 60s and one at 58995 ms shows
        // 59s.
        countDownTimer = new CountDownTimer(60 * 1000, 990) {//验证码计时
            @Override
            public void onTick(long l) {
                if (sendCodeTv != null) {
                    sendCodeTv.setText(String.format("%ss", (l + 15) / 1000));
                }
            }

            @Override
            public void onFinish() {
                // On finish the button is re-enabled with a retry label; the null checks skip the
                // update once the bound view is gone.
                if (sendCodeTv != null) {
                    sendCodeTv.setEnabled(true);
                    sendCodeTv.setText("重新获取");
                }
            }
        };

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 对于抽象类里需要泛型实现的实例化类可以在子方法中书写
     */
    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void dataLoadSuccess(Object dataBean, int typeId) {
        // Replies that arrive after the screen has started finishing are dropped, so no user data
        // is saved and no event is posted.
        if (isFinishing()) {
            return;
        }
        if (dataBean instanceof SendCodeResponse) {
            // 验证码发送成功，无需处理
        } else if (dataBean instanceof WxLoginByMobileResponse) {
            // The user is saved before LoginRefreshEvent is posted.
            CommonUtils.saveUsers(this, dataBean);

            LoginRefreshEvent event = new LoginRefreshEvent();
            event.group = mGroup;
            EventBus.getDefault().post(event);
            // Any exception from the gift lookup, such as a reply without data, is printed and
            // ignored, so the screen still finishes.
            try {
                if (mGift) {
                    CoreApp.getUserGiftInfo(((WxLoginByMobileResponse) dataBean).getData().getReceive_status());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        } else if (dataBean instanceof LoginByMobileResponse) {
            LoginByMobileResponse response = (LoginByMobileResponse) dataBean;
            // The nickname is stored in MMKV under nick_name only when the reply carries data; the
            // rest of this branch matches the bound-phone branch.
            if (response.getData() != null) {
                KtxKt.putMmkv("nick_name", response.getData().nickname);
            }
            CommonUtils.saveUsers(this, dataBean);

            LoginRefreshEvent event = new LoginRefreshEvent();
            event.group = mGroup;
            EventBus.getDefault().post(event);
            try {
                if (mGift) {
                    CoreApp.getUserGiftInfo(((LoginByMobileResponse) dataBean).getData().getReceive_status());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void dataLoadFailure(String code) {
        if (isFinishing()) {
            return;
        }
        // The failure string is shown unchanged in a toast.
        UiUtils.showToast(code);
    }

    @OnClick({R.id.iv_finish_page, R.id.send_code_tv, R.id.login_tv, R.id.service_xieyi_tv, R.id.private_police_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.send_code_tv:
                // An invalid number stops here, so no code is requested and the countdown does not
                // start.
                if (!ConvertUtils.isPhoneAvailable(etPhoneNum)) {
                    break;
                }
                etPhoneNum.clearFocus();
                loginCodeEt.requestFocus();
                SendCodeRequest request = new SendCodeRequest();
                request.setPhone("" + etPhoneNum.getText().toString().trim());
                mvpPresenter.sendValidateCode(request);
                // The countdown starts and the button is disabled as soon as the request is
                // issued, without waiting for a reply; only onFinish re-enables it.
                countDownTimer.start();
                sendCodeTv.setEnabled(false);
                break;
            case R.id.login_tv:
                KeyboardUtils.hideSoftInput(this);
                // The keyboard is hidden first, then number and code are both checked before
                // either request is built.
                if (!ConvertUtils.isPhoneAvailable(etPhoneNum)) {
                    break;
                }

                if (!ConvertUtils.isCodeAvailable(loginCodeEt, "验证码")) {
                    break;
                }

                if (mWxLoginResp != null) {
                    String phoneNum = etPhoneNum.getText().toString().trim();
                    String code = loginCodeEt.getText().toString().trim();
                    WxLoginByMobileRequest wxLoginByMobileRequest = new WxLoginByMobileRequest();
                    wxLoginByMobileRequest.setOpenid(mWxLoginResp.getOpenid());
                    wxLoginByMobileRequest.setUnionid(mWxLoginResp.getUnionid());
                    wxLoginByMobileRequest.setPhone(phoneNum);
                    wxLoginByMobileRequest.setSecurity_code(code);
                    wxLoginByMobileRequest.setNickname(mWxLoginResp.getName());
                    wxLoginByMobileRequest.setHeadimg(mWxLoginResp.getIconurl());
                    wxLoginByMobileRequest.setLanguage("zh_CN");
                    wxLoginByMobileRequest.setDevice_token(UserConfig.getUserDeviceToken());
                    // Both login requests send the device token from UserConfig and the same fixed
                    // device type.
                    wxLoginByMobileRequest.setDevice_type("2");
                    mvpPresenter.wxLoginByMobile(wxLoginByMobileRequest);
                } else {
                    String phoneNum = etPhoneNum.getText().toString().trim();
                    String code = loginCodeEt.getText().toString().trim();
                    LoginByMobileRequest loginByMobileRequest = new LoginByMobileRequest();
                    loginByMobileRequest.setPhone(phoneNum);
                    loginByMobileRequest.setSecurity_code(code);
                    loginByMobileRequest.setDevice_token(UserConfig.getUserDeviceToken());
                    loginByMobileRequest.setDevice_type("2");
                    mvpPresenter.loginByMobile(loginByMobileRequest);
                }

                break;
            case R.id.service_xieyi_tv:
                // The service-terms page is the WebUrl base address plus a fixed user/about path,
                // opened in AppBrowser.
                String web_url = WebUrl.getWebBaseAddress() + "phpapi/api/v1/user/about";
                new AppBrowser().open(mActivity, web_url);
                break;
            case R.id.private_police_tv:
                // The privacy policy opens the address returned by WebUrl.getPrivatePolicyAddr.
                new AppBrowser().open(mActivity, WebUrl.getPrivatePolicyAddr());
        }
    }
}
