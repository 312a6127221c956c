/*
 * Wraps the layout_head_covid_treatment layout, which exposes no child views, so the holder
 * carries only its ConstraintLayout root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class LayoutHeadCovidTreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHeadCovidTreatmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadCovidTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadCovidTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_covid_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups that could fail, the only checks are the explicit null test and the cast
   * to ConstraintLayout, which throws a ClassCastException for any other root type.
   */
  @NonNull
  public static LayoutHeadCovidTreatmentBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the cast, and casting null succeeds without error; this
    // test makes a null root fail at once instead of producing a holder whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeadCovidTreatmentBinding((ConstraintLayout) rootView);
  }
}
