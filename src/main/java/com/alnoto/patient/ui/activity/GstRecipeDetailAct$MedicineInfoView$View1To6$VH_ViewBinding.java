/*
 * Binds the nine views of the View1To6 medicine-info holder: the pharmacy and count texts, two
 * FlexboxLayout grids, the accessory row and the three dose texts. unbind nulls exactly the fields
 * the constructor set, in the same order, so both must change together when the holder gains or
 * loses a view.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public class GstRecipeDetailAct$MedicineInfoView$View1To6$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.MedicineInfoView.View1To6.VH target;

  public GstRecipeDetailAct$MedicineInfoView$View1To6$VH_ViewBinding(
      GstRecipeDetailAct.MedicineInfoView.View1To6.VH target, View source) {
    // Kept for unbind; null means the bindings were already cleared.
    this.target = target;

    // Each lookup casts to the stated class and throws IllegalStateException, naming the field, if
    // the id is absent or the view has another type.
    target.tvShippingPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_shipping_pharmacy, "field 'tvShippingPharmacy'", TextView.class);
    target.tvPharmacyIntro = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_intro, "field 'tvPharmacyIntro'", TextView.class);
    target.tvMedicineNum = Utils.findRequiredViewAsType(source, R.id.tv_medicine_num, "field 'tvMedicineNum'", TextView.class);
    // Both grids must be FlexboxLayout in the layout, because the holder declares them with that
    // type.
    target.flexMedicine = Utils.findRequiredViewAsType(source, R.id.flex_medicine, "field 'flexMedicine'", FlexboxLayout.class);
    target.flexMedicineAccessory = Utils.findRequiredViewAsType(source, R.id.flex_medicine_accessory, "field 'flexMedicineAccessory'", FlexboxLayout.class);
    target.llMedicineAccessory = Utils.findRequiredViewAsType(source, R.id.ll_medicine_accessory, "field 'llMedicineAccessory'", LinearLayout.class);
    target.tvTotalDose = Utils.findRequiredViewAsType(source, R.id.tv_total_dose, "field 'tvTotalDose'", TextView.class);
    target.tvDailyTimes = Utils.findRequiredViewAsType(source, R.id.tv_daily_times, "field 'tvDailyTimes'", TextView.class);
    target.tvDailyDose = Utils.findRequiredViewAsType(source, R.id.tv_daily_dose, "field 'tvDailyDose'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.MedicineInfoView.View1To6.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws rather than clearing twice.
    this.target = null;

    target.tvShippingPharmacy = null;
    target.tvPharmacyIntro = null;
    target.tvMedicineNum = null;
    target.flexMedicine = null;
    target.flexMedicineAccessory = null;
    target.llMedicineAccessory = null;
    target.tvTotalDose = null;
    target.tvDailyTimes = null;
    target.tvDailyDose = null;
  }
}
