/*
 * Finds the fourteen views of an order row in source by resource id and stores them in the
 * matching ViewHolder fields, so the adapter can set text and visibility without repeated lookups.
 * unbind() sets each field back to null and clears the target, and may run only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyorderChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyorderChildAdapter.ViewHolder target;

  public MyorderChildAdapter$ViewHolder_ViewBinding(MyorderChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // naming the field in the message; the first failure stops the rest.
    target.take_type_tv = Utils.findRequiredViewAsType(source, R.id.take_type_tv, "field 'take_type_tv'", TextView.class);
    target.pay_type_tv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'pay_type_tv'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.patient_tv = Utils.findRequiredViewAsType(source, R.id.patient_tv, "field 'patient_tv'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.medicine_type = Utils.findRequiredViewAsType(source, R.id.medicine_type, "field 'medicine_type'", TextView.class);
    target.take_address_tv = Utils.findRequiredViewAsType(source, R.id.take_address_tv, "field 'take_address_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    // payed_rl is the one field bound as a RelativeLayout; every other view here is a TextView.
    target.payed_rl = Utils.findRequiredViewAsType(source, R.id.payed_rl, "field 'payed_rl'", RelativeLayout.class);
    target.visiting_type_btn = Utils.findRequiredViewAsType(source, R.id.visiting_type_btn, "field 'visiting_type_btn'", TextView.class);
    target.pay_amount_tv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'pay_amount_tv'", TextView.class);
    target.btn_prescription_modification = Utils.findRequiredViewAsType(source, R.id.btn_prescription_modification, "field 'btn_prescription_modification'", TextView.class);
    target.tv_prescript_change = Utils.findRequiredViewAsType(source, R.id.tv_prescript_change, "field 'tv_prescript_change'", TextView.class);
  }

  @Override
  public void unbind() {
    MyorderChildAdapter.ViewHolder target = this.target;
    // A second unbind() throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so this instance cannot be unbound again.
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.take_type_tv = null;
    target.pay_type_tv = null;
    target.order_id = null;
    target.patient_tv = null;
    target.doctor_name = null;
    target.medicine_type = null;
    target.take_address_tv = null;
    target.hospital_name = null;
    target.money_tv = null;
    target.payed_rl = null;
    target.visiting_type_btn = null;
    target.pay_amount_tv = null;
    target.btn_prescription_modification = null;
    target.tv_prescript_change = null;
  }
}
