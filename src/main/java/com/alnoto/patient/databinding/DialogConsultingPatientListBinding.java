/*
 * Wraps the views of R.layout.dialog_consulting_patient_list so callers reach the close icon, the
 * patient RecyclerView and the add-patient text through typed fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind is the only caller
 * of the private constructor, so a returned object never holds a null field. A layout lacking any
 * of the three ids makes bind throw a NullPointerException naming that id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogConsultingPatientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final TextView tvAddPatient;

  private DialogConsultingPatientListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RecyclerView rvPatientList,
      @NonNull TextView tvAddPatient) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rvPatientList = rvPatientList;
    this.tvAddPatient = tvAddPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultingPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultingPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params for the
    // root. The view is added below only on request, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_consulting_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultingPatientListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports the first missing
    // view in lookup order.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.tv_add_patient;
      TextView tvAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPatient == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogConsultingPatientListBinding((LinearLayout) rootView, ivCloseDialog,
          rvPatientList, tvAddPatient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
