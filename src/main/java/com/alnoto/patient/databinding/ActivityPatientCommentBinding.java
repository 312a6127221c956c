/*
 * Wraps the activity_patient_comment layout, whose only bound view is its LinearLayout root.
 * inflate passes the root to bind, which just casts and stores it.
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

public final class ActivityPatientCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPatientCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientCommentBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so nothing else would dereference rootView. This explicit
    // check makes a null argument fail immediately with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a LinearLayout; any other class throws ClassCastException.
    return new ActivityPatientCommentBinding((LinearLayout) rootView);
  }
}
