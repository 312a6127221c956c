/*
 * Looks up the refresh layout, list and book button of a treatment fragment, and routes taps on
 * the button through a debounced listener to the fragment's onClick. The button view is also held
 * here, so unbind() can detach that listener once the fragment's fields are cleared.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list and the book click of a MyTreatmentFragment; unbind() may run only once.
 */
public class MyTreatmentFragment_ViewBinding implements Unbinder {
  private MyTreatmentFragment target;

  /**
   * Held separately from target.order_btn because unbind() clears that field before it removes the
   * listener.
   */
  private View orderBtnView;

  @UiThread
  public MyTreatmentFragment_ViewBinding(final MyTreatmentFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_btn, "field 'order_btn' and method 'onClick'");
    target.order_btn = Utils.castView(view, R.id.order_btn, "field 'order_btn'", TextView.class);
    orderBtnView = view;
    // The debounced listener turns a burst of quick taps into a single onClick call.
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
    MyTreatmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.order_btn = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener captured.
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
  }
}
