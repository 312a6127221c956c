/*
 * Collects basic patient details for an inquiry. It fetches the patient record for this doctor and
 * pre-fills the form. It checks the required fields and forwards the edited record as JSON to
 * FillInquiryImageAct. initialData reads the doctor, patient, visit and type extras into fields.
 * refreshLoad fetches the data and binds both buttons inside the presenter callback, so nothing is
 * clickable until the record arrives. A successful result from the next screen is passed back to
 * this screen's caller, with the inquiryId when present, and ends this screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import rx_activity_result2.RxActivityResult;

public class FillInquiryBasicAct extends MvpActivity<UserPresenter> implements MvpView {
    @BindView(R.id.et_patient_name)
    TextView etPatientName;
    @BindView(R.id.tv_patient_sex_desc)
    TextView tvPatientSexDesc;
    @BindView(R.id.et_patient_age)
    TextView etPatientAge;
    @BindView(R.id.tv_patient_age_unit)
    TextView tvPatientAgeUnit;
    @BindView(R.id.tv_go_update_patient)
    TextView tvGoUpdatePatient;
    @BindView(R.id.et_disease_desc)
    EditText etDiseaseDesc;
    @BindView(R.id.et_disease_history)
    EditText etDiseaseHistory;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    private String[] sexArray = new String[]{"男", "女"};
    private String[] unitArray = new String[]{"岁", "月"};

    private static final int ADD_PHOTO = 1431;
    private String doctorId;//医生Id
    private String omoDoctorId;
    private int visitId;
    private int serviceType;
    private int inquiryType;
    private String patientId;
    private String visitIdStr;

    /**
     * mExtras must be non-null here; each field is read before refreshLoad uses it.
     */
    @Override
    protected void initialData() {
        doctorId = mExtras.getString("doctorId");
        omoDoctorId = mExtras.getString("omoDoctorId");
        patientId = mExtras.getString("patientId");
        visitIdStr = mExtras.getString("visitId");
        // A missing visitId becomes 0; a present but non-numeric string makes parseInt throw.
        visitId = visitIdStr == null ? 0 : Integer.parseInt(visitIdStr);
        // Bundle.getInt yields 0 when the key is absent.
        inquiryType = mExtras.getInt("inquiryType");
        serviceType = mExtras.getInt("serviceType");
        refreshLoad();
    }

    /**
     * Runs again after the archive edit returns RESULT_OK. Each run overwrites the form and
     * replaces both click listeners, so the listeners always capture the most recently fetched
     * patient.
     */
    private void refreshLoad() {
        mvpPresenter.getInquiryInfo(UserConfig.getUserSessionId(),
                AppRongUtils.getOmoId(doctorId, omoDoctorId),
                patientId,
                response -> {
                    InquiryInfoResp infoResp = (InquiryInfoResp) response;
                    InquiryInfoResp.PatientBean patient = infoResp.getData().getPatient();

                    etPatientName.setText(patient.getName());
                    tvPatientSexDesc.setText(patient.getSex_desc());
                    etPatientAge.setText(String.valueOf(patient.getAge_year()));
                    // The unit is fixed to years because the age shown is getAge_year.
                    tvPatientAgeUnit.setText("岁");
                    etDiseaseDesc.setText(patient.getComplaint());
                    etDiseaseHistory.setText(patient.getMedical_history());

                    // Opens the archive editor with source_type 2 for this patient; on RESULT_OK
                    // the record is fetched again so the edits appear.
                    tvGoUpdatePatient.setOnClickListener(view -> RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)
                                    .putExtra("source_type", 2)
                                    .putExtra("patientId", patient.getId()))
                            .subscribe(result -> {
                                if (result.resultCode() == RESULT_OK) {
                                    refreshLoad();
                                }
                            }));

                    // Checks name, sex, age and description in that order and stops at the first
                    // empty one. Each value that passes is written into patient before the next
                    // check. The medical history is optional and is copied even when empty.
                    tvNextStep.setOnClickListener(view -> {
                        if (ConvertUtils.getString(etPatientName).isEmpty()) {
                            UiUtils.showToast("请填写患者姓名");
                            return;
                        }
                        patient.setName(ConvertUtils.getString(etPatientName));

                        if (ConvertUtils.getString(tvPatientSexDesc).isEmpty()) {
                            UiUtils.showToast("请选择性别");
                            return;
                        }
                        // Any non-empty text other than "男" is stored as 2.
                        patient.setSex(ConvertUtils.getString(tvPatientSexDesc).equals("男") ? 1 : 2);

                        if (ConvertUtils.getString(etPatientAge).isEmpty()) {
                            UiUtils.showToast("请填写年龄");
                            return;
                        }
                        // A non-numeric age text makes parseInt throw.
                        patient.setAge_year(Integer.parseInt(ConvertUtils.getString(etPatientAge)));

                        if (ConvertUtils.getString(etDiseaseDesc).isEmpty()) {
                            UiUtils.showToast("请填写病症描述");
                            return;
                        }
                        patient.setComplaint(ConvertUtils.getString(etDiseaseDesc));

                        patient.setMedical_history(ConvertUtils.getString(etDiseaseHistory));

                        // The video time and date come straight from this screen's extras. The
                        // patient object is serialized with Gson under "data".
                        RxActivityResult.on(mActivity)
                                .startIntent(new Intent(mActivity, FillInquiryImageAct.class)
                                        .putExtra("video_time", mExtras.getString("video_time"))
                                        .putExtra("video_date", mExtras.getString("video_date"))
                                        .putExtra("doctorId", doctorId)
                                        .putExtra("omoDoctorId", omoDoctorId)
                                        .putExtra("visitId", visitId)
                                        .putExtra("patientId", patientId)
                                        .putExtra("data", new Gson().toJson(patient))
                                        .putExtra("serviceType", serviceType)
                                        .putExtra("inquiryType", inquiryType))
                                .subscribe(result -> {
                                    // A missing inquiryId extra in the returned data becomes 0 in
                                    // the result sent back.
                                    if (result.resultCode() == FillInquiryBasicAct.RESULT_OK) {
                                        if (result.data() != null) {
                                            setResult(RESULT_OK, new Intent().putExtra("inquiryId", result.data().getIntExtra("inquiryId", 0)));
                                        } else {
                                            setResult(RESULT_OK);
                                        }
                                        finish();
                                    }
                                });
                    });
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_inquiry_basic;
    }

    @Override
    protected String getActTitle() {
        return "填写基础信息";
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every result type is ignored here; the inquiry data reaches the form through the callback
     * that refreshLoad passes to getInquiryInfo.
     */
    @Override
    public void dataLoadSuccess(Object val, int type) {

    }

    @Override
    public void dataLoadFailure(String desc) {
        UiUtils.showToast(desc);
    }
}
