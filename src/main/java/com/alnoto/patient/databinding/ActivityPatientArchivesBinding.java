/*
 * Wraps the activity_patient_archives layout, holding its list view and its new-patient text view.
 * inflate leads to bind, which requires both ids to be present under a LinearLayout root and
 * throws if either is missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPatientArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNewPatient;

  private ActivityPatientArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNewPatient) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvNewPatient = tvNewPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientArchivesBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the TextView, so if both are missing, the error names
    // rv_content.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_new_patient;
      TextView tvNewPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPatient == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is any other class.
      return new ActivityPatientArchivesBinding((LinearLayout) rootView, rvContent, tvNewPatient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
