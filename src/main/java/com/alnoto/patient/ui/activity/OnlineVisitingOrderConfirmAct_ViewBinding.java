/*
 * Binds the order confirmation activity's views for it. The constructor looks up each required
 * view under a root and stores it in a field of the target activity. For eight of those views it
 * also installs a debounced click listener that forwards each click to the activity's single
 * onClick(View). The clickable views are kept in this object's own fields so that unbind can
 * detach their listeners later. unbind clears the activity's view fields and those listeners and
 * may run only once, so the object is usable only between construction and that call.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.ruffian.library.widget.RTextView;

public class OnlineVisitingOrderConfirmAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here means the bindings were already
   * released, which unbind treats as an error.
   */
  private OnlineVisitingOrderConfirmAct target;

  /**
   * Clickable views held only so unbind can remove their listeners. The activity's own fields are
   * nulled separately, and intro_tv and choose_patient have no activity field at all, so these
   * references are the only way back to them.
   */
  private View payBtnView;

  private View addPatientView;

  private View couponTvView;

  private View tvAllView;

  private View ivAllView;

  private View llDiscountView;

  private View introTvView;

  private View choosePatientView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the required lookups below cannot find their views and throw.
   */
  public OnlineVisitingOrderConfirmAct_ViewBinding(OnlineVisitingOrderConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. Any id missing from it makes
   * findRequiredView throw, with the quoted field and method names in the message, so the layout
   * must contain every view listed here.
   */
  public OnlineVisitingOrderConfirmAct_ViewBinding(final OnlineVisitingOrderConfirmAct target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field's type,
    // stored in the activity and remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn' and method 'onClick'");
    target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", Button.class);
    payBtnView = view;
    // The debouncing listener drops further clicks on any debounced view until it re-enables
    // itself on the main thread, so a quick double tap on pay_btn yields one onClick call. Every
    // clickable view shares the activity's onClick, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_patient, "field 'add_patient' and method 'onClick'");
    target.add_patient = Utils.castView(view, R.id.add_patient, "field 'add_patient'", TextView.class);
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.name_level_tv = Utils.findRequiredViewAsType(source, R.id.name_level_tv, "field 'name_level_tv'", TextView.class);
    target.dept_tv = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'dept_tv'", TextView.class);
    target.visit_time = Utils.findRequiredViewAsType(source, R.id.visit_time, "field 'visit_time'", TextView.class);
    target.visit_type = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'visit_type'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
    target.compon_rl = Utils.findRequiredViewAsType(source, R.id.compon_rl, "field 'compon_rl'", RelativeLayout.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_sex_age = Utils.findRequiredViewAsType(source, R.id.patient_sex_age, "field 'patient_sex_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'coupon_tv' and method 'onClick'");
    target.coupon_tv = Utils.castView(view, R.id.coupon_tv, "field 'coupon_tv'", TextView.class);
    couponTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.visiting_time_rl = Utils.findRequiredViewAsType(source, R.id.visiting_time_rl, "field 'visiting_time_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_please_choose = Utils.findRequiredViewAsType(source, R.id.tv_please_choose, "field 'tv_please_choose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'iv_all' and method 'onClick'");
    // iv_all is stored uncast, as a plain View, while still getting the shared click listener.
    target.iv_all = view;
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_select_list = Utils.findRequiredViewAsType(source, R.id.rv_select_list, "field 'rv_select_list'", RecyclerView.class);
    target.vip_fl = Utils.findRequiredViewAsType(source, R.id.vip_fl, "field 'vip_fl'", FrameLayout.class);
    target.tv_lj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tv_lj'", TextView.class);
    target.tv_coupon_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tv_coupon_amount'", TextView.class);
    target.vip_price = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vip_price'", TextView.class);
    target.vip_check = Utils.findRequiredViewAsType(source, R.id.vip_check, "field 'vip_check'", CheckBox.class);
    target.rl_service_content = Utils.findRequiredViewAsType(source, R.id.rl_service_content, "field 'rl_service_content'", RelativeLayout.class);
    target.tv_service_content = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tv_service_content'", TextView.class);
    target.rl_service_validity = Utils.findRequiredViewAsType(source, R.id.rl_service_validity, "field 'rl_service_validity'", RelativeLayout.class);
    target.tv_service_validity = Utils.findRequiredViewAsType(source, R.id.tv_service_validity, "field 'tv_service_validity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'll_discount' and method 'onClick'");
    target.ll_discount = Utils.castView(view, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.discount_all = Utils.findRequiredViewAsType(source, R.id.discount_all, "field 'discount_all'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.dis_view = Utils.findRequiredViewAsType(source, R.id.dis_view, "field 'dis_view'", DiscountDetailView.class);
    // v_vip_info is likewise kept as a plain View without a cast.
    target.v_vip_info = Utils.findRequiredView(source, R.id.v_vip_info, "field 'v_vip_info'");
    target.tv_txt_free_tag = Utils.findRequiredViewAsType(source, R.id.tv_txt_free_tag, "field 'tv_txt_free_tag'", TextView.class);
    target.top_name_rl = Utils.findRequiredViewAsType(source, R.id.top_name_rl, "field 'top_name_rl'", RelativeLayout.class);
    target.top_name_ll_conversation = Utils.findRequiredViewAsType(source, R.id.top_name_ll_conversation, "field 'top_name_ll_conversation'", LinearLayout.class);
    target.tv_patient_name = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tv_patient_name'", TextView.class);
    target.tv_patient_info = Utils.findRequiredViewAsType(source, R.id.tv_patient_info, "field 'tv_patient_info'", TextView.class);
    target.tv_patient_tag = Utils.findRequiredViewAsType(source, R.id.tv_patient_tag, "field 'tv_patient_tag'", RTextView.class);
    target.ll_service_price = Utils.findRequiredViewAsType(source, R.id.ll_service_price, "field 'll_service_price'", LinearLayout.class);
    target.ll_service_count = Utils.findRequiredViewAsType(source, R.id.ll_service_count, "field 'll_service_count'", LinearLayout.class);
    target.tv_service_count = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tv_service_count'", TextView.class);
    target.rl_hospital = Utils.findRequiredViewAsType(source, R.id.rl_hospital, "field 'rl_hospital'", RelativeLayout.class);
    target.hospital_tv = Utils.findRequiredViewAsType(source, R.id.hospital_tv, "field 'hospital_tv'", TextView.class);
    target.rl_dept = Utils.findRequiredViewAsType(source, R.id.rl_dept, "field 'rl_dept'", RelativeLayout.class);
    target.tv_vip_agreement = Utils.findRequiredViewAsType(source, R.id.tv_vip_agreement, "field 'tv_vip_agreement'", TextView.class);
    // intro_tv and choose_patient are bound only for clicks; the activity has no field for them,
    // so its onClick sees them only through the View argument.
    view = Utils.findRequiredView(source, R.id.intro_tv, "method 'onClick'");
    introTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_patient, "method 'onClick'");
    choosePatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then clearing target first makes a second unbind throw instead of touching the
    // activity again.
    OnlineVisitingOrderConfirmAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any of its code that reads
    // them after unbind would get a NullPointerException.
    target.pay_btn = null;
    target.add_patient = null;
    target.name_level_tv = null;
    target.dept_tv = null;
    target.visit_time = null;
    target.visit_type = null;
    target.price_tv = null;
    target.amount_tv = null;
    target.amount_ll = null;
    target.compon_rl = null;
    target.bottom_rl = null;
    target.patient_name = null;
    target.patient_sex_age = null;
    target.coupon_tv = null;
    target.visiting_time_rl = null;
    target.tv_all = null;
    target.tv_please_choose = null;
    target.iv_all = null;
    target.rv_select_list = null;
    target.vip_fl = null;
    target.tv_lj = null;
    target.tv_coupon_amount = null;
    target.vip_price = null;
    target.vip_check = null;
    target.rl_service_content = null;
    target.tv_service_content = null;
    target.rl_service_validity = null;
    target.tv_service_validity = null;
    target.ll_discount = null;
    target.discount_all = null;
    target.arrow = null;
    target.dis_view = null;
    target.v_vip_info = null;
    target.tv_txt_free_tag = null;
    target.top_name_rl = null;
    target.top_name_ll_conversation = null;
    target.tv_patient_name = null;
    target.tv_patient_info = null;
    target.tv_patient_tag = null;
    target.ll_service_price = null;
    target.ll_service_count = null;
    target.tv_service_count = null;
    target.rl_hospital = null;
    target.hospital_tv = null;
    target.rl_dept = null;
    target.tv_vip_agreement = null;

    // Listeners are removed from the remembered views so those views stop holding the anonymous
    // listeners, which capture the activity as target; then the references themselves are dropped.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;
    couponTvView.setOnClickListener(null);
    couponTvView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    introTvView.setOnClickListener(null);
    introTvView = null;
    choosePatientView.setOnClickListener(null);
    choosePatientView = null;
  }
}
