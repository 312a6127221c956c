/*
 * Binds the six annotated view fields of OnlineAppointView by id from a source view, and clears
 * them again on unbind. Each lookup must find a view of the stated type, and the field name is
 * used in the error when it does not.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineAppointView_ViewBinding implements Unbinder {
  private OnlineAppointView target;

  /**
   * Uses the view itself as the source, which suits a view that inflates its own layout.
   */
  public OnlineAppointView_ViewBinding(OnlineAppointView target) {
    this(target, target);
  }

  public OnlineAppointView_ViewBinding(OnlineAppointView target, View source) {
    this.target = target;

    target.hospital_name_tv = Utils.findRequiredViewAsType(source, R.id.hospital_name_tv, "field 'hospital_name_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.visit_item_ll = Utils.findRequiredViewAsType(source, R.id.visit_item_ll, "field 'visit_item_ll'", LinearLayout.class);
    target.add_tag_type = Utils.findRequiredViewAsType(source, R.id.add_tag_type, "field 'add_tag_type'", TextView.class);
    target.pic_tag_type = Utils.findRequiredViewAsType(source, R.id.pic_tag_type, "field 'pic_tag_type'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineAppointView target = this.target;
    // Nulling target before the fields are cleared lets a second unbind fail with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_name_tv = null;
    target.address_tv = null;
    target.amount_tv = null;
    target.visit_item_ll = null;
    target.add_tag_type = null;
    target.pic_tag_type = null;
  }
}
