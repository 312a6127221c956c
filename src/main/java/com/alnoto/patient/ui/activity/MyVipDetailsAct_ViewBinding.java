/*
 * Binds a MyVipDetailsAct by assigning its top layout and four TextViews from the source view. It
 * sends clicks on the back button and the add button to the activity's onClick through debouncing
 * listeners. The one-argument constructor searches the window's decor view. unbind reverses all of
 * this once: it nulls the five fields and removes both listeners, and it throws if called again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a MyVipDetailsAct; unbind() may run only once.
 */
public class MyVipDetailsAct_ViewBinding implements Unbinder {
  private MyVipDetailsAct target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View ivFinishPageView;

  /**
   * Kept so that unbind can detach the add button's listener.
   */
  private View addBtnView;

  @UiThread
  public MyVipDetailsAct_ViewBinding(MyVipDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipDetailsAct_ViewBinding(final MyVipDetailsAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view's class does not match, so a mismatched
    // layout fails as soon as the binding is created.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.package_name = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'package_name'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    // The reused local `view` holds each clickable view long enough to store it and attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPageView = view;
    // The debouncing listener drops a repeat click that arrives before the main loop runs again,
    // so one double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    addBtnView = view;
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
    MyVipDetailsAct target = this.target;
    // A second call throws, because target is set to null on the line after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.package_name = null;
    target.price_tv = null;
    target.desc_tv = null;
    target.amount_tv = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captures.
    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
