/*
 * Gives typed access to the root of the department doctor info layout, a LinearLayout with no
 * bound children. bind takes an inflated view, rejects null and wraps it, and the inflate
 * overloads create that view first.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemDepartmentDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDepartmentDoctorInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department_doctor_info, parent, false);
    // Even when attaching, bind still gets the inflated item rather than parent, because inflation
    // above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentDoctorInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here, not a missing-view error.
    return new ItemDepartmentDoctorInfoBinding((LinearLayout) rootView);
  }
}
