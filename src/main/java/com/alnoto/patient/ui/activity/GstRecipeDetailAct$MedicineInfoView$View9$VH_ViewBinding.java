/*
 * Binds the three views of the View9 medicine-info holder, count text, medicine list and notes
 * text, and nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class GstRecipeDetailAct$MedicineInfoView$View9$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.MedicineInfoView.View9.VH target;

  public GstRecipeDetailAct$MedicineInfoView$View9$VH_ViewBinding(
      GstRecipeDetailAct.MedicineInfoView.View9.VH target, View source) {
    // Kept so unbind can reach the holder; null means already cleared.
    this.target = target;

    // Throws IllegalStateException naming the field if an id is missing or has another type.
    target.tvMedicineNum = Utils.findRequiredViewAsType(source, R.id.tv_medicine_num, "field 'tvMedicineNum'", TextView.class);
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RecyclerView.class);
    target.tvDocotrNotes = Utils.findRequiredViewAsType(source, R.id.tv_docotr_notes, "field 'tvDocotrNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.MedicineInfoView.View9.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so calling unbind twice throws.
    this.target = null;

    target.tvMedicineNum = null;
    target.rvMedicine = null;
    target.tvDocotrNotes = null;
  }
}
