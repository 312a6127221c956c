/*
 * Binds the item_home_hospitals layout, whose FrameLayout root holds a HospitalItemView. The
 * inflate overloads build the tree and pass it to bind. bind casts the root, finds the single
 * child by id, and constructs the holder, throwing when that child is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.home.view.HospitalItemView;

public final class ItemHomeHospitalsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final FrameLayout flHospital;

  @NonNull
  public final HospitalItemView itemHospital;

  private ItemHomeHospitalsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHospital,
      @NonNull HospitalItemView itemHospital) {
    this.rootView = rootView;
    this.flHospital = flHospital;
    this.itemHospital = itemHospital;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is added to it by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hospitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHospitalsBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, since findChildViewById searches only below rootView
    // and never returns rootView itself.
    FrameLayout flHospital = (FrameLayout) rootView;

    int id = R.id.item_hospital;
    HospitalItemView itemHospital = ViewBindings.findChildViewById(rootView, id);
    if (itemHospital == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and flHospital are passed as the same object, so getRoot and flHospital return one
    // view.
    return new ItemHomeHospitalsBinding((FrameLayout) rootView, flHospital, itemHospital);
  }
}
