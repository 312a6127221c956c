/*
 * Assigns the header layout and the list RecyclerView onto WaitVisitingAct by id, and routes
 * clicks on the back icon to the activity's onClick through a debouncing listener. unbind nulls
 * both fields, detaches that listener, and throws if it is called twice.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class WaitVisitingAct_ViewBinding implements Unbinder {
  private WaitVisitingAct target;

  private View ivFinishPageView;

  @UiThread
  public WaitVisitingAct_ViewBinding(WaitVisitingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitVisitingAct_ViewBinding(final WaitVisitingAct target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.wait_visiting_rcv = Utils.findRequiredViewAsType(source, R.id.wait_visiting_rcv, "field 'wait_visiting_rcv'", RecyclerView.class);
    // The back icon is bound only as a click source, not as a field, so its view is kept here just
    // to detach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitVisitingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.wait_visiting_rcv = null;

    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
  }
}
