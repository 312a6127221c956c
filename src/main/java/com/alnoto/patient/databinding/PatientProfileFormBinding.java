/*
 * Gives typed access to the views of the patient_profile_form layout: a LinearLayout root holding
 * five TextViews. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each required child by ID and passes them to the private constructor. Callers can also
 * call bind directly on a tree inflated elsewhere. The fields are final, so an instance stays tied
 * to the one view tree it was bound to.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class PatientProfileFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etPatientAge;

  @NonNull
  public final TextView etPatientName;

  @NonNull
  public final TextView tvGoUpdatePatient;

  @NonNull
  public final TextView tvPatientAgeUnit;

  @NonNull
  public final TextView tvPatientSexDesc;

  private PatientProfileFormBinding(@NonNull LinearLayout rootView, @NonNull TextView etPatientAge,
      @NonNull TextView etPatientName, @NonNull TextView tvGoUpdatePatient,
      @NonNull TextView tvPatientAgeUnit, @NonNull TextView tvPatientSexDesc) {
    this.rootView = rootView;
    this.etPatientAge = etPatientAge;
    this.etPatientName = etPatientName;
    this.tvGoUpdatePatient = tvGoUpdatePatient;
    this.tvPatientAgeUnit = tvPatientAgeUnit;
    this.tvPatientSexDesc = tvPatientSexDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout root rather than the parent, which
    // is what bind needs. A non-null parent still supplies the layout params, and attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.patient_profile_form, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the first view that was
      // not found. Later lookups are then skipped.
      id = R.id.et_patient_age;
      TextView etPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (etPatientAge == null) {
        break missingId;
      }

      id = R.id.et_patient_name;
      TextView etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.tv_go_update_patient;
      TextView tvGoUpdatePatient = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUpdatePatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_age_unit;
      TextView tvPatientAgeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAgeUnit == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex_desc;
      TextView tvPatientSexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSexDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PatientProfileFormBinding((LinearLayout) rootView, etPatientAge, etPatientName,
          tvGoUpdatePatient, tvPatientAgeUnit, tvPatientSexDesc);
    }
    // Reached only through a break. For example, if et_patient_name is missing, the message ends
    // in the name getResourceName returns for that ID, in package:id/et_patient_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
