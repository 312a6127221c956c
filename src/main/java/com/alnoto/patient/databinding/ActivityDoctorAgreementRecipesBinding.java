/*
 * Holds typed references to the activity_doctor_agreement_recipes layout: its LinearLayout root
 * and one RecyclerView. inflate produces the root and hands it to bind, which checks for the
 * single required child and throws with that child's resource name if it is absent. The root is
 * cast once and stored twice, so the public root field and getRoot return the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityDoctorAgreementRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly because the layout's root view carries an id
   * that maps to this field name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHospital;

  private ActivityDoctorAgreementRecipesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RecyclerView rvHospital) {
    this.rootView = rootView;
    this.root = root;
    this.rvHospital = rvHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root itself; attaching,
    // when requested, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doctor_agreement_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAgreementRecipesBinding bind(@NonNull View rootView) {
    // A root of any class other than LinearLayout fails here with a ClassCastException, before any
    // child lookup.
    LinearLayout root = (LinearLayout) rootView;

    int id = R.id.rv_hospital;
    RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the check throws directly instead of breaking out of a
    // labelled block.
    if (rvHospital == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDoctorAgreementRecipesBinding((LinearLayout) rootView, root, rvHospital);
  }
}
