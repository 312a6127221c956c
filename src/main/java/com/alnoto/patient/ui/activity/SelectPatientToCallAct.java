/*
 * Lists the patients for a doctor and service type, lets the user tap one row to select it, and on
 * next step sends that patient to AppointmentPurchaseActivity or FillInquiryBasicAct. initialData
 * reads the ids and service_type from mExtras, sets a phone or video title and attaches the
 * adapter. onResume reloads the list each time the screen is shown, and a RESULT_OK from
 * PatientArchiveSettingAct also reloads it. Each row shows the patient's inquiry status, and a
 * patient whose inquiry_status is 1 is stopped before the phone or video flow.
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
 * 描述：选择就诊人
 */
public class SelectPatientToCallAct extends BaseActivity {

    /**
     * These ids start as empty strings, and getString with a default also returns "" for a missing
     * or null extra, so they are never null when sent to AppRongUtils.getOmoId.
     */
    private String                                        doctorId     = "";
    private String                                        omoDoctorId  = "";
    private List<SelectPatientToCallResp.PatientListBean> patients     = new ArrayList<>();
    private Adpt                                          adpt;
    private int                                           service_type = 0;

    @BindView(R.id.rv_content) RecyclerView rvSelectPatient;
    @BindView(R.id.tv_select_patient_title) TextView        tvSelectPatientTitle;

    @Override protected int getLayout() {
        return R.layout.activity_select_patient_to_consultation;
    }

    @Override protected void initialData() {
        if (mExtras != null) {
            doctorId = mExtras.getString("doctorId", "");
            omoDoctorId = mExtras.getString("omoDoctorId", "");
            service_type = mExtras.getInt("service_type", 0);
            // Only 2 gets the phone title; every other value, including 4 and the default 0, gets
            // the video title.
            tvSelectPatientTitle.setText(service_type == 2 ? "请选择电话看诊的就诊人" : "请选择视频看诊的就诊人");
            rvSelectPatient.setLayoutManager(new LinearLayoutManager(mActivity));
            adpt = new Adpt(R.layout.item_select_patient_to_consultation, patients);
            rvSelectPatient.setAdapter(adpt);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        refreshLoad();
    }

    @Override protected String getActTitle() {
        return "选择患者";
    }

    /**
     * Each load replaces the beans in patients in place, so the adapter and the next-step loop see
     * the new rows and any earlier selection is dropped.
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

            case R.id.ll_add_patient:       //添加就诊人，跳转添加就诊人页面
                // Another load runs only if the add-patient screen returns RESULT_OK.
                RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)).subscribe(result -> {
                    //添加了就诊人，刷新列表
                    if (result.resultCode() == RESULT_OK) {
                        refreshLoad();
                    }
                });
                break;

            case R.id.tv_next_step:     //下一步
                // The first selected patient is used and then the loop stops; reaching the last
                // index without a selection shows the prompt. For example, with two unselected
                // patients the toast appears at i == 1, and with an empty list nothing is shown.
                for (int i = 0; i < patients.size(); i++) {
                    SelectPatientToCallResp.PatientListBean bean = patients.get(i);
                    if (bean.isSelected()) {
                        //service_type 为 4 时跳转预约购买页面
                        if (service_type == 4) {

                            // The visit fields are passed on from mExtras, and inquiryType is
                            // fixed at 4; visitId becomes 0 when the extra is absent.
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", bean.getId());
                            bundle.putInt("inquiryType", 4);
                            bundle.putInt("visitId", mExtras.getInt("visitId"));
                            bundle.putString("visitTime", mExtras.getString("visitTime"));
                            bundle.putString("visit_time_slot", mExtras.getString("visit_time_slot"));
                            bundle.putString("visit_date", mExtras.getString("visit_date"));
                            bundle.putString("mis_doctor_id", mExtras.getString("mis_doctor_id"));
                            startNewAct(AppointmentPurchaseActivity.class, bundle);

                        } else {
                            //电话或视频看诊
                            if (bean.getInquiry_status() == 1) {
                                UiUtils.showToast("患者已预约");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", bean.getId());
                            // Maps 2 to inquiryType 3 and every other value to 4, while
                            // serviceType keeps the original value; for example, service_type 3
                            // sends inquiryType 4 with serviceType 3.
                            bundle.putInt("inquiryType", service_type == 2 ? 3 : 4);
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
            if (!TextUtils.isEmpty(UserConfig.getUserAvatar())) {
                AppImageLoader.loadImg(mActivity, UserConfig.getUserAvatar(), helper.getView(R.id.iv_patient_avatar));
            }
            //问诊状态
            helper.setText(R.id.tv_inquiry_state, item.getInquiry_status_str());

            AppCheckedImageView ivSelectPatient = helper.getView(R.id.iv_select_patient);
            ivSelectPatient.setChecked(item.isSelected());
            AppCheckedImageView checkedImage = helper.getView(R.id.iv_select_patient);
            helper.getView(R.id.item_select_patient).setBackgroundResource(item.isSelected() ? R.drawable.shape_d65f4c_6 : R.drawable.shape_dbdbdb_6);
            helper.getView(R.id.item_select_patient).setOnClickListener(v -> {
                // Tapping an already checked row does nothing; otherwise all beans are cleared,
                // this one is selected, and every row rebinds.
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
