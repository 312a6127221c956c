/*
 * Binds the View7To8 medicine-info holder, three text views and the medicine RecyclerView, from an
 * inflated view and nulls those fields when unbind is called.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$MedicineInfoView$View7To8$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.MedicineInfoView.View7To8.VH target;

  public GstRecipeDetailAct$MedicineInfoView$View7To8$VH_ViewBinding(
      GstRecipeDetailAct.MedicineInfoView.View7To8.VH target, View source) {
    // Stored for unbind; a null value marks the binding as already released.
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException naming
    // the field.
    target.tvShippingPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_shipping_pharmacy, "field 'tvShippingPharmacy'", TextView.class);
    target.tvPharmacyIntro = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_intro, "field 'tvPharmacyIntro'", TextView.class);
    target.tvMedicineNum = Utils.findRequiredViewAsType(source, R.id.tv_medicine_num, "field 'tvMedicineNum'", TextView.class);
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.MedicineInfoView.View7To8.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first so a repeated unbind fails on the check above.
    this.target = null;

    target.tvShippingPharmacy = null;
    target.tvPharmacyIntro = null;
    target.tvMedicineNum = null;
    target.rvMedicine = null;
  }
}
