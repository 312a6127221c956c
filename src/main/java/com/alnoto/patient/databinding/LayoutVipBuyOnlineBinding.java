/*
 * Inflates or wraps the layout_vip_buy_online layout and keeps typed references to its
 * LinearLayout root and seven child views. Both inflate overloads end in bind. bind resolves every
 * child by id in one labeled block and throws a NullPointerException naming the first absent id.
 * The set of views matches LayoutVipBuyBinding plus tvCouponAmount, looked up right after
 * ivVipInfo. Code that must work with both layouts should treat the two binding classes
 * separately, since they share no common type beyond ViewBinding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutVipBuyOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipInfo;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final View vVipInfo;

  @NonNull
  public final CheckBox vipCheck;

  @NonNull
  public final TextView vipPrice;

  private LayoutVipBuyOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipInfo,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvLj, @NonNull TextView tvVipAgreement,
      @NonNull View vVipInfo, @NonNull CheckBox vipCheck, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.ivVipInfo = ivVipInfo;
    this.tvCouponAmount = tvCouponAmount;
    this.tvLj = tvLj;
    this.tvVipAgreement = tvVipAgreement;
    this.vVipInfo = vVipInfo;
    this.vipCheck = vipCheck;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBuyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBuyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.layout_vip_buy_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBuyOnlineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in constructor parameter order. For a layout that has iv_vip_info but lacks
      // tv_coupon_amount, bind stops at the second lookup and reports tv_coupon_amount.
      id = R.id.iv_vip_info;
      ImageView ivVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      TextView tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = R.id.v_vip_info;
      View vVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vVipInfo == null) {
        break missingId;
      }

      id = R.id.vip_check;
      CheckBox vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // All seven references are non-null at this point, because every failed lookup leaves the
      // block before reaching this return.
      return new LayoutVipBuyOnlineBinding((LinearLayout) rootView, ivVipInfo, tvCouponAmount, tvLj,
          tvVipAgreement, vVipInfo, vipCheck, vipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
