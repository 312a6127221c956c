/*
 * Binds the four views of the View9 doctor-suggestion holder, hospital name and address, image row
 * and signature line, and nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$DoctorSuggestionView$View9$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.DoctorSuggestionView.View9.VH target;

  public GstRecipeDetailAct$DoctorSuggestionView$View9$VH_ViewBinding(
      GstRecipeDetailAct.DoctorSuggestionView.View9.VH target, View source) {
    // Held until unbind; a null value is what the unbind check treats as already cleared.
    this.target = target;

    // Every lookup throws IllegalStateException naming the field if the id is missing or the type
    // differs.
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvHospitalAddr = Utils.findRequiredViewAsType(source, R.id.tv_hospital_addr, "field 'tvHospitalAddr'", TextView.class);
    target.llRecipeImg = Utils.findRequiredViewAsType(source, R.id.ll_recipe_img, "field 'llRecipeImg'", LinearLayout.class);
    target.tvDoctorSignAndDate = Utils.findRequiredViewAsType(source, R.id.tv_doctor_sign_and_date, "field 'tvDoctorSignAndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.DoctorSuggestionView.View9.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes a repeated unbind throw.
    this.target = null;

    target.tvHospitalName = null;
    target.tvHospitalAddr = null;
    target.llRecipeImg = null;
    target.tvDoctorSignAndDate = null;
  }
}
