/*
 * Binds nine view fields of the fragment to views in its layout and sends clicks on the contact
 * view to the fragment's onClick. The constructor performs all lookups and installs the listener;
 * unbind reverses both and may be called only once.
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

public class OrderTakeSelfFinishFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private OrderTakeSelfFinishFrag target;

  /**
   * Held so that unbind can remove the listener installed here.
   */
  private View contactView;

  @UiThread
  public OrderTakeSelfFinishFrag_ViewBinding(final OrderTakeSelfFinishFrag target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or the view has another class,
    // so the layout must provide all of these ids with matching types.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    // Debouncing drops a rapid second tap while the first one is being handled.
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
    OrderTakeSelfFinishFrag target = this.target;
    // Target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precription_rcv = null;
    target.patient_msg = null;
    target.address_tv = null;
    target.order_id = null;
    target.hospital_name = null;
    target.pay_type = null;
    target.pay_time = null;
    target.price_detail = null;
    target.rv_change = null;

    // Removing the listener stops the view from holding the fragment through it.
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
