/*
 * Binds the four patient-info text views, title, name-sex-age line, complaint and disease, from an
 * inflated view and nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$PatientInfoView$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.PatientInfoView.VH target;

  public GstRecipeDetailAct$PatientInfoView$VH_ViewBinding(
      GstRecipeDetailAct.PatientInfoView.VH target, View source) {
    // Held so unbind can find the holder; null means the bindings are already cleared.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // is not a TextView.
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvPatientNameSexAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_name_sex_age, "field 'tvPatientNameSexAge'", TextView.class);
    target.tvPatientComplaint = Utils.findRequiredViewAsType(source, R.id.tv_patient_complaint, "field 'tvPatientComplaint'", TextView.class);
    target.tvPatientDisease = Utils.findRequiredViewAsType(source, R.id.tv_patient_disease, "field 'tvPatientDisease'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.PatientInfoView.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated unbind fails on the check above.
    this.target = null;

    target.tvRecipeTitle = null;
    target.tvPatientNameSexAge = null;
    target.tvPatientComplaint = null;
    target.tvPatientDisease = null;
  }
}
