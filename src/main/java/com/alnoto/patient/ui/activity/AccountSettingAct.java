/*
 * Shows account settings for the current user: avatar, name, phone and nickname, taken from a
 * serialized UserBean passed in the extras under "userProfile". It also offers a security-center
 * entry and a logout action. Name edits go through UserNameEditor, and only the displayed text is
 * refreshed with its result.
 */
package com.alnoto.patient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.UserProfileResp;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.SimpleAlert;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;

import rx_activity_result2.RxActivityResult;

public class AccountSettingAct extends BaseActivity {

    @BindView(R.id.iv_user_avatar)
    CircleImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;


    @Override
    protected void initialData() {
        // If the extras or the bean are missing, the fields keep their layout defaults and the
        // name row gets no click handler.
        if (mExtras == null) {
            return;
        }
        UserProfileResp.UserBean userBean = (UserProfileResp.UserBean) mExtras.getSerializable("userProfile");
        if (userBean == null) {
            return;
        }
        AppImageLoader.loadImg(mActivity, userBean.getAvatar(), ivUserAvatar);
        tvUserName.setText(userBean.getName());
        tvUserPhone.setText(userBean.getMobile());
        tvNickName.setText(userBean.getNickname());
        // Opens UserNameEditor seeded with the current name. Only on RESULT_OK does the returned
        // "userName" replace the label. The bean captured here is not updated, so a later tap
        // still passes the original name.
        llUserName.setOnClickListener(v -> RxActivityResult.on(mActivity)
                .startIntent(new Intent(mActivity, UserNameEditor.class)
                        .putExtra("userName", userBean.getName()))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        tvUserName.setText(result.data().getStringExtra("userName"));
                    }
                })
        );
    }

    @Override
    protected String getActTitle() {
        return "账号设置";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_setting;

    }

    /**
     * Both ids are wired to this handler by AccountSettingAct_ViewBinding; the switch tells them
     * apart.
     */
    @OnClick({R.id.tv_security_center, R.id.tv_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_security_center:
                startNewAct(SecurityCenterAct.class);
                break;
            case R.id.tv_exit_login:
                // Logout happens only after confirmation. It clears the stored session id,
                // disconnects the RongIM connection and closes this screen.
                SimpleAlert.with(mActivity).setMsg("是否确认退出登录？").setPositive("退出登录",
                        dialog -> {
                            UserConfig.setUserSessionId("");
                            RongIM.getInstance().disconnect();
                            finish();
                        }).setNegative("取消").show();
                break;
        }
    }
}
