/*
 * Wires the views of an order fragment's layout into that fragment's fields, and sends clicks on
 * three views to its single onClick method. The constructor looks up every required view in the
 * source hierarchy, casts it and assigns it to the target fragment. It then attaches debouncing
 * click listeners and keeps the three clicked views in its own fields. unbind reverses this: it
 * nulls the fragment's view fields and detaches the listeners, and it may run only once per
 * binding.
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

public class OrderExpressWaittingPayFrag_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a later call learns the
   * bindings are already cleared.
   */
  private OrderExpressWaittingPayFrag target;

  /**
   * Kept only so unbind can remove the listener from the contact view; the next two fields play
   * the same role for their views.
   */
  private View contactView;

  private View payBtnView;

  private View recipeDetailView;

  /**
   * Touches views, so it must run on the main thread; source is the root view that must contain
   * every id looked up below.
   */
  @UiThread
  public OrderExpressWaittingPayFrag_ViewBinding(final OrderExpressWaittingPayFrag target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if source lacks the id or the view is not
    // of the given class. A layout edit that drops or retypes one of these ids therefore breaks
    // binding here, at construction, rather than later.
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_phone = Utils.findRequiredViewAsType(source, R.id.patient_phone, "field 'patient_phone'", TextView.class);
    target.patient_addr = Utils.findRequiredViewAsType(source, R.id.patient_addr, "field 'patient_addr'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.express_num_tv = Utils.findRequiredViewAsType(source, R.id.express_num_tv, "field 'express_num_tv'", TextView.class);
    target.express_company_tv = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'express_company_tv'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.wait_pay_time = Utils.findRequiredViewAsType(source, R.id.wait_pay_time, "field 'wait_pay_time'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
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
    target.cancle_pay = Utils.findRequiredViewAsType(source, R.id.cancle_pay, "field 'cancle_pay'", TextView.class);
    target.rv_change = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rv_change'", ChangePrescriptView.class);
    // Click targets are looked up as plain View because only their listener is needed, not a typed
    // field on the fragment.
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so the fragment's onClick has to tell the
        // views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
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
    // The target is cleared before anything else, so a second call to unbind hits the null check
    // and throws instead of nulling the fields twice.
    OrderExpressWaittingPayFrag target = this.target;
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
    target.pay_type = null;
    target.wait_pay_time = null;
    target.amount_tv = null;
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
    target.cancle_pay = null;
    target.rv_change = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep the fragment reachable after unbinding.
    contactView.setOnClickListener(null);
    contactView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    recipeDetailView.setOnClickListener(null);
    recipeDetailView = null;
  }
}
