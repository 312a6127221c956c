/*
 * Binds the usage holder's two text views, take time and dosage form, from an inflated view and
 * nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$MeidicineUsingView$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.MeidicineUsingView.VH target;

  public GstRecipeDetailAct$MeidicineUsingView$VH_ViewBinding(
      GstRecipeDetailAct.MeidicineUsingView.VH target, View source) {
    // Stored for unbind; null afterwards marks the binding as released.
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or not a
    // TextView.
    target.tvUsingTime = Utils.findRequiredViewAsType(source, R.id.tv_using_time, "field 'tvUsingTime'", TextView.class);
    target.tvDosageForm = Utils.findRequiredViewAsType(source, R.id.tv_dosage_form, "field 'tvDosageForm'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.MeidicineUsingView.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first so a second unbind throws.
    this.target = null;

    target.tvUsingTime = null;
    target.tvDosageForm = null;
  }
}
