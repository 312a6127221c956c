/*
 * Binds the item_take_pill_head_hospital layout, whose root view is itself a RecyclerView. There
 * are no child lookups, so bind checks the root for null and exposes it both through getRoot and
 * as rvHospital.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemTakePillHeadHospitalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both fields.
   */
  @NonNull
  public final RecyclerView rvHospital;

  private ItemTakePillHeadHospitalBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHospital) {
    this.rootView = rootView;
    this.rvHospital = rvHospital;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePillHeadHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePillHeadHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_pill_head_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePillHeadHospitalBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView rvHospital = (RecyclerView) rootView;

    return new ItemTakePillHeadHospitalBinding((RecyclerView) rootView, rvHospital);
  }
}
