/*
 * Binds the item_doctor_visit_introduction layout, whose root is a RelativeLayout, to one
 * LinearLayout and four TextView fields. The inflate overloads create the view tree and call bind,
 * which looks up each child by id in a fixed order. bind returns the binding only when all five
 * are found; otherwise it throws, naming the first id that is missing. The binding keeps only
 * references, so callers fill the texts through the fields.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDoctorVisitIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDocHospital;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocHospitalAndDepartment;

  @NonNull
  public final TextView tvDocHospitalDetail;

  @NonNull
  public final TextView tvDocHospitalTime;

  /**
   * Receives the five children in bind's lookup order and the root already cast to RelativeLayout.
   */
  private ItemDoctorVisitIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDocHospital, @NonNull TextView tvDocHosSanjia,
      @NonNull TextView tvDocHospitalAndDepartment, @NonNull TextView tvDocHospitalDetail,
      @NonNull TextView tvDocHospitalTime) {
    this.rootView = rootView;
    this.llDocHospital = llDocHospital;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocHospitalAndDepartment = tvDocHospitalAndDepartment;
    this.tvDocHospitalDetail = tvDocHospitalDetail;
    this.tvDocHospitalTime = tvDocHospitalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach the returned root wherever it belongs.
   */
  @NonNull
  public static ItemDoctorVisitIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorVisitIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout's RelativeLayout root, not
    // parent. Attaching by hand below keeps that true.
    View root = inflater.inflate(R.layout.item_doctor_visit_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorVisitIntroductionBinding bind(@NonNull View rootView) {
    // Stays set to the id of the lookup in progress, so a break leaves the missing id here.
    int id;
    // Each lookup result is null-checked before the next one runs, so the constructor sees only
    // non-null views.
    missingId: {
      id = R.id.ll_doc_hospital;
      LinearLayout llDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDocHospital == null) {
        break missingId;
      }

      // tv_doc_hos_sanjia comes second, so it is reported only if ll_doc_hospital was found.
      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_and_department;
      TextView tvDocHospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalAndDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_detail;
      TextView tvDocHospitalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalDetail == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_time;
      TextView tvDocHospitalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the given view is not a RelativeLayout.
      return new ItemDoctorVisitIntroductionBinding((RelativeLayout) rootView, llDocHospital,
          tvDocHosSanjia, tvDocHospitalAndDepartment, tvDocHospitalDetail, tvDocHospitalTime);
    }
    // Example: with the first three views present and tv_doc_hospital_detail absent, id holds that
    // constant, and the message ends with its package:id/tv_doc_hospital_detail name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
