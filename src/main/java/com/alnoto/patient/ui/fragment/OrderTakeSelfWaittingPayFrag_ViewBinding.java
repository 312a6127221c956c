/*
 * Looks up the pay-waiting fragment's ten display views by id and assigns each to a typed field on
 * the target fragment. It also attaches click listeners to the contact, cancel-pay and pay views.
 * Those listeners forward every click to the fragment's single onClick method. The three click
 * views are kept in fields so that unbind() can detach their listeners later. unbind() clears
 * every reference it set.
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
import com.alnoto.patient.ui.view.ChangePrescriptView;

/**
 * Binds the views and clicks of a OrderTakeSelfWaittingPayFrag; unbind() may run only once.
 */
public class OrderTakeSelfWaittingPayFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the binding is live; unbind() sets it to null, which marks the
   * bindings as released.
   */
  private OrderTakeSelfWaittingPayFrag target;

  /**
   * Held only so unbind() can remove this view's listener; the fragment gets no field for this
   * view.
   */
  private View contactView;

  private View canclePayView;

  private View payBtnView;

  @UiThread
  public OrderTakeSelfWaittingPayFrag_ViewBinding(final OrderTakeSelfWaittingPayFrag target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws an exception here, and the quoted text
    // names the field in that error.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.wait_pay_time = Utils.findRequiredViewAsType(source, R.id.wait_pay_time, "field 'wait_pay_time'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    // The debouncing listener drops rapid repeat clicks before it calls doClick. All three views
    // forward to the same target.onClick, so that method must tell the views apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_pay, "method 'onClick'");
    canclePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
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
    OrderTakeSelfWaittingPayFrag target = this.target;
    // A second call to unbind() finds the field null and fails here instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so even a partly finished unbind() counts as
    // done.
    this.target = null;

    target.precription_rcv = null;
    target.patient_msg = null;
    target.address_tv = null;
    target.order_id = null;
    target.hospital_name = null;
    target.pay_type = null;
    target.wait_pay_time = null;
    target.amount_tv = null;
    target.price_detail = null;
    target.rv_change = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, and then the
    // view reference is released too.
    contactView.setOnClickListener(null);
    contactView = null;
    canclePayView.setOnClickListener(null);
    canclePayView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
