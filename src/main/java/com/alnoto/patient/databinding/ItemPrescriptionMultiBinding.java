/*
 * Wraps the item_prescription_multi layout, a ConstraintLayout root with two required TextViews,
 * tvPrescriptionMulti and tvPrescriptionTag. The inflate overloads inflate the layout and pass it
 * to bind, which finds both children by ID and fails with a NullPointerException naming the first
 * one it cannot find.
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

public final class ItemPrescriptionMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrescriptionMulti;

  @NonNull
  public final TextView tvPrescriptionTag;

  private ItemPrescriptionMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrescriptionMulti, @NonNull TextView tvPrescriptionTag) {
    this.rootView = rootView;
    this.tvPrescriptionMulti = tvPrescriptionMulti;
    this.tvPrescriptionTag = tvPrescriptionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; the
   * inflater itself is always told not to attach.
   */
  @NonNull
  public static ItemPrescriptionMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_prescription_multi before tv_prescription_tag, so if both are missing only
   * tv_prescription_multi is reported. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemPrescriptionMultiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_prescription_multi;
      TextView tvPrescriptionMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionMulti == null) {
        break missingId;
      }

      id = R.id.tv_prescription_tag;
      TextView tvPrescriptionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTag == null) {
        break missingId;
      }

      return new ItemPrescriptionMultiBinding((ConstraintLayout) rootView, tvPrescriptionMulti,
          tvPrescriptionTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
