/*
 * Checks that the name and the ID number are both non-empty after trimming. It then builds a
 * CertificationRequest, adding phone and user id only when BaseInfo has a user. A progress dialog
 * is shown for the request. Success hides the form and shows the certified panel, failure puts the
 * message into error_msg, and onFinish dismisses the dialog. A tap with an empty field shows a
 * fixed message and sends nothing.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CertificationRequest;
import com.alnoto.patient.mvp_m.http.response.CertificationResponse;
import com.alnoto.patient.util.RequestUtil;

/**
 * Description： 实名认证 Real-name check of a family member, asked for before a prescription or an
 * offline number is used: name and ID card number are sent for certification, and a passed check
 * shows the certified state.
 */
public class NameAuthActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.id_card_et)
    EditText id_card_et;
    @BindView(R.id.error_msg)
    TextView error_msg;
    @BindView(R.id.cl_go_certification)
    ConstraintLayout cl_go_certification;
    @BindView(R.id.cl_had_certification)
    View cl_had_certification;

    @Override
    protected int getLayout() {
        return R.layout.activity_name_auth;
    }

    @Override
    protected String getActTitle() {
        return "实名认证";
    }

    @Override
    protected void initialData() {
        // The screen starts with the form visible and both the error text and the certified panel
        // hidden.
        error_msg.setVisibility(View.GONE);
        cl_had_certification.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn)
    public void onClick(View view) {
        String name = name_et.getText().toString().trim();
        String idCard = id_card_et.getText().toString().trim();
        // Because of the trim, input made only of spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            error_msg.setText("请填写姓名和身份证号");
            error_msg.setVisibility(View.VISIBLE);
            return;
        }
        CertificationRequest request = new CertificationRequest();
        request.setName(name);
        request.setId_card(idCard);
        // Without user info in BaseInfo, phone and user_id are left unset and only name and ID
        // card are sent.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // The dialog is dismissed in onFinish, not in onSuccess or onFailure, so one place handles
        // both outcomes.
        showProgressDialog();
        RequestUtil.toCertification(request, new CApiCallBack<CertificationResponse>() {
            @Override
            public void onSuccess(CertificationResponse response) {
                if (!isViewEnable()) return;
                error_msg.setVisibility(View.GONE);
                cl_go_certification.setVisibility(View.GONE);
                cl_had_certification.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                // The failure text is shown exactly as the callback passes it.
                error_msg.setText(msg);
                error_msg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                // super.onFinish still runs when the screen is gone; only the dismissal is
                // skipped.
                super.onFinish();
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }
}
