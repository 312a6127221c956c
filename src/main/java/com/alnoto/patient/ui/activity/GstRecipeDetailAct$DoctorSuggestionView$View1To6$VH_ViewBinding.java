/*
 * Binds the five views of the View1To6 doctor-suggestion holder from an inflated view and releases
 * them on unbind; the constructor and unbind touch the same fields, so a field added to the holder
 * needs a line in both.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$DoctorSuggestionView$View1To6$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.DoctorSuggestionView.View1To6.VH target;

  public GstRecipeDetailAct$DoctorSuggestionView$View1To6$VH_ViewBinding(
      GstRecipeDetailAct.DoctorSuggestionView.View1To6.VH target, View source) {
    // Kept so unbind can reach the holder; a null here marks the binding as already cleared.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is missing or the
    // view has another type.
    target.tvUsingDiet = Utils.findRequiredViewAsType(source, R.id.tv_using_diet, "field 'tvUsingDiet'", TextView.class);
    target.tvDoctorNotes = Utils.findRequiredViewAsType(source, R.id.tv_doctor_notes, "field 'tvDoctorNotes'", TextView.class);
    target.tvRevisitTime = Utils.findRequiredViewAsType(source, R.id.tv_revisit_time, "field 'tvRevisitTime'", TextView.class);
    target.llRecipeImg = Utils.findRequiredViewAsType(source, R.id.ll_recipe_img, "field 'llRecipeImg'", LinearLayout.class);
    target.tvDoctorSignAndDate = Utils.findRequiredViewAsType(source, R.id.tv_doctor_sign_and_date, "field 'tvDoctorSignAndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.DoctorSuggestionView.View1To6.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call hits the check above.
    this.target = null;

    target.tvUsingDiet = null;
    target.tvDoctorNotes = null;
    target.tvRevisitTime = null;
    target.llRecipeImg = null;
    target.tvDoctorSignAndDate = null;
  }
}
