/*
 * Binds the item_medicine_details_record layout, exposing three TextViews under an
 * RConstraintLayout root. bind resolves tv_hospital_name, tv_person_info and tv_status in that
 * order. It builds the binding only when all three exist and are TextViews, and otherwise throws
 * naming the first missing ID. Both inflate overloads end in bind.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemMedicineDetailsRecordBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views bind found without checking them again, which is why it stays private.
   */
  private ItemMedicineDetailsRecordBinding(@NonNull RConstraintLayout rootView,
      @NonNull TextView tvHospitalName, @NonNull TextView tvPersonInfo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvHospitalName = tvHospitalName;
    this.tvPersonInfo = tvPersonInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineDetailsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medicine_details_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineDetailsRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, with tv_hospital_name present and tv_person_info missing, the message names
    // tv_person_info and tv_status is never searched.
    missingId: {
      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMedicineDetailsRecordBinding((RConstraintLayout) rootView, tvHospitalName,
          tvPersonInfo, tvStatus);
    }
    // The name is resolved through the root's Resources, so the message shows the readable ID name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
