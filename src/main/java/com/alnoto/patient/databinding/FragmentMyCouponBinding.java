/*
 * Binds the fragment_my_coupon layout to typed fields under a RelativeLayout root: the
 * RecyclerView, an error block with its message text, an ImageView, the rl_reg layout and an
 * RTextView. inflate creates the view tree and hands it to bind. bind checks six ids in turn and
 * builds the object only when all are present; otherwise it throws with the missing id's resource
 * name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class FragmentMyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView couponRcv;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlReg;

  @NonNull
  public final RTextView tvReg;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private FragmentMyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView couponRcv, @NonNull TextView errorMsgTv,
      @NonNull RelativeLayout errorRl, @NonNull ImageView iv, @NonNull RelativeLayout rlReg,
      @NonNull RTextView tvReg) {
    this.rootView = rootView;
    this.couponRcv = couponRcv;
    this.errorMsgTv = errorMsgTv;
    this.errorRl = errorRl;
    this.iv = iv;
    this.rlReg = rlReg;
    this.tvReg = tvReg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent still provides layout parameters; a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // Ids are checked in the order coupon_rcv, error_msg_tv, error_rl, iv, rl_reg, tv_reg. If iv
    // is the first one absent, id is R.id.iv at the break and the last two are never looked up.
    missingId: {
      id = R.id.coupon_rcv;
      RecyclerView couponRcv = ViewBindings.findChildViewById(rootView, id);
      if (couponRcv == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_rl;
      RelativeLayout errorRl = ViewBindings.findChildViewById(rootView, id);
      if (errorRl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_reg;
      RelativeLayout rlReg = ViewBindings.findChildViewById(rootView, id);
      if (rlReg == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      // findChildViewById returns its result typed to the variable, so a tv_reg view that is not
      // an RTextView fails with ClassCastException here rather than as a missing id.
      RTextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      return new FragmentMyCouponBinding((RelativeLayout) rootView, couponRcv, errorMsgTv, errorRl,
          iv, rlReg, tvReg);
    }
    // Only reached through a break, so id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
