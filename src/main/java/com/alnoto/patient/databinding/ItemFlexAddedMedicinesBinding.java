/*
 * Gives typed access to the item_flex_added_medicines layout: a RelativeLayout root with two
 * TextViews, tvMedicineDecoction and tvMedicineNameAndWeight. bind looks each up by id, decoction
 * first, and builds the binding only when both are found. A missing one ends the labelled block,
 * and the method throws with that view's resource name. Both inflate overloads end in bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemFlexAddedMedicinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMedicineDecoction;

  @NonNull
  public final TextView tvMedicineNameAndWeight;

  private ItemFlexAddedMedicinesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMedicineDecoction, @NonNull TextView tvMedicineNameAndWeight) {
    this.rootView = rootView;
    this.tvMedicineDecoction = tvMedicineDecoction;
    this.tvMedicineNameAndWeight = tvMedicineNameAndWeight;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexAddedMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexAddedMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flex_added_medicines, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added here rather than
      // by the inflater so that bind receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexAddedMedicinesBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_medicine_decoction;
      TextView tvMedicineDecoction = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineDecoction == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_and_weight;
      TextView tvMedicineNameAndWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameAndWeight == null) {
        break missingId;
      }

      return new ItemFlexAddedMedicinesBinding((RelativeLayout) rootView, tvMedicineDecoction,
          tvMedicineNameAndWeight);
    }
    // For instance, if only tv_medicine_name_and_weight is absent, the message ends in
    // id/tv_medicine_name_and_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
