/*
 * Binds the activity_order_treatment layout. The views have the same ids and classes as the
 * physiotherapy binding, but they are read from a different layout resource. inflate builds the
 * layout without attaching it and hands the root to bind. bind looks up each view and either
 * returns a fully populated binding or throws with the resource name of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityOrderTreatmentBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeHos;

  @NonNull
  public final TextView changePatient;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView patientTip;

  /**
   * The binding leaves recycleDate and recycleTime without an adapter or layout manager; callers
   * configure both.
   */
  @NonNull
  public final RecyclerView recycleDate;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final TextView sex;

  private ActivityOrderTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeHos, @NonNull TextView changePatient, @NonNull TextView hospital,
      @NonNull TextView name, @NonNull TextView patientTip, @NonNull RecyclerView recycleDate,
      @NonNull RecyclerView recycleTime, @NonNull TextView sex) {
    this.rootView = rootView;
    this.changeHos = changeHos;
    this.changePatient = changePatient;
    this.hospital = hospital;
    this.name = name;
    this.patientTip = patientTip;
    this.recycleDate = recycleDate;
    this.recycleTime = recycleTime;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by hand below, the view returned here is always the layout's root
    // and never parent.
    View root = inflater.inflate(R.layout.activity_order_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in the order written and stops at the first one missing, so later
   * views are never looked up in that case.
   */
  @NonNull
  public static ActivityOrderTreatmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the failing id.
      // For example, a missing change_patient leaves id equal to R.id.change_patient.
      id = R.id.change_hos;
      TextView changeHos = ViewBindings.findChildViewById(rootView, id);
      if (changeHos == null) {
        break missingId;
      }

      id = R.id.change_patient;
      TextView changePatient = ViewBindings.findChildViewById(rootView, id);
      if (changePatient == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.patient_tip;
      TextView patientTip = ViewBindings.findChildViewById(rootView, id);
      if (patientTip == null) {
        break missingId;
      }

      id = R.id.recycleDate;
      RecyclerView recycleDate = ViewBindings.findChildViewById(rootView, id);
      if (recycleDate == null) {
        break missingId;
      }

      id = R.id.recycleTime;
      RecyclerView recycleTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Only reached after all eight views were found, so no field of the result is null.
      return new ActivityOrderTreatmentBinding((LinearLayout) rootView, changeHos, changePatient,
          hospital, name, patientTip, recycleDate, recycleTime, sex);
    }
    // Converts the int id into a readable resource name for the message, such as one ending in
    // id/hospital.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
