/*
 * Binds the activity_online_appoint_visiting layout, whose binding exposes no child views, so it
 * holds only the root LinearLayout. inflate builds the tree and passes the root to bind, which
 * checks it for null and wraps it.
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

public final class ActivityOnlineAppointVisitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOnlineAppointVisitingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineAppointVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineAppointVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_appoint_visiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAppointVisitingBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure detected here. It is reported as a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a LinearLayout; any other class throws a
    // ClassCastException.
    return new ActivityOnlineAppointVisitingBinding((LinearLayout) rootView);
  }
}
