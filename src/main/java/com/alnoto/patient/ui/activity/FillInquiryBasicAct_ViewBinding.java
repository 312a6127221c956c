/*
 * Assigns the eight form views of FillInquiryBasicAct from the given root. Each lookup is
 * required, so a missing id or mismatched type fails as soon as the binding is created. No click
 * listeners are attached here, because the activity sets its own inside refreshLoad. unbind
 * therefore only nulls the fields. A second unbind throws because target was cleared by the first.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class FillInquiryBasicAct_ViewBinding implements Unbinder {
    private FillInquiryBasicAct target;

    /**
     * Searches the window's decor view, so the activity's layout must be set before this runs.
     */
    public FillInquiryBasicAct_ViewBinding(FillInquiryBasicAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public FillInquiryBasicAct_ViewBinding(FillInquiryBasicAct target, View source) {
        this.target = target;

        target.etPatientName = Utils.findRequiredViewAsType(source, R.id.et_patient_name, "field 'etPatientName'", TextView.class);
        target.tvPatientSexDesc = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex_desc, "field 'tvPatientSexDesc'", TextView.class);
        // Bound as TextView, which matches the field's declared type, even though the age is typed
        // into it.
        target.etPatientAge = Utils.findRequiredViewAsType(source, R.id.et_patient_age, "field 'etPatientAge'", TextView.class);
        target.tvPatientAgeUnit = Utils.findRequiredViewAsType(source, R.id.tv_patient_age_unit, "field 'tvPatientAgeUnit'", TextView.class);
        target.tvGoUpdatePatient = Utils.findRequiredViewAsType(source, R.id.tv_go_update_patient, "field 'tvGoUpdatePatient'", TextView.class);
        target.etDiseaseDesc = Utils.findRequiredViewAsType(source, R.id.et_disease_desc, "field 'etDiseaseDesc'", EditText.class);
        target.etDiseaseHistory = Utils.findRequiredViewAsType(source, R.id.et_disease_history, "field 'etDiseaseHistory'", EditText.class);
        target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    }

    @Override
    public void unbind() {
        FillInquiryBasicAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast instead of nulling the fields
        // twice.
        this.target = null;

        target.etPatientName = null;
        target.tvPatientSexDesc = null;
        target.etPatientAge = null;
        target.tvPatientAgeUnit = null;
        target.tvGoUpdatePatient = null;
        target.etDiseaseDesc = null;
        target.etDiseaseHistory = null;
        target.tvNextStep = null;
    }
}
