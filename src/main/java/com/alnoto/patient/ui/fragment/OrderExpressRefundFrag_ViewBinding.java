/*
 * Connects the views of OrderExpressRefundFrag's layout to its fields and sends clicks on two of
 * those views to its onClick method. The constructor finds each required view inside source, casts
 * it, and stores it on the fragment. It keeps the two clickable views in fields so that unbind can
 * detach their listeners later. Call unbind once, after construction; that clears every field it
 * set.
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

public class OrderExpressRefundFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value here means the bindings are already
   * cleared, and unbind uses that as its guard.
   */
  private OrderExpressRefundFrag target;

  /**
   * Keeps the view with id contact so that unbind can remove its click listener.
   */
  private View view7f090230;

  /**
   * Keeps the view with id recipe_detail so that unbind can remove its click listener.
   */
  private View view7f090b02;

  /**
   * The source view must contain every id looked up below. The first id that is missing stops the
   * constructor with an exception, so fields assigned before it stay set.
   */
  public OrderExpressRefundFrag_ViewBinding(final OrderExpressRefundFrag target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that error message.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_phone = Utils.findRequiredViewAsType(source, R.id.patient_phone, "field 'patient_phone'", TextView.class);
    target.patient_addr = Utils.findRequiredViewAsType(source, R.id.patient_addr, "field 'patient_addr'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.express_num_tv = Utils.findRequiredViewAsType(source, R.id.express_num_tv, "field 'express_num_tv'", TextView.class);
    target.express_company_tv = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'express_company_tv'", TextView.class);
    target.refund_tv = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'refund_tv'", TextView.class);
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
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    // The contact view is required only as a click target, so the message names the bound method
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    view7f090230 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same target.onClick, which has to tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_detail, "method 'onClick'");
    view7f090b02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can clear the field first and then still reach the
    // fragment.
    OrderExpressRefundFrag target = this.target;
    // A second call to unbind finds the field already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer points at views from the old layout.
    target.precription_rcv = null;
    target.patient_name = null;
    target.patient_phone = null;
    target.patient_addr = null;
    target.order_id = null;
    target.hospital_name = null;
    target.express_num_tv = null;
    target.express_company_tv = null;
    target.refund_tv = null;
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
    target.price_detail = null;
    target.rv_change = null;

    // Removing the listeners drops the views' links to the anonymous listeners, and through them
    // to the fragment.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090b02.setOnClickListener(null);
    view7f090b02 = null;
  }
}
