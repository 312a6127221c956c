/*
 * Binds item_select_patient, whose root is the project's AppCheckedLinearLayout, to two TextView
 * children. It also exposes the root a second time under the name llSelectPatient. bind casts the
 * root first, then looks up the two text views and throws on the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedLinearLayout;

/**
 * 就诊人列表item
 */
public final class ItemSelectPatientBinding implements ViewBinding {
  @NonNull
  private final AppCheckedLinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root and does no lookup for it.
   */
  @NonNull
  public final AppCheckedLinearLayout llSelectPatient;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  private ItemSelectPatientBinding(@NonNull AppCheckedLinearLayout rootView,
      @NonNull AppCheckedLinearLayout llSelectPatient, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.llSelectPatient = llSelectPatient;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public AppCheckedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPatientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as llSelectPatient, so this step can fail only with a ClassCastException
      // when the root has another type.
      AppCheckedLinearLayout llSelectPatient = (AppCheckedLinearLayout) rootView;

      // Only these two lookups can break out of the block.
      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      return new ItemSelectPatientBinding((AppCheckedLinearLayout) rootView, llSelectPatient,
          tvPatientInfo, tvPatientName);
    }
    // Example: if tv_patient_name is missing, id equals R.id.tv_patient_name here, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
