/*
 * Connects a CouponDetaiAct to its coupon list and its back control. The constructor stores the
 * looked-up list in the activity and routes back clicks to onClick. unbind() clears the list field
 * and detaches the click listener.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the list and the back click of a CouponDetaiAct; unbind() may run only once.
 */
public class CouponDetaiAct_ViewBinding implements Unbinder {
  private CouponDetaiAct target;

  private View ivFinishPageView;

  @UiThread
  public CouponDetaiAct_ViewBinding(CouponDetaiAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetaiAct_ViewBinding(final CouponDetaiAct target, View source) {
    this.target = target;

    View view;
    target.coupon_rcv = Utils.findRequiredViewAsType(source, R.id.coupon_rcv, "field 'coupon_rcv'", RecyclerView.class);
    // The back control is stored only so unbind() can remove its listener; a missing id makes the
    // lookup throw with this description.
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetaiAct target = this.target;
    // A second unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupon_rcv = null;

    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
  }
}
