/*
 * Connects PayAct's annotated fields and click handler to the inflated layout. The constructor
 * looks up each view by id and fails if one is missing. It then installs listeners on the two
 * method rows and the pay button, and each listener forwards to PayAct.onClick. unbind reverses
 * this and may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PayAct_ViewBinding implements Unbinder {
  private PayAct target;

  private View rlAliView;
  private View rlWxView;
  private View payBtnView;

  /**
   * Searches from the window's decor view, so the content view must be set before binding.
   */
  public PayAct_ViewBinding(PayAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayAct_ViewBinding(final PayAct target, View source) {
    this.target = target;

    View view;
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.cb_wx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cb_wx'", CheckBox.class);
    target.cb_ali = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'cb_ali'", CheckBox.class);
    target.rl_balance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rl_balance'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'onClick'");
    rlAliView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onClick'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayAct target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount_tv = null;
    target.cb_wx = null;
    target.cb_ali = null;
    target.rl_balance = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
