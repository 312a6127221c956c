/*
 * Binds the item_special_order_time layout: a FrameLayout root and six TextViews with the same ids
 * as ItemSpecialLastOrderTimeBinding (date, hospital, order_btn, tv_s, tv_x, tv_y), but inflated
 * from its own layout resource. Both entry points, inflate and bind, end in bind, which checks all
 * six children before building the object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemSpecialOrderTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  private ItemSpecialOrderTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView hospital, @NonNull TextView orderBtn, @NonNull TextView tvS,
      @NonNull TextView tvX, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.date = date;
    this.hospital = hospital;
    this.orderBtn = orderBtn;
    this.tvS = tvS;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the root view. Adding it to
    // parent happens on the next step so the binding can still be built from the root, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_special_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOrderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null lookup jumps past the return to the throw, carrying the id last assigned. For
    // example, if tv_x is missing, the five views before it are found and the exception names
    // tv_x.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      return new ItemSpecialOrderTimeBinding((FrameLayout) rootView, date, hospital, orderBtn, tvS,
          tvX, tvY);
    }
    // getResourceName renders the int id in package:type/entry form, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
