/*
 * Holds typed references to the views of the activity_mycoupon_detail layout under a LinearLayout
 * root; one of them is itself a nested binding rather than a plain view. Both inflate methods end
 * in bind, which looks up each id in the order written and wraps the view found under coupon_Rl in
 * an ItemMyCouponBinding. The instance is built only when every lookup succeeds, and the first
 * missing id is reported by name in a NullPointerException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMycouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationScopeTv;

  /**
   * A binding over the subtree found under coupon_Rl, so callers reach that subtree's views
   * through it instead of through a plain View field.
   */
  @NonNull
  public final ItemMyCouponBinding couponRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final TextView sceneDescTv;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView useRangeDescTv;

  private ActivityMycouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationScopeTv, @NonNull ItemMyCouponBinding couponRl,
      @NonNull TextView descTv, @NonNull TextView expireTv, @NonNull FrameLayout flShare,
      @NonNull TextView sceneDescTv, @NonNull TextView share, @NonNull TextView useRangeDescTv) {
    this.rootView = rootView;
    this.applicationScopeTv = applicationScopeTv;
    this.couponRl = couponRl;
    this.descTv = descTv;
    this.expireTv = expireTv;
    this.flShare = flShare;
    this.sceneDescTv = sceneDescTv;
    this.share = share;
    this.useRangeDescTv = useRangeDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mycoupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.application_scope_tv;
      TextView applicationScopeTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationScopeTv == null) {
        break missingId;
      }

      id = R.id.coupon_Rl;
      // Looked up as a plain View and checked for null before it is handed on, so
      // ItemMyCouponBinding.bind never receives null from here.
      View couponRl = ViewBindings.findChildViewById(rootView, id);
      if (couponRl == null) {
        break missingId;
      }
      // This nested bind runs before desc_tv and the later ids are checked, so it works on the
      // subtree even if a later lookup then fails.
      ItemMyCouponBinding binding_couponRl = ItemMyCouponBinding.bind(couponRl);

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.scene_desc_tv;
      TextView sceneDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sceneDescTv == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.use_range_desc_tv;
      TextView useRangeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (useRangeDescTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the nested binding, not the raw coupon_Rl view, is
      // what the constructor stores.
      return new ActivityMycouponDetailBinding((LinearLayout) rootView, applicationScopeTv,
          binding_couponRl, descTv, expireTv, flShare, sceneDescTv, share, useRangeDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
