/*
 * Settings screen showing the app version. It opens the change-phone, personalization, agreement
 * and privacy pages and handles account log-off and logout. Logout starts a WeChat logout request
 * when the user logged in through WeChat, then always runs the TUILogin logout. onOut runs whether
 * TUILogin.logout succeeds or fails, so the local user data is reset and the "LOGIN_OUT" event is
 * sent in both cases. Three quick taps on the tools row open ComposePreferenceActivity.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.response.LoginOutResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.view.GsyButton;
import com.alnoto.patient.ui.view.LoginOutView;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.login_out)
    GsyButton login_out;//退出登录

    @BindView(R.id.log_off)
    TextView log_off;//注销账户

    @BindView(R.id.tv_version)
    TextView tv_version;//版本号

    @BindView(R.id.fl_tools_mode)
    FrameLayout fl_tools_mode;

    /**
     * Uptime timestamps of the last three taps on the tools row, oldest first. All zeros means no
     * recent taps.
     */
    private long[] mHits = new long[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initialData() {
        tv_version.setText("v" + AppUtils.getAppVersionName());

        // For a signed-out user both account buttons become INVISIBLE, so they keep their place in
        // the layout.
        if (!BaseInfo.getInstance().isLogin()) {
            log_off.setVisibility(View.INVISIBLE);
            login_out.setVisibility(View.INVISIBLE);
        }

        fl_tools_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从第二位copy到末尾，即排除了第一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //给数组末尾赋值 当前系统开机以来的时间毫秒数
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //在500毫秒内连续快速点击3次
                if (mHits[0] >= (mHits[mHits.length - 1] - 500)) {
                    // Resetting to zeros means the next trigger needs three new taps, not just one
                    // more.
                    mHits = new long[3];//重新初始化数组
                    ActivityUtils.startActivity(ComposePreferenceActivity.class);
                }
            }
        });
    }

    @OnClick({R.id.fl_individuation, R.id.fl_agreement, R.id.login_out, R.id.log_off, R.id.fl_change_phone, R.id.fl_privacy})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_change_phone:// 修改手机
                startNewAct(ChangePhoneActivity.class);
                break;
            case R.id.fl_individuation:// 个性化
                startNewAct(IndividuationActivity.class);
                break;
            case R.id.fl_agreement:// 用户协议
                String newIntroPlusUrl = WebUrl.getWebBaseAddress() + "phpapi/api/v1/user/about";
                AppBrowser browser = new AppBrowser();
                browser.open(mActivity, newIntroPlusUrl);
                break;
            case R.id.fl_privacy://隐私协议
                AppBrowser privacy = new AppBrowser();
                privacy.open(mActivity, WebUrl.getPrivatePolicyAddr());
                break;
            case R.id.log_off:// 注销账户
                // The stored "IS_LOG_OFF" flag picks the success page over the log-off flow. This
                // screen finishes in either case.
                if (SPStaticUtils.getBoolean("IS_LOG_OFF", false)) {
                    startNewAct(LogOffSuccessActivity.class);
                } else {
                    startNewAct(LogOffActivity.class);
                }
                finish();
                break;
            case R.id.login_out://退出登录
                DialogUtil.showCenter(new LoginOutView(() -> loginOut()));
                break;
            default:
                break;
        }
    }


    private void loginOut() {
        // Nothing happens when no user is logged in.
        if (BaseInfo.getInstance().isLogin()) {
            // 判断并退出微信
            if ("1".equals(BaseInfo.getInstance().getmUserInfoItem().getLoging_wx())) {
                // The WeChat logout request does not hold up logoutIm, which runs right after it
                // is sent.
                Request.post("capi/cgi-bin/user/logoutwechat", LoginOutResponse.class, new CApiCallBack<LoginOutResponse>() {
                    @Override
                    public void onSuccess(LoginOutResponse response) {
                        isViewEnable();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        isViewEnable();
                    }
                });
            }
            // Runs for every logged-in user, WeChat or not.
            logoutIm();
        }
    }

    private void logoutIm() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                onOut();
            }

            @Override
            public void onError(int code, String msg) {
                onOut();
            }
        });
    }

    private void onOut() {
        // User info and user id are cleared before "LOGIN_OUT" is sent, so listeners already see
        // the signed-out state.
        BaseInfo.getInstance().resetUserInfo();
        BaseInfo.getInstance().resetUserId();
        EventBusUtil.sendMessage("LOGIN_OUT");
        finish();
        // The buttons are hidden only when isViewEnable() returns true.
        if (isViewEnable()) {
            login_out.setVisibility(View.INVISIBLE);
            log_off.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }
}
