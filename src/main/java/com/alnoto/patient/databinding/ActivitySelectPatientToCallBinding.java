/*
 * Binds the three required views of the activity_select_patient_to_call layout to final public
 * fields. inflate builds the tree and hands its root to bind. bind searches for each id in turn
 * and either returns a binding with every field non-null or throws NullPointerException naming the
 * first id it could not find.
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

public final class ActivitySelectPatientToCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSelectPatientTitle;

  private ActivitySelectPatientToCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPatientList, @NonNull TextView tvNextStep,
      @NonNull TextView tvSelectPatientTitle) {
    this.rootView = rootView;
    this.rvPatientList = rvPatientList;
    this.tvNextStep = tvNextStep;
    this.tvSelectPatientTitle = tvSelectPatientTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPatientToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller is responsible
    // for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPatientToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater uses parent only for layout params. The attach happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_patient_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPatientToCallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // When any lookup returns null, the break skips the return, and id still holds the id that was
    // just searched, ready for the error message.
    missingId: {
      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_select_patient_title;
      TextView tvSelectPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPatientTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout. Any other root type
      // throws ClassCastException here, but only after all three lookups have succeeded.
      return new ActivitySelectPatientToCallBinding((LinearLayout) rootView, rvPatientList,
          tvNextStep, tvSelectPatientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
