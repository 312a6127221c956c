/*
 * Binds the item_offline_hospital_select layout: it resolves the rounded container and the check
 * text view once and keeps them in final fields next to the ConstraintLayout root. inflate creates
 * the tree and then calls bind. bind either returns a binding with both views set or throws,
 * naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemOfflineHospitalSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RRelativeLayout clHospital;

  @NonNull
  public final RTextView tvCheck;

  private ItemOfflineHospitalSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RRelativeLayout clHospital, @NonNull RTextView tvCheck) {
    this.rootView = rootView;
    this.clHospital = clHospital;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineHospitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view; attachment happens through addView only when asked.
    // A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offline_hospital_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineHospitalSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, cl_hospital then tv_check. If both are absent, only
    // cl_hospital is reported, because the break leaves id at the first failure.
    missingId: {
      id = R.id.cl_hospital;
      RRelativeLayout clHospital = ViewBindings.findChildViewById(rootView, id);
      if (clHospital == null) {
        break missingId;
      }

      id = R.id.tv_check;
      RTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemOfflineHospitalSelectBinding((ConstraintLayout) rootView, clHospital,
          tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
