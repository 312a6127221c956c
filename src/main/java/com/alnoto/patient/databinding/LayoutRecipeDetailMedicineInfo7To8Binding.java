/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView and five text views. inflate
 * creates the tree and passes it to bind. bind resolves the six ids one by one and either
 * constructs the binding or throws naming the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailMedicineInfo7To8Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the reference to the whole inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final TextView tvMedicineNum;

  @NonNull
  public final TextView tvMedicineNumTitle;

  @NonNull
  public final TextView tvPharmacyIntro;

  @NonNull
  public final TextView tvShippingPharmacy;

  @NonNull
  public final TextView tvShippingPharmacyTitle;

  /**
   * Called only from bind, after all six lookups succeeded.
   */
  private LayoutRecipeDetailMedicineInfo7To8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedicine, @NonNull TextView tvMedicineNum,
      @NonNull TextView tvMedicineNumTitle, @NonNull TextView tvPharmacyIntro,
      @NonNull TextView tvShippingPharmacy, @NonNull TextView tvShippingPharmacyTitle) {
    this.rootView = rootView;
    this.rvMedicine = rvMedicine;
    this.tvMedicineNum = tvMedicineNum;
    this.tvMedicineNumTitle = tvMedicineNumTitle;
    this.tvPharmacyIntro = tvPharmacyIntro;
    this.tvShippingPharmacy = tvShippingPharmacy;
    this.tvShippingPharmacyTitle = tvShippingPharmacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailMedicineInfo7To8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailMedicineInfo7To8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching here would make the inflater
    // return the parent instead of this root.
    View root = inflater.inflate(R.layout.layout_recipe_detail_medicine_info_7_to_8, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailMedicineInfo7To8Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any check skips the constructor call and lands on the exception code after the
    // block.
    missingId: {
      // rv_medicine is checked first, so a layout missing it reports that id even if other views
      // are also absent.
      id = R.id.rv_medicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.tv_medicine_num;
      TextView tvMedicineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNum == null) {
        break missingId;
      }

      id = R.id.tv_medicine_num_title;
      TextView tvMedicineNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_intro;
      TextView tvPharmacyIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyIntro == null) {
        break missingId;
      }

      id = R.id.tv_shipping_pharmacy;
      TextView tvShippingPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_shipping_pharmacy_title;
      TextView tvShippingPharmacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPharmacyTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new LayoutRecipeDetailMedicineInfo7To8Binding((ConstraintLayout) rootView, rvMedicine,
          tvMedicineNum, tvMedicineNumTitle, tvPharmacyIntro, tvShippingPharmacy,
          tvShippingPharmacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id here is the last value assigned before the break, which is the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
