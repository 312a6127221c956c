/*
 * Holds typed references to the six required views of the activity_mypatient_prescription layout
 * under a RelativeLayout root, including two custom types from the widget package and a
 * RecyclerView. Both inflate methods end in bind, which checks the ids one by one in the order
 * written and builds the instance only when each yields a view. The first missing id is reported
 * by name in a NullPointerException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.PatientPrescriptionFilterContent;
import com.alnoto.patient.widget.PatientPrescriptionFilterView;

public final class ActivityMypatientPrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so any other root class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final PatientPrescriptionFilterContent patientFilterContent;

  @NonNull
  public final PatientPrescriptionFilterView patientFilterView;

  @NonNull
  public final RecyclerView prescriptionRcv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityMypatientPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinishPage,
      @NonNull PatientPrescriptionFilterContent patientFilterContent,
      @NonNull PatientPrescriptionFilterView patientFilterView,
      @NonNull RecyclerView prescriptionRcv, @NonNull TextView title,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.ivFinishPage = ivFinishPage;
    this.patientFilterContent = patientFilterContent;
    this.patientFilterView = patientFilterView;
    this.prescriptionRcv = prescriptionRcv;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mypatient_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypatientPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.patient_filter_content;
      // The generic lookup takes its type from the variable, so the view under
      // patient_filter_content must be a PatientPrescriptionFilterContent or the assignment throws
      // a ClassCastException; only a null result leads to the break.
      PatientPrescriptionFilterContent patientFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (patientFilterContent == null) {
        break missingId;
      }

      id = R.id.patient_filter_view;
      PatientPrescriptionFilterView patientFilterView = ViewBindings.findChildViewById(rootView, id);
      if (patientFilterView == null) {
        break missingId;
      }

      id = R.id.prescription_rcv;
      RecyclerView prescriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRcv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityMypatientPrescriptionBinding((RelativeLayout) rootView, ivFinishPage,
          patientFilterContent, patientFilterView, prescriptionRcv, title, topRl);
    }
    // id still holds the value set just before the failed lookup, so for example a missing
    // prescription_rcv yields a message ending in com.alnoto.patient:id/prescription_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
