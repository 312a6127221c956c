/*
 * Holds typed references to the views of the item_available_coupon layout: a checked-state image
 * and five coupon text views, all under a LinearLayout root. inflate builds the layout and passes
 * the root to bind. bind looks each view up in field order and returns a binding only when all six
 * are present; otherwise it throws with the resource name of the first missing one.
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

public final class ItemAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponChecked;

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
   * bind is the only caller and supplies views it has checked for null.
   */
  private ItemAvailableCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponChecked, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponEndDate,
      @NonNull TextView tvCouponMinAmount, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponChecked = ivCouponChecked;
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
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attachment, so it returns the inflated root rather than parent.
   * The root is then attached by addView only when asked, which needs a non-null parent.
   */
  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Six lookups run in order. For example, if tv_coupon_desc and tv_coupon_name are both absent,
    // the break happens at tv_coupon_desc, and that is the id reported.
    missingId: {
      id = R.id.iv_coupon_checked;
      ImageView ivCouponChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponChecked == null) {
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

      // Reached only when none of the six lookups returned null; rootView must be a LinearLayout
      // for the cast.
      return new ItemAvailableCouponBinding((LinearLayout) rootView, ivCouponChecked, tvCouponAmount,
          tvCouponDesc, tvCouponEndDate, tvCouponMinAmount, tvCouponName);
    }
    // id is the last value assigned before the break, so it names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
