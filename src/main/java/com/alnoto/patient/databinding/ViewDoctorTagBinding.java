/*
 * Binds the view_doctor_tag layout, whose whole content is one TextView root, so the binding
 * carries no child fields and bind needs no ID lookups.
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

public final class ViewDoctorTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDoctorTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the TextView detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_doctor_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorTagBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because there is no lookup to fail. A root of another view type
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDoctorTagBinding((TextView) rootView);
  }
}
