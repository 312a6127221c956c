/*
 * Wraps the activity_my_follow_doctor_list layout, whose root must be a LinearLayout, in a binding
 * that exposes only that root through getRoot. Both inflate overloads end in bind, which rejects a
 * null view and casts it, so each instance holds the root it was built from.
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

public final class ActivityMyFollowDoctorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyFollowDoctorListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params without adding the view.
    // Attaching is done below only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_follow_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowDoctorListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyFollowDoctorListBinding((LinearLayout) rootView);
  }
}
