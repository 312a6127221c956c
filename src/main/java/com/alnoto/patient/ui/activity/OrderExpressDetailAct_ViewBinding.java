/*
 * Connects OrderExpressDetailAct's view fields to views from its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one looks
 * up each id under the given view and casts it to the field's type, failing if an id is absent.
 * unbind nulls the stored target and then every field, and a second call throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OrderExpressDetailAct_ViewBinding implements Unbinder {
  private OrderExpressDetailAct target;

  public OrderExpressDetailAct_ViewBinding(OrderExpressDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderExpressDetailAct_ViewBinding(OrderExpressDetailAct target, View source) {
    this.target = target;

    target.icon_iv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'icon_iv'", ImageView.class);
    target.receiver_tv = Utils.findRequiredViewAsType(source, R.id.receiver_tv, "field 'receiver_tv'", TextView.class);
    target.have_ordered_tv = Utils.findRequiredViewAsType(source, R.id.have_ordered_tv, "field 'have_ordered_tv'", TextView.class);
    target.express_id_tv = Utils.findRequiredViewAsType(source, R.id.express_id_tv, "field 'express_id_tv'", TextView.class);
    target.exress_company = Utils.findRequiredViewAsType(source, R.id.exress_company, "field 'exress_company'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.express_record_rcv = Utils.findRequiredViewAsType(source, R.id.express_record_rcv, "field 'express_record_rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderExpressDetailAct target = this.target;
    // The target is cleared just below, so any repeat call to unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_iv = null;
    target.receiver_tv = null;
    target.have_ordered_tv = null;
    target.express_id_tv = null;
    target.exress_company = null;
    target.hospital_name = null;
    target.express_record_rcv = null;
  }
}
