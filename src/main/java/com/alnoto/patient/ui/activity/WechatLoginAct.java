/*
 * Login screen offering sign-in through the WEIXIN platform via the Umeng SDK, or a switch to
 * phone login; both are blocked until the agreement box is checked. A completed platform
 * authorization becomes a request sent through UserPresenter, which reports back through
 * dataLoadSuccess or dataLoadFailure. On success with a user id, the user is saved, a
 * LoginRefreshEvent is posted and the screen closes. On failure, the platform profile and the gift
 * and group flags go to LoginActivity.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.WxLoginResp;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.WxLoginRequest;
import com.alnoto.patient.mvp_m.http.response.WxLoginResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.login.LoginActivity;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WechatLoginAct extends MvpActivity<UserPresenter> implements MvpView {

    /**
     * Profile from the most recent completed authorization. It is forwarded to LoginActivity if
     * the server login fails.
     */
    private WxLoginResp wxLoginResp;
    private UMShareAPI umShareAPI;
    /**
     * Intent flags read in initialData. mGift triggers a gift-status call after login, and mGroup
     * is copied into the refresh event.
     */
    private boolean mGift;
    private boolean mGroup;

    @BindView(R.id.login_agree_cb)
    CheckBox loginAgreeCb;

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wechat_login;
    }

    @Override
    protected void initialData() {
        umShareAPI = UMShareAPI.get(this);
        umShareAPI.setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
        mGift = getIntent().getBooleanExtra("gift", false);
        mGroup = getIntent().getBooleanExtra("group", false);
    }

    @OnClick({R.id.cancle_tv, R.id.wx_btn, R.id.mobile_btn, R.id.service_xieyi_tv, R.id.private_police_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle_tv:
                finish();
                break;
            case R.id.wx_btn:
                // Returns before any login when the box is unchecked; termsRejected shows the
                // toast itself.
                if (termsRejected()) {
                    return;
                }
                wxLogin();
                break;
            case R.id.mobile_btn:
                if (termsRejected()) {
                    return;
                }
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("gift", mGift);
                intent.putExtra("group", mGroup);
                startActivity(intent);
                // Finishing hands the flow to LoginActivity, so pressing back there does not
                // return to this screen.
                finish();
                break;
            case R.id.service_xieyi_tv:
                new AppBrowser().open(mActivity, WebUrl.getWebBaseAddress() + "phpapi/api/v1/user/about");
                break;
            case R.id.private_police_tv:
                new AppBrowser().open(mActivity, WebUrl.getPrivatePolicyAddr());
                break;
            default:
                break;
        }
    }

    private boolean termsRejected() {
        if (!loginAgreeCb.isChecked()) {
            UiUtils.showToast("请先同意《用户服务协议》");
            return true;
        }
        return false;
    }

    @Override
    public void dataLoadSuccess(Object responseBean, int tag) {
        // Results can arrive after the user has left; a finishing activity ignores them.
        if (isFinishing()) {
            return;
        }
        if (responseBean instanceof WxLoginResponse) {
            WxLoginResponse wxLoginResponse = (WxLoginResponse) responseBean;
            WxLoginResponse.LoginData loginData = wxLoginResponse.getData();
            // A response with no data or an empty user_id leads to nothing: no user is saved and
            // the screen stays open.
            if (loginData != null && !TextUtils.isEmpty(loginData.getUser_id())) {
                CommonUtils.saveUsers(this, responseBean);
                LoginRefreshEvent loginRefreshEvent = new LoginRefreshEvent();
                loginRefreshEvent.group = mGroup;
                // Posted after saveUsers, so the user is already stored when subscribers are
                // notified.
                EventBus.getDefault().post(loginRefreshEvent);
                // A failure in the gift lookup is caught and printed, so it cannot stop the screen
                // from finishing.
                try {
                    if (mGift) {
                        CoreApp.getUserGiftInfo(((WxLoginResponse) responseBean).getData().getReceive_status());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        // Forwards the profile from the last authorization; it is still null if none has completed
        // in this activity.
        intent.putExtra("WX_LOGIN", wxLoginResp);
        intent.putExtra("gift", mGift);
        intent.putExtra("group", mGroup);
        startActivity(intent);
        finish();
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance obtained in initialData.
        umShareAPI.release();
    }

    private void wxLogin() {
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.i("wxLogin", "onComplete");
                // WxLoginResp is built from the SDK's key-value result; its openid and unionid
                // identify the user in the request.
                wxLoginResp = new WxLoginResp(map);
                WxLoginRequest request = new WxLoginRequest();
                request.setOpenid(wxLoginResp.getOpenid());
                request.setUnionid(wxLoginResp.getUnionid());
                request.setDevice_token(UserConfig.getUserDeviceToken());
                request.setDevice_type("2");
                mvpPresenter.loginByWx(request);
                // The nickname is stored right after the request is sent, whatever the server
                // later answers.
                KtxKt.putMmkv("nick_name", wxLoginResp.getName());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancellations are only logged; the screen stays open for another try.
                Log.i("wxLogin", "onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.i("wxLogin", "onCancel");
            }
        });
    }

    private boolean wxNotFound() {
        if (!umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UiUtils.showToast("请先安装微信");
            return true;
        }
        return false;
    }
}
