/*
 * Loads one doctor's detail by the id in the launching intent and fills the profile views from it.
 * A progress dialog covers the request. Success closes the dialog and calls showDoctor, failure
 * only closes it, and either is skipped when the view is no longer usable. The back control
 * finishes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 医生简介 A doctor's profile ("G_DOCTOR_ID"): title, department, hospital, counts,
 * honours, labels, what the doctor is good at and the introduction.
 */
public class DoctorInfoActivity extends BaseActivity {
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.depart)
    TextView depart;
    @BindView(R.id.hospital)
    TextView hospital;
    @BindView(R.id.treat)
    TextView treat;
    @BindView(R.id.fans)
    TextView fans;
    @BindView(R.id.kb)
    TextView kb;
    @BindView(R.id.honor)
    TextView honor;
    @BindView(R.id.ll_skill)
    FlexboxLayout ll_skill;
    @BindView(R.id.good_at)
    TextView good_at;
    @BindView(R.id.intro)
    TextView intro;

    @Override
    protected int getLayout() {
        return R.layout.activity_doctor_info;
    }

    @Override
    protected String getActTitle() {
        return "医生简介";
    }

    @Override
    protected void initialData() {
        DoctorDetailRequest request = new DoctorDetailRequest();
        // getStringExtra returns null when the extra is absent, and that value is passed on
        // unchecked.
        request.setDoctorId(getIntent().getStringExtra("G_DOCTOR_ID"));
        showProgressDialog();
        RequestUtil.queryDoctorDetail(request, new ResponseListener<DoctorDetailResponse.DoctorDetail>() {
            @Override
            public void dataLoadSuccess(DoctorDetailResponse.DoctorDetail detail) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                showDoctor(detail);
            }

            @Override
            public void dataLoadFailure(String msg) {
                // A failed load shows no message, so the profile views keep their layout defaults.
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    /**
     * Every field is read from detail directly, so detail must not be null.
     */
    private void showDoctor(DoctorDetailResponse.DoctorDetail detail) {
        name.setText(detail.name);
        String level = UISetUtils.getLevelShow(detail);
        // Level and department are joined with a full-width bar, so level "A" and department "B"
        // give "A｜B"; with no department, only the level shows.
        depart.setText(TextUtils.isEmpty(detail.department) ? level : level + "｜" + detail.department);
        hospital.setText(detail.hospital);
        treat.setText(detail.treat_num);
        fans.setText(detail.fans_num);
        kb.setText(detail.comment_num);
        honor.setText(detail.honor);
        // The honour line is hidden when empty, so it takes no space.
        honor.setVisibility(TextUtils.isEmpty(detail.honor) ? View.GONE : View.VISIBLE);
        // Old labels are removed first, so a repeated call does not duplicate tags.
        ll_skill.removeAllViews();
        if (detail.lable != null) {
            for (String label : detail.lable) {
                // Null or empty labels are skipped; for example, labels "A", "" and "B" produce
                // two tags.
                if (TextUtils.isEmpty(label)) continue;
                // The tag is inflated with the flexbox as parent but not attached, so it gets the
                // flexbox's layout params before addView.
                TextView tag = (TextView) getLayoutInflater().inflate(R.layout.view_tv_honor_doctor_details, ll_skill, false);
                tag.setText(label);
                ll_skill.addView(tag);
            }
        }
        good_at.setText(detail.good_at);
        intro.setText(detail.getIntro());
        GlideEngine.load(this, detail.headimgurl, avatar);
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        finish();
    }
}
