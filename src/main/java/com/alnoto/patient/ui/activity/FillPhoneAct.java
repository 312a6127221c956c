/*
 * Collects a phone number, formats it while it is typed, and requests an SMS code for it. The
 * number is sent only when ConvertUtils.isPhoneAvailable accepts it and the terms box is checked,
 * and its dashes are stripped first. When the presenter reports SEND_SMS success, FillCodeAct
 * opens with the dash-free number and the WxLoginResp received as WxUsrInfo.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_m.bean.WxLoginResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.UiUtils;

/**
 * 描    述: 输入手机号码界面
 */
public class FillPhoneAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.iv_finish_page)
    ImageView ivFinishPage;

    @BindView(R.id.cb_terms_state)
    CheckBox cbTermsState;

    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;

    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;

    @BindView(R.id.tv_read_terms)
    TextView tvReadTerms;
    /**
     * Received from the caller and forwarded unchanged to FillCodeAct; it stays null when there
     * are no extras.
     */
    private WxLoginResp wxUsrInfo;

    @Override
    protected void setStatusBar() {

        StatusBarUtil.setTranslucentForImageView(mActivity, 0, ivFinishPage);

    }

    @Override
    protected void initialData() {
        if (mExtras != null) {
            wxUsrInfo = (WxLoginResp) mExtras.getSerializable("WxUsrInfo");
        }
        KeyboardUtils.showSoftInput(etPhoneNum);
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            // Text as it was before each change, used to tell typing apart from deleting.
            private String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString().trim();
                // Growing text gets a dash after the third digit and after the seventh: typing 138
                // gives 138-, and 138-1234 (7 digits once dashes are removed) gives 138-1234-.
                // setText here runs the watcher again, and the endsWith check keeps that second
                // pass from adding another dash.
                if (editable.length() > previousText.length()) {
                    int textLength = str.length();
                    if (textLength == 3) {
                        etPhoneNum.setText(String.format("%s-", str));
                        etPhoneNum.setSelection(etPhoneNum.getText().length());
                    } else if (textLength > 3) {
                        if (!str.endsWith("-")) {
                            String oriText = str.replace("-", "");
                            if (oriText.length() == 7) {
                                etPhoneNum.setText(String.format("%s-", str));
                                etPhoneNum.setSelection(etPhoneNum.getText().length());
                            }
                        }
                    }
                } else {
                    // A deletion made right after a dash also removes the character before it:
                    // backspace on 138- leaves 138, which becomes 13. The re-entrant pass starts
                    // from 138, which has no trailing dash, so it stops there. The isEmpty check
                    // keeps substring from running on an empty string.
                    if (previousText.endsWith("-") && !str.isEmpty()) {
                        etPhoneNum.setText(str.substring(0, str.length() - 1));
                        etPhoneNum.setSelection(etPhoneNum.getText().length());
                    }
                }
            }
        });


    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void dataLoadSuccess(Object obj, int whichApi) {
        if (whichApi == RespType.SEND_SMS) {
            Bundle bundle = new Bundle();
            // The number is read from the field again when the response arrives, with dashes
            // removed as in the request.
            bundle.putString("registrationNumber", ConvertUtils.getString(etPhoneNum).replace("-", ""));
            bundle.putSerializable("WxUsrInfo", wxUsrInfo);
            startNewAct(FillCodeAct.class, bundle);
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        UiUtils.showToast(msg);
    }

    @Override
    protected String getActTitle() {
        return "输入手机号";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_phone;
    }

    /**
     * Returns true after a toast when the terms box is unchecked, so the caller stops before
     * sending.
     */
    private boolean termsRejected() {
        if (!cbTermsState.isChecked()) {
            UiUtils.showToast("请先同意服务协议");
            return true;
        }
        return false;
    }

    @OnClick({R.id.iv_finish_page, R.id.tv_read_terms, R.id.tv_get_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.tv_get_verification_code:
                // The number check runs first, so an invalid number gets no terms toast and no
                // request.
                if (ConvertUtils.isPhoneAvailable(etPhoneNum)) {
                    if (termsRejected()) break;
                    String phoneNum = ConvertUtils.getString(etPhoneNum).replace("-", "");
                    mvpPresenter.sendSms(phoneNum);
                }
                break;
        }
    }

}
