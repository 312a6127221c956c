/*
 * Reads the "PATIENT_ID" extra, requests that patient's detail and fills height and weight from
 * its patient part, and history and habits from its doc part. On confirm it sends one save call
 * built from the four edited fields plus name, sex, age, relation and location copied from the
 * loaded patient. mPatient is set only inside the load callback. A confirm before that callback,
 * or after a load that returned no patient, therefore closes the screen without saving.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResp;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import java.util.Calendar;

/**
 * Description： 健康档案 The health archive of a patient ("PATIENT_ID"): height, weight, past illnesses
 * and living habits, loaded from the patient's record and saved back with the rest of it unchanged.
 */
public class PatientArchiveManagerAct extends BaseActivity {
    @BindView(R.id.et_height)
    EditText et_height;
    @BindView(R.id.et_weight)
    EditText et_weight;
    @BindView(R.id.disease_et)
    EditText disease_et;
    @BindView(R.id.life_et)
    EditText life_et;

    private String mPatientId;
    /**
     * Written only by the load callback and read on confirm; every value the save call passes
     * through unedited comes from here.
     */
    private PatientDetailResp.PatientBean mPatient;

    @Override
    protected int getLayout() {
        return R.layout.activity_patient_archive_manager;
    }

    @Override
    protected String getActTitle() {
        return "健康档案";
    }

    @Override
    protected void initialData() {
        mPatientId = getIntent().getStringExtra("PATIENT_ID");
        up.getPatientDetail(UserConfig.getUserSessionId(), mPatientId, result -> {
            // When isViewEnable() is false the callback returns before touching any field, and
            // mPatient also stays unset.
            if (!isViewEnable()) return;
            PatientDetailResp resp = (PatientDetailResp) result;
            mPatient = resp.getPatient();
            // The patient and doc parts are checked separately, so either one may be missing and
            // only its own fields are left unfilled.
            if (mPatient != null) {
                et_height.setText(mPatient.getHeight());
                et_weight.setText(mPatient.getWeight());
            }
            if (resp.getDoc() != null) {
                disease_et.setText(resp.getDoc().getMedical_history());
                life_et.setText(resp.getDoc().getHabit());
            }
        });
    }

    @OnClick({R.id.cancle_btn, R.id.confirm_btn})
    public void onClick(View view) {
        // Cancel, or a confirm while no patient is loaded, ends the activity without sending
        // anything.
        if (view.getId() == R.id.cancle_btn || mPatient == null) {
            finish();
            return;
        }
        // The birthday is sent as "yyyy-MM", counted back from now by the age the way
        // SavePatientIllnessActivity sends it.
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, -mPatient.getAge());
        // Calendar.MONTH is zero-based, hence the +1, and %02d pads the result, so month index 2
        // prints as "03".
        String birthday = String.format(java.util.Locale.getDefault(), "%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        up.savePatient(UserConfig.getUserSessionId(), mPatientId, mPatient.getName(), mPatient.getSex(),
                mPatient.getAge(), ConvertUtils.getString(et_weight), ConvertUtils.getString(et_height),
                mPatient.getRelation(), mPatient.getProvince_id(), mPatient.getCity_id(), mPatient.getCity_name(),
                ConvertUtils.getString(disease_et), ConvertUtils.getString(life_et), "", birthday, result -> {
                    // Shows the message from the response and closes the screen; no other part of
                    // the response is read here.
                    UiUtils.showToast(((BaseResponce) result).getMessage());
                    finish();
                });
    }
}
