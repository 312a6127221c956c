/*
 * Binds the item_ask_head_patient layout: an RRelativeLayout root containing an add_patient text
 * view and a RecyclerView for the patient list. inflate creates the layout and passes it to bind,
 * which requires both children to exist. The binding only holds references and sets neither an
 * adapter nor a layout manager on the RecyclerView.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemAskHeadPatientBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView addPatient;

  /**
   * Stored as found; configuring its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvPatientList;

  private ItemAskHeadPatientBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView addPatient, @NonNull RecyclerView rvPatientList) {
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.rvPatientList = rvPatientList;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskHeadPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachment and returns the inflated layout rather than
   * parent. Attachment happens afterwards by addView, so the binding's root is always the item
   * view.
   */
  @NonNull
  public static ItemAskHeadPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_head_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskHeadPatientBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // add_patient is checked first, so if both views are absent the error names add_patient.
    missingId: {
      id = R.id.add_patient;
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      return new ItemAskHeadPatientBinding((RRelativeLayout) rootView, addPatient, rvPatientList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
