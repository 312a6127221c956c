/*
 * Wraps the view_tv_honor_doctor_details layout, whose root is one RTextView. bind performs no
 * lookups: it throws on null and casts the root to RTextView. Each inflate overload passes its new
 * view to bind, and getRoot returns the root with that type.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ViewTvHonorDoctorDetailsBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private ViewTvHonorDoctorDetailsBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvHonorDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvHonorDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterward through addView, not by the inflater, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tv_honor_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTvHonorDoctorDetailsBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is a plain TextView, or any other non-RTextView, makes this cast throw.
    return new ViewTvHonorDoctorDetailsBinding((RTextView) rootView);
  }
}
