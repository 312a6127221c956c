/*
 * Holds the item_doctor_ya_space layout, whose FrameLayout root has no referenced children, so the
 * binding keeps only that root. Both inflate overloads end in bind, which casts the given view. A
 * root of any other view class fails there with ClassCastException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemDoctorYaSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDoctorYaSpaceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorYaSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorYaSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own FrameLayout, not parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_doctor_ya_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorYaSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDoctorYaSpaceBinding((FrameLayout) rootView);
  }
}
