/*
 * Binds the item_coupon_detail layout, whose root is a RelativeLayout rather than a LinearLayout,
 * and exposes two TextViews and a Button as fields. An instance comes from inflate, which builds
 * the tree and passes it to bind, or from bind alone for an existing tree. bind checks
 * coupon_name, coupon_take and top_tv in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemCouponDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponName;

  /**
   * The Button found by coupon_take; no listener is set here, so what happens on a tap is up to
   * the code holding the binding.
   */
  @NonNull
  public final Button couponTake;

  @NonNull
  public final TextView topTv;

  private ItemCouponDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView couponName,
      @NonNull Button couponTake, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.couponName = couponName;
    this.couponTake = couponTake;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, so callers can use RelativeLayout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_take;
      Button couponTake = ViewBindings.findChildViewById(rootView, id);
      if (couponTake == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type; any other root type
      // fails with a ClassCastException here.
      return new ItemCouponDetailBinding((RelativeLayout) rootView, couponName, couponTake, topTv);
    }
    // id still holds the value set before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
