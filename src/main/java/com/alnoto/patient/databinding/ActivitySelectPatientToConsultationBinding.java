/*
 * Gives typed access to the four required views of the activity_select_patient_to_consultation
 * layout. Either inflate method inflates the layout and passes the root to bind. bind looks up
 * each child in a fixed order and returns a binding only when every one is present; otherwise it
 * throws a NullPointerException whose message names the first missing id.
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

public final class ActivitySelectPatientToConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPatient;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSelectPatientTitle;

  private ActivitySelectPatientToConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPatient, @NonNull RecyclerView rvContent,
      @NonNull TextView tvNextStep, @NonNull TextView tvSelectPatientTitle) {
    this.rootView = rootView;
    this.llAddPatient = llAddPatient;
    this.rvContent = rvContent;
    this.tvNextStep = tvNextStep;
    this.tvSelectPatientTitle = tvSelectPatientTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPatientToConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPatientToConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent serves only to size the root's layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_patient_to_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPatientToConsultationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups stop at the first failure. For example, if ll_add_patient and rv_content are found
    // but tv_next_step is not, id holds R.id.tv_next_step when the break leaves the block, and
    // tv_select_patient_title is never searched.
    missingId: {
      id = R.id.ll_add_patient;
      LinearLayout llAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (llAddPatient == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // The root is cast to LinearLayout only here, after all four views are found. A root of
      // another type throws ClassCastException, not the missing-view exception.
      return new ActivitySelectPatientToConsultationBinding((LinearLayout) rootView, llAddPatient,
          rvContent, tvNextStep, tvSelectPatientTitle);
    }
    // Converting the int to its resource name makes the failing id readable in the exception
    // message and stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
