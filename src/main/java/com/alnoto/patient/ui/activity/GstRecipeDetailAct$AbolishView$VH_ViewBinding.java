/*
 * Fills the abolish holder's contact view from an inflated layout and clears it again on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$AbolishView$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.AbolishView.VH target;

  public GstRecipeDetailAct$AbolishView$VH_ViewBinding(GstRecipeDetailAct.AbolishView.VH target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or is not a TextView.
    target.tvContactDoctor = Utils.findRequiredViewAsType(source, R.id.tv_contact_doctor, "field 'tvContactDoctor'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.AbolishView.VH target = this.target;
    // A second unbind fails fast here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactDoctor = null;
  }
}
