/*
 * Binds the item_right_pick_list layout, a LinearLayout root with six required descendants, to
 * final fields. It also exposes the root again as the public root field. Both inflate methods
 * finish in bind, which resolves ids in a fixed order. The holder is built only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemRightPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Holds a RelativeLayout, as assigned in bind.
   */
  @NonNull
  public final RelativeLayout locationLl;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView milesTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Refers to the same LinearLayout as rootView and getRoot; bind sets it by casting, not by
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private; only bind constructs it, so every child field is non-null.
   */
  private ItemRightPickListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull RelativeLayout locationLl, @NonNull TextView locationName, @NonNull TextView milesTv,
      @NonNull ImageView rightIv, @NonNull RelativeLayout rlName, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.locationLl = locationLl;
    this.locationName = locationName;
    this.milesTv = milesTv;
    this.rightIv = rightIv;
    this.rlName = rlName;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_right_pick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPickListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so whichever check breaks first decides the id named in
    // the exception.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.location_ll;
      // The generic lookup assigns to RelativeLayout, so a view of another class under location_ll
      // throws ClassCastException.
      RelativeLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.miles_tv;
      TextView milesTv = ViewBindings.findChildViewById(rootView, id);
      if (milesTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // Needs no lookup; a non-LinearLayout root throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemRightPickListBinding((LinearLayout) rootView, addressTv, locationLl,
          locationName, milesTv, rightIv, rlName, root);
    }
    // For example, if miles_tv is absent, the message ends with package:id/miles_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
