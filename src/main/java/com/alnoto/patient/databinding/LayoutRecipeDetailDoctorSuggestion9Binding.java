/*
 * Gives typed access to the layout_recipe_detail_doctor_suggestion_9 layout. Its ConstraintLayout
 * root holds the ll_recipe_img LinearLayout, tv_doctor_sign_and_date, and two hospital views each
 * paired with a _title view. Unlike the 1-to-6 and 7-to-8 bindings in this document, it has no
 * notes, revisit or diet views. The inflate overloads build the tree and hand its root to bind.
 * bind resolves the six ids in a fixed order and returns only when all are present.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailDoctorSuggestion9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecipeImg;

  @NonNull
  public final TextView tvDoctorSignAndDate;

  @NonNull
  public final TextView tvHospitalAddr;

  @NonNull
  public final TextView tvHospitalAddrTitle;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalNameTitle;

  private LayoutRecipeDetailDoctorSuggestion9Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRecipeImg, @NonNull TextView tvDoctorSignAndDate,
      @NonNull TextView tvHospitalAddr, @NonNull TextView tvHospitalAddrTitle,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalNameTitle) {
    this.rootView = rootView;
    this.llRecipeImg = llRecipeImg;
    this.tvDoctorSignAndDate = tvDoctorSignAndDate;
    this.tvHospitalAddr = tvHospitalAddr;
    this.tvHospitalAddrTitle = tvHospitalAddrTitle;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalNameTitle = tvHospitalNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after a detached inflate, so the value bound is the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recipe_detail_doctor_suggestion_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup stops at the first absent view. If tv_hospital_addr and tv_hospital_name are both
    // absent, id is R.id.tv_hospital_addr when the block is left, and the later ids are not
    // checked.
    missingId: {
      id = R.id.ll_recipe_img;
      LinearLayout llRecipeImg = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeImg == null) {
        break missingId;
      }

      id = R.id.tv_doctor_sign_and_date;
      TextView tvDoctorSignAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSignAndDate == null) {
        break missingId;
      }

      id = R.id.tv_hospital_addr;
      TextView tvHospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddr == null) {
        break missingId;
      }

      id = R.id.tv_hospital_addr_title;
      TextView tvHospitalAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddrTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name_title;
      TextView tvHospitalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalNameTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all six children are found, so a
      // wrong root type throws ClassCastException here.
      return new LayoutRecipeDetailDoctorSuggestion9Binding((ConstraintLayout) rootView, llRecipeImg,
          tvDoctorSignAndDate, tvHospitalAddr, tvHospitalAddrTitle, tvHospitalName,
          tvHospitalNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the absent view rather than its numeric id,
    // which makes the failing layout entry identifiable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
