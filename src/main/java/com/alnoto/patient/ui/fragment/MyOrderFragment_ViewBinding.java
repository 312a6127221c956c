/*
 * Connects MyOrderFragment's refresh layout, order list, error container and error message fields
 * to views looked up by id in a root view, and clears all four on unbind. Each lookup throws if
 * its id is missing or, for typed lookups, if the view has the wrong type. A second unbind throws
 * because the stored target is already null.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    target.srl_record = Utils.findRequiredViewAsType(source, R.id.srl_record, "field 'srl_record'", SmartRefreshLayout.class);
    target.order_record_rcv = Utils.findRequiredViewAsType(source, R.id.order_record_rcv, "field 'order_record_rcv'", RecyclerView.class);
    // error_tv is looked up without a type check because the field is a plain View.
    target.error_tv = Utils.findRequiredView(source, R.id.error_tv, "field 'error_tv'");
    target.error_msg_tv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'error_msg_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_record = null;
    target.order_record_rcv = null;
    target.error_tv = null;
    target.error_msg_tv = null;
  }
}
