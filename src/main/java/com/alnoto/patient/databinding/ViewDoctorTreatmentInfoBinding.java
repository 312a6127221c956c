/*
 * Binds the view_doctor_treatment_info layout, which is a single TextView root with no children,
 * so bind only checks for null and casts.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ViewDoctorTreatmentInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDoctorTreatmentInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorTreatmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorTreatmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the TextView itself rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_doctor_treatment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorTreatmentInfoBinding bind(@NonNull View rootView) {
    // Null is rejected by hand because no child lookup would catch it. A root that is not a
    // TextView fails with ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDoctorTreatmentInfoBinding((TextView) rootView);
  }
}
