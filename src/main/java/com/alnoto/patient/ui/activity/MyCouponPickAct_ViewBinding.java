/*
 * Connects MyCouponPickAct to its layout. The constructor looks up five required views by id and
 * assigns them to the activity's fields. It also routes the confirm and cancel buttons to the
 * activity's onClick through DebouncingOnClickListener. The one-argument constructor searches the
 * window's decor view. unbind undoes all of this by nulling the fields and removing both
 * listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCouponPickAct_ViewBinding implements Unbinder {
  private MyCouponPickAct target;

  /**
   * Confirm button, kept so unbind can remove its click listener.
   */
  private View view7f09022a;

  /**
   * Cancel button, kept for the same reason.
   */
  private View view7f090938;

  @UiThread
  public MyCouponPickAct_ViewBinding(MyCouponPickAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponPickAct_ViewBinding(final MyCouponPickAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is of another type, with
    // the quoted field name in the message.
    target.use_enable_rcv = Utils.findRequiredViewAsType(source, R.id.use_enable_rcv, "field 'use_enable_rcv'", RecyclerView.class);
    target.use_unenable_rcv = Utils.findRequiredViewAsType(source, R.id.use_unenable_rcv, "field 'use_unenable_rcv'", RecyclerView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.fl_empty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'fl_empty'", FrameLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // Both buttons share the activity's onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_cancle, "method 'onClick'");
    view7f090938 = view;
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
    MyCouponPickAct target = this.target;
    // target is nulled on the first call, so a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.use_enable_rcv = null;
    target.use_unenable_rcv = null;
    target.amount_tv = null;
    target.fl_empty = null;
    target.ll_content = null;

    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f090938.setOnClickListener(null);
    view7f090938 = null;
  }
}
