/*
 * Binds R.layout.layout_bottom_confirm_message to typed fields. The inflate methods create the
 * tree and delegate to bind, which checks six child ids and casts the root to RelativeLayout
 * before building the binding. A missing child aborts with a NullPointerException, so partial
 * bindings never escape.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutBottomConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RecyclerView precriptionRcv;

  /**
   * This field is filled from the root view in bind, not by an id lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final NestedScrollView visitingIntroScroll;

  /**
   * Only bind calls this constructor. It stores each reference unchanged.
   */
  private LayoutBottomConfirmMessageBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button cancleBtn, @NonNull ImageView cancleIv, @NonNull Button payBtn,
      @NonNull RecyclerView precriptionRcv, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout topLl, @NonNull NestedScrollView visitingIntroScroll) {
    this.rootView_ = rootView_;
    this.cancleBtn = cancleBtn;
    this.cancleIv = cancleIv;
    this.payBtn = payBtn;
    this.precriptionRcv = precriptionRcv;
    this.rootView = rootView;
    this.topLl = topLl;
    this.visitingIntroScroll = visitingIntroScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBottomConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment. The caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which would
    // fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_confirm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomConfirmMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The first failing lookup leaves id set to that view's id. For example, if cancle_btn and
    // cancle_iv are found but pay_btn is not, the message names pay_btn, and precription_rcv is
    // never searched.
    missingId: {
      id = R.id.cancle_btn;
      Button cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.precription_rcv;
      RecyclerView precriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (precriptionRcv == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException for a non-RelativeLayout root, even though
      // its four earlier children matched.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.visiting_intro_scroll;
      // The generic return is cast to NestedScrollView, so a differently typed view with this id
      // throws ClassCastException instead of breaking.
      NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroScroll == null) {
        break missingId;
      }

      return new LayoutBottomConfirmMessageBinding((RelativeLayout) rootView, cancleBtn, cancleIv,
          payBtn, precriptionRcv, rootView2, topLl, visitingIntroScroll);
    }
    // Resolving the resource name gives a readable id in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
