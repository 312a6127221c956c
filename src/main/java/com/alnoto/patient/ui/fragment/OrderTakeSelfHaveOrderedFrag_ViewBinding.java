/*
 * Connects OrderTakeSelfHaveOrderedFrag to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's matching field, and routes clicks on the
 * contact view to the fragment's onClick. unbind reverses this: it clears the fragment's view
 * fields and removes the click listener. One instance binds one fragment and can be unbound once.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.ChangePrescriptView;

public class OrderTakeSelfHaveOrderedFrag_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks this binding as used up.
   */
  private OrderTakeSelfHaveOrderedFrag target;

  /**
   * Kept so unbind can remove the listener it installed.
   */
  private View contactView;

  public OrderTakeSelfHaveOrderedFrag_ViewBinding(final OrderTakeSelfHaveOrderedFrag target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source or
    // the view has another type, so a layout change surfaces here.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    View view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    // The debouncing listener ignores further clicks that arrive before the current one is
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTakeSelfHaveOrderedFrag target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.precription_rcv = null;
    target.patient_msg = null;
    target.address_tv = null;
    target.order_id = null;
    target.hospital_name = null;
    target.pay_type = null;
    target.pay_time = null;
    target.price_detail = null;
    target.rv_change = null;

    // Removes the listener before the reference is dropped, so the view no longer calls into the
    // fragment.
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
