/*
 * Connects an OrderExpressCancleFrag to its layout. The constructor finds twenty views under the
 * given root and stores them into the fragment's fields, then attaches click listeners to the
 * contact and recipe detail views that forward to the fragment's onClick. unbind undoes both steps
 * and may run only once.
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

public class OrderExpressCancleFrag_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null to detect a second call.
   */
  private OrderExpressCancleFrag target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners; they are not
   * stored in the fragment.
   */
  private View contactView;

  private View recipeDetailView;

  /**
   * target is final so the anonymous listeners below can call its onClick.
   */
  public OrderExpressCancleFrag_ViewBinding(final OrderExpressCancleFrag target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the stated class, and the message names the field.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_phone = Utils.findRequiredViewAsType(source, R.id.patient_phone, "field 'patient_phone'", TextView.class);
    target.patient_addr = Utils.findRequiredViewAsType(source, R.id.patient_addr, "field 'patient_addr'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.express_num_tv = Utils.findRequiredViewAsType(source, R.id.express_num_tv, "field 'express_num_tv'", TextView.class);
    target.express_company_tv = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'express_company_tv'", TextView.class);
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
    // findRequiredView checks only that the view is present. The description names the method that
    // needed the view.
    contactView = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a fast double tap calls onClick once.
    contactView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both listeners call the same onClick, which tells them apart by view id.
    recipeDetailView = Utils.findRequiredView(source, R.id.recipe_detail, "method 'onClick'");
    recipeDetailView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderExpressCancleFrag target = this.target;
    // A second unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precription_rcv = null;
    target.patient_name = null;
    target.patient_phone = null;
    target.patient_addr = null;
    target.order_id = null;
    target.hospital_name = null;
    target.express_num_tv = null;
    target.express_company_tv = null;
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

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes after unbind.
    contactView.setOnClickListener(null);
    contactView = null;
    recipeDetailView.setOnClickListener(null);
    recipeDetailView = null;
  }
}
