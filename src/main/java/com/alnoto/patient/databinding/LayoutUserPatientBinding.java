/*
 * Wraps the layout_user_patient layout, whose root view is itself an AppCheckedTextView with no
 * child views to look up. inflate creates and optionally attaches the view, and bind only checks
 * for null and casts. The binding therefore holds nothing beyond the root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class LayoutUserPatientBinding implements ViewBinding {
  @NonNull
  private final AppCheckedTextView rootView;

  private LayoutUserPatientBinding(@NonNull AppCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPatientBinding bind(@NonNull View rootView) {
    // This check stands in for the per-child lookups the other bindings use, since a null root
    // would otherwise fail later at the cast or at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied view is not an
    // AppCheckedTextView.
    return new LayoutUserPatientBinding((AppCheckedTextView) rootView);
  }
}
