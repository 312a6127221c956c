/*
 * Holds the four required TextViews of the item_prescription_rp_other layout under a
 * ConstraintLayout root: tvDrugUse, tvName, tvSpec and tvTotalCount. Either inflate overload
 * inflates the layout and defers to bind. bind looks the children up by ID and builds the binding
 * through the private constructor, or throws a NullPointerException for the first ID it cannot
 * find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPrescriptionRpOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDrugUse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTotalCount;

  private ItemPrescriptionRpOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDrugUse, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.tvDrugUse = tvDrugUse;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionRpOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemPrescriptionRpOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_rp_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order tv_drug_use, tv_name, tv_spec, tv_total_count, so if tv_spec and
   * tv_total_count are both missing, only tv_spec is reported. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemPrescriptionRpOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_drug_use;
      TextView tvDrugUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugUse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ItemPrescriptionRpOtherBinding((ConstraintLayout) rootView, tvDrugUse, tvName,
          tvSpec, tvTotalCount);
    }
    // Builds the message from the resource name of id, the last ID tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
