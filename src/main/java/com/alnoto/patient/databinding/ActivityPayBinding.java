/*
 * Binds the views of the activity_pay layout, a LinearLayout root holding an amount label, a pay
 * button, a title, a top bar with an ImageView, and two matching groups of views prefixed wx and
 * zfb. Each of those two groups is a RelativeLayout, a TextView and two ImageViews. inflate builds
 * the tree and delegates to bind, which checks each id in turn and either returns a fully
 * populated binding or throws naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageView wxRightIv1;

  @NonNull
  public final ImageView wxRightIv2;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final ImageView zfbRightIv1;

  @NonNull
  public final ImageView zfbRightIv2;

  @NonNull
  public final RelativeLayout zfbRl;

  @NonNull
  public final TextView zfbTv;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView ivFinishPage, @NonNull Button payBtn, @NonNull TextView title,
      @NonNull RelativeLayout topRl, @NonNull ImageView wxRightIv1, @NonNull ImageView wxRightIv2,
      @NonNull RelativeLayout wxRl, @NonNull TextView wxTv, @NonNull ImageView zfbRightIv1,
      @NonNull ImageView zfbRightIv2, @NonNull RelativeLayout zfbRl, @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ivFinishPage = ivFinishPage;
    this.payBtn = payBtn;
    this.title = title;
    this.topRl = topRl;
    this.wxRightIv1 = wxRightIv1;
    this.wxRightIv2 = wxRightIv2;
    this.wxRl = wxRl;
    this.wxTv = wxTv;
    this.zfbRightIv1 = zfbRightIv1;
    this.zfbRightIv2 = zfbRightIv2;
    this.zfbRl = zfbRl;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. If amount_tv
    // and pay_btn were both missing, amount_tv is the one reported, since it is checked first.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // The local's type sets the cast on the found view; a non-Button view with this id raises
      // ClassCastException instead of the missing-view error.
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Each of the two groups needs both of its ImageViews; losing either fails the whole bind.
      id = R.id.wx_right_iv1;
      ImageView wxRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (wxRightIv1 == null) {
        break missingId;
      }

      id = R.id.wx_right_iv2;
      ImageView wxRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (wxRightIv2 == null) {
        break missingId;
      }

      id = R.id.wx_rl;
      RelativeLayout wxRl = ViewBindings.findChildViewById(rootView, id);
      if (wxRl == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      id = R.id.zfb_right_iv1;
      ImageView zfbRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (zfbRightIv1 == null) {
        break missingId;
      }

      id = R.id.zfb_right_iv2;
      ImageView zfbRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (zfbRightIv2 == null) {
        break missingId;
      }

      id = R.id.zfb_rl;
      RelativeLayout zfbRl = ViewBindings.findChildViewById(rootView, id);
      if (zfbRl == null) {
        break missingId;
      }

      id = R.id.zfb_tv;
      TextView zfbTv = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPayBinding((LinearLayout) rootView, amountTv, ivFinishPage, payBtn, title,
          topRl, wxRightIv1, wxRightIv2, wxRl, wxTv, zfbRightIv1, zfbRightIv2, zfbRl, zfbTv);
    }
    // Converts the numeric id to its resource name for the message; the NullPointerException
    // replaces returning null, so no half-filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
