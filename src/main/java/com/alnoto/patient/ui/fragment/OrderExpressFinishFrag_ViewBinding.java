/*
 * Binds an express order fragment to its inflated layout. Twenty-three view fields are looked up
 * by id and written into the fragment, and four more views get debounced click listeners that all
 * forward to the fragment's single onClick(View). The four clickable views are not stored on the
 * fragment. This object keeps them so unbind() can detach their listeners after it has cleared the
 * fragment's fields and dropped its own target.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.ChangePrescriptView;

/**
 * Binds the views and clicks of a OrderExpressFinishFrag; unbind() may run only once.
 */
public class OrderExpressFinishFrag_ViewBinding implements Unbinder {
  private OrderExpressFinishFrag target;

  /**
   * References to the four click-only views, which unbind() needs later, since the fragment has no
   * fields for them.
   */
  private View ajustRecordDetailView;

  private View expressShipTvView;

  private View contactView;

  private View recipeDetailView;

  @UiThread
  public OrderExpressFinishFrag_ViewBinding(final OrderExpressFinishFrag target, View source) {
    this.target = target;

    View view;
    // Every lookup here throws when its id is missing or holds another view type, so the layout
    // must supply all of them.
    target.express_rcv = Utils.findRequiredViewAsType(source, R.id.express_rcv, "field 'express_rcv'", RecyclerView.class);
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_phone = Utils.findRequiredViewAsType(source, R.id.patient_phone, "field 'patient_phone'", TextView.class);
    target.patient_addr = Utils.findRequiredViewAsType(source, R.id.patient_addr, "field 'patient_addr'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.ajust_record_rcv = Utils.findRequiredViewAsType(source, R.id.ajust_record_rcv, "field 'ajust_record_rcv'", RecyclerView.class);
    target.solution_doctor_desc = Utils.findRequiredViewAsType(source, R.id.solution_doctor_desc, "field 'solution_doctor_desc'", TextView.class);
    target.preper_tv = Utils.findRequiredViewAsType(source, R.id.preper_tv, "field 'preper_tv'", TextView.class);
    target.recipe_tv = Utils.findRequiredViewAsType(source, R.id.recipe_tv, "field 'recipe_tv'", TextView.class);
    target.pay_amount_tv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'pay_amount_tv'", TextView.class);
    target.express_num_tv = Utils.findRequiredViewAsType(source, R.id.express_num_tv, "field 'express_num_tv'", TextView.class);
    target.express_company_tv = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'express_company_tv'", TextView.class);
    target.detail_tv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detail_tv'", TextView.class);
    target.ajust_record_ll = Utils.findRequiredViewAsType(source, R.id.ajust_record_ll, "field 'ajust_record_ll'", LinearLayout.class);
    target.offline_recipe_list = Utils.findRequiredViewAsType(source, R.id.offline_recipe_list, "field 'offline_recipe_list'", LinearLayout.class);
    // The view with this id must be a ChangePrescriptView, or the type check in the lookup fails.
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", TextView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.online_solution = Utils.findRequiredViewAsType(source, R.id.online_solution, "field 'online_solution'", LinearLayout.class);
    // Only the method is named in the description because these views have no field, so a missing
    // view is reported as one that onClick needs.
    view = Utils.findRequiredView(source, R.id.ajust_record_detail, "method 'onClick'");
    ajustRecordDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick and hand it the tapped view, whose id is the
        // only thing that differs between them.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_ship_tv, "method 'onClick'");
    expressShipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_detail, "method 'onClick'");
    recipeDetailView = view;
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
    OrderExpressFinishFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing makes a repeated unbind() throw at the check rather than
    // run twice.
    this.target = null;

    // The 23 fragment fields are cleared, so the fragment no longer references views after
    // teardown.
    target.express_rcv = null;
    target.precription_rcv = null;
    target.patient_name = null;
    target.patient_phone = null;
    target.patient_addr = null;
    target.order_id = null;
    target.hospital_name = null;
    target.pay_type = null;
    target.pay_time = null;
    target.ajust_record_rcv = null;
    target.solution_doctor_desc = null;
    target.preper_tv = null;
    target.recipe_tv = null;
    target.pay_amount_tv = null;
    target.express_num_tv = null;
    target.express_company_tv = null;
    target.detail_tv = null;
    target.ajust_record_ll = null;
    target.offline_recipe_list = null;
    target.rv_change = null;
    target.price_detail = null;
    target.bottom_rl = null;
    target.online_solution = null;

    // Each listener refers back to the fragment, so removing the listeners lets the views drop it.
    // The view references are then cleared too.
    ajustRecordDetailView.setOnClickListener(null);
    ajustRecordDetailView = null;
    expressShipTvView.setOnClickListener(null);
    expressShipTvView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    recipeDetailView.setOnClickListener(null);
    recipeDetailView = null;
  }
}
