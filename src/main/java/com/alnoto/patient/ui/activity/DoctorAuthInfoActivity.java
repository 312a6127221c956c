/*
 * Shows a doctor's certification card. The name and avatar come straight from the launching
 * intent. The practice licence number is fetched by the doctor's gst id and shown only once a
 * non-empty one arrives.
 */
package com.alnoto.patient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.CertificatePractiseResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 医生执业认证信息 A doctor's practice certification: name, picture and the practice
 * licence number, asked for by the doctor's gst id.
 */
public class DoctorAuthInfoActivity extends BaseActivity {

    /**
     * Copies three fields from a loaded doctor detail into extras; detail is dereferenced, so it
     * must not be null.
     */
    public static void start(Context context, DoctorDetailResponse.DoctorDetail detail) {
        Intent intent = new Intent(context, DoctorAuthInfoActivity.class);
        intent.putExtra("NAME", detail.name);
        intent.putExtra("AVATAR", detail.headimgurl);
        intent.putExtra("GST_DOCTOR_ID", detail.gst_doctor_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_auth_doctor_info;
    }

    @Override
    protected void initialData() {
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("NAME"));
        GlideEngine.loadImageForTarget(this, getIntent().getStringExtra("AVATAR"), (CircleImageView) findViewById(R.id.avatar));
        TextView number = findViewById(R.id.tv_certificate_practise);
        // The licence line starts hidden, so nothing shows if the request fails or returns no
        // code.
        number.setVisibility(View.GONE);
        HashMap<String, String> parameter = new HashMap<>();
        // A missing or empty id is sent as an empty string, so the parameter always holds a
        // string.
        parameter.put("gst_doctor_id", TextUtils.isEmpty(getIntent().getStringExtra("GST_DOCTOR_ID")) ? "" : getIntent().getStringExtra("GST_DOCTOR_ID"));
        Request.get("goapi/doctor/handler/OmoDoctorPractice", parameter, CertificatePractiseResponse.class, new GoApiCallBack<CertificatePractiseResponse>() {
            @Override
            public void onSuccess(CertificatePractiseResponse response) {
                // A null response, a null data object or an empty code leaves the line hidden, as
                // does a reply that arrives after the view is no longer usable.
                if (!isViewEnable() || response == null || response.data == null
                        || TextUtils.isEmpty(response.data.practice_licence_code)) return;
                number.setText("执业证书编号：" + response.data.practice_licence_code);
                number.setVisibility(View.VISIBLE);
            }
        });
    }
}
