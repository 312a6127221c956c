/*
 * Binds the item_special_last_order_time layout to typed fields: a FrameLayout root plus six
 * TextViews. Both inflate overloads lead into bind, which looks up each child by id in a fixed
 * order. bind throws on the first child that is absent, so no instance exists with a missing
 * field.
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

public final class ItemSpecialLastOrderTimeBinding implements ViewBinding {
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

  private ItemSpecialLastOrderTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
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
  public static ItemSpecialLastOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build LayoutParams from, so the root's layout_
    // attributes from XML are ignored. Use the three-argument overload to pass the parent, for
    // example when the view is a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialLastOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, and the
    // parent, when given, only supplies LayoutParams. Attaching is done by hand on the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_last_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialLastOrderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still holding the view just searched for. For example, if date and hospital resolve but
    // order_btn does not, the exception names R.id.order_btn.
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

      return new ItemSpecialLastOrderTimeBinding((FrameLayout) rootView, date, hospital, orderBtn,
          tvS, tvX, tvY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
