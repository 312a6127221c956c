/*
 * Lists the patients returned for a doctor and service type, lets the user select one by tapping
 * its row, and on the next-step button either hands that patient back to the opening screen or
 * opens FillInquiryBasicAct. initialData reads the doctor ids and service_type and attaches the
 * adapter, and onResume loads the list each time the screen comes to the front. The selected flag
 * is stored on each PatientListBean in the shared patients list, which both the row tap handler
 * and the next-step loop read.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * 描述：选择就诊人（预约）
 */
public class SelectPatientToAppointAct extends BaseActivity {

    /**
     * The row tap handler and the next-step loop both walk this list, and refreshLoad clears and
     * refills this same instance rather than assigning a new one.
     */
    private List<SelectPatientToCallResp.PatientListBean> patients = new ArrayList<>();
    private Adpt                                          adpt;
    private String                                        doctorId;
    private String                                        omoDoctorId;
    /**
     * Sent with the list request and checked on next step: 4 returns the chosen patient to the
     * caller, and any other value goes on to FillInquiryBasicAct; it stays 0 when the extra is
     * missing.
     */
    private int                                           service_type = 0;

    @BindView(R.id.rv_content) RecyclerView rvPatientList;
    @BindView(R.id.tv_select_patient_title) TextView tvSelectPatientTitle;
    @BindView(R.id.tv_next_step) TextView            tvNextStep;

    @Override protected int getLayout() {
        return R.layout.activity_select_patient_to_consultation;
    }

    @Override protected void initialData() {
        if (mExtras != null) {
            doctorId = getIntent().getStringExtra("doctorId");
            omoDoctorId = getIntent().getStringExtra("omoDoctorId");
            service_type = getIntent().getIntExtra("service_type", 0);
            tvSelectPatientTitle.setText("请选择预约的就诊人");
            rvPatientList.setLayoutManager(new LinearLayoutManager(mActivity));
            adpt = new Adpt(R.layout.item_select_patient_to_consultation, patients);
            rvPatientList.setAdapter(adpt);
        }
    }

    /**
     * Runs on first display and again whenever the user comes back from another screen, including
     * the add-patient screen.
     */
    @Override protected void onResume() {
        super.onResume();
        refreshLoad();
    }

    @Override protected String getActTitle() {
        return "选择患者";
    }

    /**
     * The callback casts its result to SelectPatientToCallResp and swaps the list contents in
     * place; because new beans replace the old ones, a selection made before the reload is not
     * carried over.
     */
    private void refreshLoad() {
        up.selectPatientToCall(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), service_type, data -> {
            final SelectPatientToCallResp resp = (SelectPatientToCallResp) data;
            this.patients.clear();
            this.patients.addAll(resp.getPatient_list());
            adpt.notifyDataSetChanged();
        });
    }

    @OnClick({ R.id.ll_add_patient, R.id.tv_next_step }) public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_add_patient:
                // Only a RESULT_OK from the add-patient screen triggers another load; any other
                // result leaves the list as it is.
                RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)).subscribe(result -> {
                    //添加了就诊人，刷新列表
                    if (result.resultCode() == RESULT_OK) {
                        refreshLoad();
                    }
                });
                break;
            case R.id.tv_next_step:
                // The first selected patient is used and the break ends the loop; the prompt shows
                // only when the last index is reached without a selection. With three unselected
                // patients, i reaches 2 and the toast appears; with an empty list the body never
                // runs and nothing is shown.
                for (int i = 0; i < patients.size(); i++) {
                    SelectPatientToCallResp.PatientListBean bean = patients.get(i);
                    if (bean.isSelected()) {
                        // Type 4 puts patientId and patientName in the result intent and finishes,
                        // so the opener receives the choice as its activity result.
                        if (service_type == 4) {
                            Intent intent = new Intent();
                            intent.putExtra("patientId", bean.getId());
                            intent.putExtra("patientName", bean.getName());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", bean.getId());
                            bundle.putInt("inquiryType", service_type);
                            // The same service_type value is written under both inquiryType and
                            // serviceType.
                            bundle.putInt("serviceType", service_type);
                            bundle.putString("video_date", mExtras.getString("video_date"));
                            bundle.putString("video_time", mExtras.getString("video_time"));
                            startNewAct(FillInquiryBasicAct.class, bundle);
                        }
                        break;
                    }

                    if (i == patients.size() - 1) {
                        UiUtils.showToast("请先选择患者");
                    }
                }

                break;
        }
    }

    private class Adpt extends BaseQuickAdapter<SelectPatientToCallResp.PatientListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<SelectPatientToCallResp.PatientListBean> data) {
            super(layoutResId, data);
        }

        @Override protected void convert(BaseViewHolder helper, SelectPatientToCallResp.PatientListBean item) {
            helper.setText(R.id.tv_patient_name, item.getName());
            helper.setText(R.id.tv_sex_and_age, String.format("%s %s", item.getSex(), item.getAge()));
            // Every row loads the same avatar URL from UserConfig, and the load is skipped when
            // that URL is empty.
            if (!TextUtils.isEmpty(UserConfig.getUserAvatar())) {
                AppImageLoader.loadImg(mActivity, UserConfig.getUserAvatar(), helper.getView(R.id.iv_patient_avatar));
            }
            AppCheckedImageView ivSelectPatient = helper.getView(R.id.iv_select_patient);
            ivSelectPatient.setChecked(item.isSelected());
            // This is the same iv_select_patient view as ivSelectPatient, so its checked state
            // reflects item.isSelected() at bind time.
            AppCheckedImageView checkedImage = helper.getView(R.id.iv_select_patient);
            helper.getView(R.id.item_select_patient).setBackgroundResource(item.isSelected() ? R.drawable.shape_d65f4c_6 : R.drawable.shape_dbdbdb_6);
            helper.getView(R.id.item_select_patient).setOnClickListener(v -> {
                // Tapping a row that is already checked does nothing; otherwise every bean is
                // cleared, this one is selected, and all rows rebind to redraw the checkmarks and
                // backgrounds.
                if (!checkedImage.isChecked()) {
                    for (SelectPatientToCallResp.PatientListBean listBean : patients) {
                        listBean.setSelected(false);
                    }
                    item.setSelected(true);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
