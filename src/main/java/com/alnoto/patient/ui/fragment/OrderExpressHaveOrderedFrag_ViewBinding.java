/*
 * Binds the views of OrderExpressHaveOrderedFrag's layout into that fragment's fields and sends
 * clicks on three views to its onClick, then undoes all of it in unbind. The constructor looks up
 * each required view under the given source view and assigns it to the matching field on the
 * target, checking its type. It also keeps the three clickable views so that unbind can detach
 * their listeners later. unbind may run only once per binding: it clears target first, so a second
 * call finds null and throws.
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

public class OrderExpressHaveOrderedFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderExpressHaveOrderedFrag target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached to the contact
   * view; the same holds for the two fields below.
   */
  private View view7f090230;

  private View view7f090098;

  private View view7f090b02;

  public OrderExpressHaveOrderedFrag_ViewBinding(final OrderExpressHaveOrderedFrag target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw an exception naming the field when the id is absent
    // from the source or the view has the wrong type, so a layout missing any of these views
    // cannot be bound at all.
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
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    // The three click targets are not stored in fields on the fragment; the description string
    // only names the method they feed, for use in the lookup's error message.
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    view7f090230 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap reaches
    // onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners forward to the same onClick, which has to tell the views apart by
        // their id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ajust_record_detail, "method 'onClick'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_detail, "method 'onClick'");
    view7f090b02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderExpressHaveOrderedFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the check above instead of
    // touching fields that are already null.
    this.target = null;

    // After this point every bound field on the fragment reads null, so code that runs after the
    // view is torn down must not rely on them.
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
    target.price_detail = null;
    target.rv_change = null;

    // The anonymous listeners capture target, so leaving them attached would keep the fragment
    // reachable from views that outlive the binding.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090b02.setOnClickListener(null);
    view7f090b02 = null;
  }
}
