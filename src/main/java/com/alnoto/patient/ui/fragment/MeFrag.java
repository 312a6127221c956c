/*
 * Shows the signed-in user's avatar, name and the mobile value from getPrivacyMobile on a profile
 * tab, and sends taps on its entries to other screens. The profile is fetched again each time the
 * tab becomes visible, and on onResume while it is visible. Both paths go through
 * refreshUserProfle, which fills the views and keeps the last response in user. onViewClicked
 * switches on the clicked view's id. The settings entry needs both a cached user and a non-empty
 * session id, and it reloads the profile when settings returns RESULT_OK.
 */
package com.alnoto.patient.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.api.ApiStores;
import com.alnoto.patient.mvp_m.http.response.UserProfileResp;
import com.alnoto.patient.ui.activity.AccountSettingAct;
import com.alnoto.patient.ui.activity.AppBrowser;
import com.alnoto.patient.ui.activity.MedicineOrderAct;
import com.alnoto.patient.ui.activity.MyAddressAct;
import com.alnoto.patient.ui.activity.MyArticleAct;
import com.alnoto.patient.ui.activity.MyCouponAct;
import com.alnoto.patient.ui.activity.MyFollowDoctorListAct;
import com.alnoto.patient.ui.activity.PatientArchivesAct;
import com.alnoto.patient.ui.activity.RecipeOrderAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.SimpleAlert;

import de.hdodenhof.circleimageview.CircleImageView;

import rx_activity_result2.RxActivityResult;

public class MeFrag extends BaseFragment {
    @BindView(R.id.iv_user_avatar)
    CircleImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.gl_user_profile)
    GridLayout glUserProfile;
    @BindView(R.id.tv_login_action)
    TextView tvLoginAction;

    /**
     * Last profile bean from the server. It stays null until the first successful fetch, and the
     * settings entry refuses to open while it is null.
     */
    private UserProfileResp.UserBean user;
    /**
     * Mirrors the latest visibility passed to onFragmentVisibleChange, so onResume fetches only
     * while this tab is shown and not when the host resumes with another tab in front.
     */
    private boolean isVisible;

    @Override
    protected int getLayout() {
        return R.layout.frag_me;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            refreshUserProfle();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInitView) {
        // Stored before refreshing so that a later onResume sees the current visibility.
        this.isVisible = isVisible;
        if(isVisible){
            refreshUserProfle();
        }
    }

    @Override
    protected void initialView() {

    }

    /**
     * With an empty session id it does nothing, so a signed-out user keeps whatever the views
     * already show. Otherwise it asks up for the profile and fills the views in the callback.
     */
    private void refreshUserProfle() {
        if(!UserConfig.getUserSessionId().isEmpty()){
            up.getUserProfile(UserConfig.getUserSessionId(), resp -> {
                // The callback's argument is cast to UserProfileResp. The bean is kept because the
                // settings entry passes it on as an extra.
                user = ((UserProfileResp) resp).getUser();
                AppImageLoader.loadImg(mActivity, user.getAvatar(), ivUserAvatar);
                // The avatar is also written to UserConfig, so the stored value follows each
                // successful fetch.
                UserConfig.setUserAvatar(user.getAvatar());
                tvUserName.setText(user.getName());
                tvUserPhone.setText(user.getPrivacyMobile());
            });
        }
    }

    @OnClick({R.id.iv_setting, R.id.gl_user_profile, R.id.tv_inquiry_order, R.id.tv_recipe_order, R.id.tv_my_coupon, R.id.tv_login_action, R.id.ll_patient_archives, R.id.ll_my_article, R.id.ll_my_address, R.id.ll_contract_bailu, R.id.ll_about_bailu,R.id.tv_my_doctor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                // Settings needs the cached profile as the userProfile extra. It is blocked until
                // a fetch has succeeded and a session exists, and the toast asks the user to log
                // in first.
                if(user==null||UserConfig.getUserSessionId().isEmpty()){
                    UiUtils.showToast("请先登录");
                    return;
                }
                // RxActivityResult starts the settings screen and delivers its result to this
                // subscriber. Changes made there are reloaded only when it finishes with
                // RESULT_OK.
                RxActivityResult.on(mActivity)
                        .startIntent(new Intent(mActivity, AccountSettingAct.class).putExtra("userProfile", user))
                        .subscribe(result -> {
                            if (result.resultCode() == Activity.RESULT_OK) {
                                refreshUserProfle();
                            }
                        });

                break;
            case R.id.gl_user_profile:
                // The profile header opens login only when signed out. When signed in, tapping it
                // does nothing.
                if(UserConfig.getUserSessionId().isEmpty()) {
                    startNewAct(WechatLoginAct.class);
                }
                break;
            case R.id.tv_login_action:
                startNewAct(WechatLoginAct.class);
                break;
            case R.id.tv_inquiry_order:
                startNewAct(RecipeOrderAct.class);
                break;
            case R.id.tv_recipe_order:
                startNewAct(MedicineOrderAct.class);
                break;
            case R.id.tv_my_doctor:
                startNewAct(MyFollowDoctorListAct.class);
                break;
            case R.id.tv_my_coupon:
                startNewAct(MyCouponAct.class);
                break;
            case R.id.ll_patient_archives:
                startNewAct(PatientArchivesAct.class);
                break;
            case R.id.ll_my_article:
                startNewAct(MyArticleAct.class);
                break;
            case R.id.ll_my_address:
                startNewAct(MyAddressAct.class);
                break;
            case R.id.ll_contract_bailu:
                // Shows a dialog with support contact details. Its positive button opens the
                // dialer through ACTION_DIAL with the number filled in, which leaves placing the
                // call to the user. The negative button only closes the dialog.
                SimpleAlert.with(mActivity)
                        .setTitle("联系客服")
                        .setMsg("客服电话：400-0000-000\n服务时间：9:00-20:00")
                        .setPositive("拨打客服电话", v -> {
                            Uri uri = Uri.parse("tel:4000000000");
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        })
                        .setNegative("取消")
                        .show();
                break;
            case R.id.ll_about_bailu:
                // The terms page address goes to AppBrowser in a Bundle under the key pageUrl.
                Bundle bundle = new Bundle();
                bundle.putString("pageUrl", ApiStores.TERMS_LINK);
                UiUtils.startNewAct(mActivity, AppBrowser.class, bundle);
                break;
        }
    }
}
