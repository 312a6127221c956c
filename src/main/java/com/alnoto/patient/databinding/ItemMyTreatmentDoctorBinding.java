/*
 * Turns the item_my_treatment_doctor layout into one object of typed references: a FrameLayout
 * root, exposed through both getRoot and the root field, plus seven children found by ID. inflate
 * builds the tree and passes it to bind, which fills every field before the private constructor
 * runs, so no field is ever null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemMyTreatmentDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView choseTag;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final RLinearLayout llQrcode;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an ID lookup, so it
   * is never the view reported as missing.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvHospitalVisit;

  private ItemMyTreatmentDoctorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView choseTag, @NonNull LinearLayout container, @NonNull TextView date,
      @NonNull TextView doctor, @NonNull TextView hospital, @NonNull RLinearLayout llQrcode,
      @NonNull FrameLayout root, @NonNull TextView tvHospitalVisit) {
    this.rootView = rootView;
    this.choseTag = choseTag;
    this.container = container;
    this.date = date;
    this.doctor = doctor;
    this.hospital = hospital;
    this.llQrcode = llQrcode;
    this.root = root;
    this.tvHospitalVisit = tvHospitalVisit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTreatmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTreatmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the return value is the layout root rather than parent, and attaching is done
    // below; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_my_treatment_doctor, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTreatmentDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break jumps past this block with id left at the failed lookup. Example: chose_tag and
    // container are found but date is absent, so the message names R.id.date, and doctor,
    // hospital, ll_qrcode and tv_hospital_visit are not searched.
    missingId: {
      id = R.id.chose_tag;
      ImageView choseTag = ViewBindings.findChildViewById(rootView, id);
      if (choseTag == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      // findChildViewById is generic, so this assignment casts; a view of another class under
      // ll_qrcode throws ClassCastException here instead of reaching the missing-view message.
      RLinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      // This cast happens before tv_hospital_visit is searched and sets no id, so a root that is
      // not a FrameLayout fails with ClassCastException even if a later child is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_hospital_visit;
      TextView tvHospitalVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalVisit == null) {
        break missingId;
      }

      return new ItemMyTreatmentDoctorBinding((FrameLayout) rootView, choseTag, container, date,
          doctor, hospital, llQrcode, root, tvHospitalVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
