/*
 * Wires the layout views into the self-pickup waiting-to-take fragment and connects its contact
 * button. The constructor looks up every required view by id, stores it into the fragment's fields
 * and attaches a debounced click listener to the contact view. unbind reverses this: it nulls each
 * view field, detaches the listener and may be called only once.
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

public class OrderTakeSelfWaitTakeFrag_ViewBinding implements Unbinder {
  private OrderTakeSelfWaitTakeFrag target;

  /**
   * Kept so unbind can remove the click listener from the contact view.
   */
  private View view7f090230;

  @UiThread
  public OrderTakeSelfWaitTakeFrag_ViewBinding(final OrderTakeSelfWaitTakeFrag target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // has a different view type.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.take_num = Utils.findRequiredViewAsType(source, R.id.take_num, "field 'take_num'", TextView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    view7f090230 = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one, and forwards
    // the rest to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTakeSelfWaitTakeFrag target = this.target;
    // A second unbind is rejected, so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the views are nulled, so this binding holds no reference to the
    // fragment afterwards.
    this.target = null;

    target.precription_rcv = null;
    target.patient_msg = null;
    target.address_tv = null;
    target.order_id = null;
    target.hospital_name = null;
    target.pay_type = null;
    target.pay_time = null;
    target.take_num = null;
    target.price_detail = null;
    target.rv_change = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous listener.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
