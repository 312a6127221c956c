/*
 * Holds typed references to the ten required views of the activity_mycoupon_pick layout under a
 * LinearLayout root, including two RecyclerViews, a Button, a FrameLayout under fl_empty and a
 * LinearLayout under ll_content. Both inflate methods end in bind, which looks up each id in the
 * order written and builds the instance only when all are found. The first id without a view is
 * reported by name in a NullPointerException. The binding holds references only and sets no
 * adapters, visibility or listeners.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMycouponPickBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so another root class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Unlike the step three comment layout, where bottom_rl is a LinearLayout, here it is looked up
   * as a RelativeLayout; the type comes from this layout, not from the id.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView pickCancle;

  @NonNull
  public final RecyclerView useEnableRcv;

  @NonNull
  public final RecyclerView useUnenableRcv;

  private ActivityMycouponPickBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull RelativeLayout bottomRl, @NonNull Button confirmBtn,
      @NonNull FrameLayout flEmpty, @NonNull ImageView icon, @NonNull LinearLayout llContent,
      @NonNull TextView msg, @NonNull TextView pickCancle, @NonNull RecyclerView useEnableRcv,
      @NonNull RecyclerView useUnenableRcv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bottomRl = bottomRl;
    this.confirmBtn = confirmBtn;
    this.flEmpty = flEmpty;
    this.icon = icon;
    this.llContent = llContent;
    this.msg = msg;
    this.pickCancle = pickCancle;
    this.useEnableRcv = useEnableRcv;
    this.useUnenableRcv = useUnenableRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycouponPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView step, so one path serves both cases;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycoupon_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponPickBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a null result breaks here with id naming that
    // view; for example, if use_unenable_rcv alone is missing, every other lookup passes and the
    // message names id/use_unenable_rcv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pick_cancle;
      TextView pickCancle = ViewBindings.findChildViewById(rootView, id);
      if (pickCancle == null) {
        break missingId;
      }

      id = R.id.use_enable_rcv;
      RecyclerView useEnableRcv = ViewBindings.findChildViewById(rootView, id);
      if (useEnableRcv == null) {
        break missingId;
      }

      id = R.id.use_unenable_rcv;
      RecyclerView useUnenableRcv = ViewBindings.findChildViewById(rootView, id);
      if (useUnenableRcv == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the constructor takes them in this same
      // order.
      return new ActivityMycouponPickBinding((LinearLayout) rootView, amountTv, bottomRl, confirmBtn,
          flEmpty, icon, llContent, msg, pickCancle, useEnableRcv, useUnenableRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
