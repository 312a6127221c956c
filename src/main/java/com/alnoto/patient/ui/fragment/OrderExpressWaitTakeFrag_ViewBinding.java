/*
 * Looks up the fragment's views in an inflated layout, stores them in the fragment's fields, and
 * routes clicks on four more views to the fragment's onClick. unbind later reverses all of this.
 * The constructor does every lookup at once, so the fragment's fields can be used as soon as it
 * returns. The four click views are kept here, not in the fragment, only so unbind can detach
 * their listeners. Each binding object allows one unbind.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.ChangePrescriptView;

public class OrderExpressWaitTakeFrag_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderExpressWaitTakeFrag target;

  /**
   * Click view for R.id.contact, kept so unbind can remove its listener. The next three fields do
   * the same for ajust_record_detail, express_ship_tv and recipe_detail.
   */
  private View view7f090230;

  private View view7f090098;

  private View view7f0903af;

  private View view7f090b02;

  /**
   * source is the root of the fragment's inflated layout, and every id looked up below must exist
   * under it.
   */
  public OrderExpressWaitTakeFrag_ViewBinding(final OrderExpressWaitTakeFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view is of another class. A layout change therefore fails here rather than as a later
    // null pointer.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_phone = Utils.findRequiredViewAsType(source, R.id.patient_phone, "field 'patient_phone'", TextView.class);
    target.patient_addr = Utils.findRequiredViewAsType(source, R.id.patient_addr, "field 'patient_addr'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.express_num_tv = Utils.findRequiredViewAsType(source, R.id.express_num_tv, "field 'express_num_tv'", TextView.class);
    target.express_company_tv = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'express_company_tv'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.ajust_record_rcv = Utils.findRequiredViewAsType(source, R.id.ajust_record_rcv, "field 'ajust_record_rcv'", RecyclerView.class);
    target.solution_doctor_desc = Utils.findRequiredViewAsType(source, R.id.solution_doctor_desc, "field 'solution_doctor_desc'", TextView.class);
    target.offline_recipe_list = Utils.findRequiredViewAsType(source, R.id.offline_recipe_list, "field 'offline_recipe_list'", LinearLayout.class);
    target.ajust_record_ll = Utils.findRequiredViewAsType(source, R.id.ajust_record_ll, "field 'ajust_record_ll'", LinearLayout.class);
    target.online_solution = Utils.findRequiredViewAsType(source, R.id.online_solution, "field 'online_solution'", LinearLayout.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.preper_tv = Utils.findRequiredViewAsType(source, R.id.preper_tv, "field 'preper_tv'", TextView.class);
    target.recipe_tv = Utils.findRequiredViewAsType(source, R.id.recipe_tv, "field 'recipe_tv'", TextView.class);
    target.detail_tv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detail_tv'", TextView.class);
    target.pay_amount_tv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'pay_amount_tv'", TextView.class);
    target.express_rcv = Utils.findRequiredViewAsType(source, R.id.express_rcv, "field 'express_rcv'", RecyclerView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    // rv_change is cast to the app's own ChangePrescriptView, so the layout must use that class
    // for this id.
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    // Click-only views are found without a cast. The description names the handler method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    view7f090230 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views share this one handler, so onClick must tell them apart by the view it is
        // given.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ajust_record_detail, "method 'onClick'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_ship_tv, "method 'onClick'");
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_detail, "method 'onClick'");
    view7f090b02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the fragment's fields can still be
    // reset below.
    OrderExpressWaitTakeFrag target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing on the
    // nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references to the old view hierarchy.
    target.precription_rcv = null;
    target.patient_name = null;
    target.patient_phone = null;
    target.patient_addr = null;
    target.order_id = null;
    target.hospital_name = null;
    target.express_num_tv = null;
    target.express_company_tv = null;
    target.pay_type = null;
    target.pay_time = null;
    target.ajust_record_rcv = null;
    target.solution_doctor_desc = null;
    target.offline_recipe_list = null;
    target.ajust_record_ll = null;
    target.online_solution = null;
    target.bottom_rl = null;
    target.preper_tv = null;
    target.recipe_tv = null;
    target.detail_tv = null;
    target.pay_amount_tv = null;
    target.express_rcv = null;
    target.price_detail = null;
    target.rv_change = null;

    // Each anonymous listener captures target, so removing them stops the views from holding the
    // fragment. The view fields are then cleared as well.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f090b02.setOnClickListener(null);
    view7f090b02 = null;
  }
}
