/*
 * Binds a password-setting layout with two password inputs and a confirm label to the MvpActivity
 * base. The presenter factory and the title both return null. The confirm click handler and the
 * load callbacks take no action, so neither input is read.
 */
package com.alnoto.patient.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;

public class PasswdSettingAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.et_input_passwd)
    EditText etInputPasswd;
    @BindView(R.id.et_input_passwd_again)
    EditText etInputPasswdAgain;
    @BindView(R.id.tv_confirm_passwd)
    TextView tvConfirmPasswd;

    @Override
    protected int getLayout() {
        return R.layout.activity_passwd_setting;
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    public void dataLoadSuccess(Object tData, int id) {

    }

    @Override
    public void dataLoadFailure(String msg) {

    }

    @Override
    protected void initialData() {

    }

    /**
     * Bound to the tv_confirm_passwd label through ButterKnife's generated binding.
     */
    @OnClick(R.id.tv_confirm_passwd)
    public void onViewClicked() {

    }

}
