/*
 * Binds the fragment's seven view fields from its layout and sends clicks on the contact view to
 * the fragment's onClick. The constructor fills the fields and installs the listener. unbind nulls
 * the fields again, removes the listener and throws if it is called a second time.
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

public class OrderTakeSelfCancleFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private OrderTakeSelfCancleFrag target;

  private View contactView;

  @UiThread
  public OrderTakeSelfCancleFrag_ViewBinding(final OrderTakeSelfCancleFrag target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw with the field name in its
    // message, so the layout and the fields must stay in step.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    // Debounced, so a quick double tap on contact calls onClick only once.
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
    OrderTakeSelfCancleFrag target = this.target;
    // Clearing target before the fields means a second call fails here rather than running the
    // rest again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precription_rcv = null;
    target.patient_msg = null;
    target.address_tv = null;
    target.order_id = null;
    target.hospital_name = null;
    target.price_detail = null;
    target.rv_change = null;

    // Detaching the listener releases its reference to the fragment.
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
