/*
 * Gives typed access to the views of the item_available_coupon_disable layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * and fails on the first one that is absent. Only after all seven are found does the private
 * constructor store them in final fields, alongside the root that getRoot returns. Callers that
 * already hold an inflated view can call bind directly and get the same result.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemAvailableCouponDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponChecked;

  @NonNull
  public final ImageView ivCouponExpired;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponEndDate;

  @NonNull
  public final TextView tvCouponMinAmount;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemAvailableCouponDisableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponChecked, @NonNull ImageView ivCouponExpired,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponEndDate, @NonNull TextView tvCouponMinAmount,
      @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponChecked = ivCouponChecked;
    this.ivCouponExpired = ivCouponExpired;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponEndDate = tvCouponEndDate;
    this.tvCouponMinAmount = tvCouponMinAmount;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCouponDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the
    // layout_ attributes on the root are not applied until the caller adds the root to a parent of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // rather than the layout's root, and bind needs that root. parent is still used for layout
    // params. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_available_coupon_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCouponDisableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in constructor-argument order. If tv_coupon_desc and tv_coupon_name are both
    // absent, id stops at tv_coupon_desc, and only that name, in the form
    // package:id/tv_coupon_desc, reaches the message.
    missingId: {
      id = R.id.iv_coupon_checked;
      ImageView ivCouponChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponChecked == null) {
        break missingId;
      }

      id = R.id.iv_coupon_expired;
      ImageView ivCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpired == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_end_date;
      TextView tvCouponEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEndDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_min_amount;
      TextView tvCouponMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAvailableCouponDisableBinding((LinearLayout) rootView, ivCouponChecked,
          ivCouponExpired, tvCouponAmount, tvCouponDesc, tvCouponEndDate, tvCouponMinAmount,
          tvCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
