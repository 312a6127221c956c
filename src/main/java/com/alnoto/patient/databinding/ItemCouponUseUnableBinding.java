/*
 * Wraps the coupon item layout by finding six required child views by ID under a RelativeLayout
 * root and keeping them in final fields. Both inflate overloads end in bind, which either returns
 * a binding with every field set or throws, so no field is ever null.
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

public final class ItemCouponUseUnableBinding implements ViewBinding {
  /**
   * Outer view of the layout, reached only through getRoot; the public view fields are looked up
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView rightIv2;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout unExpiredLeftLl;

  @NonNull
  public final View unExpiredLineView;

  @NonNull
  public final RelativeLayout unExpiredRl;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ItemCouponUseUnableBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomTv,
      @NonNull ImageView rightIv2, @NonNull LinearLayout topLl,
      @NonNull LinearLayout unExpiredLeftLl, @NonNull View unExpiredLineView,
      @NonNull RelativeLayout unExpiredRl) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.rightIv2 = rightIv2;
    this.topLl = topLl;
    this.unExpiredLeftLl = unExpiredLeftLl;
    this.unExpiredLineView = unExpiredLineView;
    this.unExpiredRl = unExpiredRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUseUnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once something later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseUnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build the root's layout params from parent
    // while the next lines decide whether to attach.
    View root = inflater.inflate(R.layout.item_coupon_use_unable, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseUnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id naming the view not found;
      // with several missing, only the first in this order is reported.
      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.right_iv2;
      ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.un_expired_left_ll;
      LinearLayout unExpiredLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLeftLl == null) {
        break missingId;
      }

      id = R.id.un_expired_line_view;
      View unExpiredLineView = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLineView == null) {
        break missingId;
      }

      id = R.id.un_expired_rl;
      RelativeLayout unExpiredRl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemCouponUseUnableBinding((RelativeLayout) rootView, bottomTv, rightIv2, topLl,
          unExpiredLeftLl, unExpiredLineView, unExpiredRl);
    }
    // Only reached by a break; getResourceName gives the package:type/entry name of the failing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
