/*
 * Connects an OfflineVisitingOrderConfirmAct to the views of its layout. The constructor looks up
 * each required id under a source view, casts it to the field's type and stores it on the
 * activity. It also wires nine clickable views to the activity's single onClick through debouncing
 * listeners. Those clickable views are kept in this object's own fields, so unbind, which comes
 * after construction and may run only once, can detach every listener and null every view field it
 * set on the activity.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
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

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class OfflineVisitingOrderConfirmAct_ViewBinding implements Unbinder {
  private OfflineVisitingOrderConfirmAct target;

  /**
   * Each of these View fields keeps a click target reachable on its own, apart from the activity's
   * fields, so unbind can still remove its listener after the activity's references are nulled.
   */
  private View payBtnView;

  private View couponTvView;

  private View llDiscountView;

  private View tvAllView;

  private View ivAllView;

  private View addPatientView;

  private View payBtnOfflineView;

  private View introTvView;

  private View choosePatientView;

  /**
   * Binds against the window's decor view, so the activity must already have its content set;
   * otherwise findRequiredView finds nothing for the ids and throws IllegalStateException.
   */
  public OfflineVisitingOrderConfirmAct_ViewBinding(OfflineVisitingOrderConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes Utils throw IllegalStateException with the
   * quoted description naming the field. Binding stops at that view, leaving earlier fields
   * assigned and later ones untouched.
   */
  public OfflineVisitingOrderConfirmAct_ViewBinding(OfflineVisitingOrderConfirmAct target,
      View source) {
    this.target = target;

    View view;
    // pay_btn is both a field and a click target, so the raw view is fetched once, cast for the
    // field and kept in payBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn' and method 'onClick'");
    target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", TextView.class);
    payBtnView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its reset is
    // posted back to the main thread, so a quick double tap reaches onClick once. The clicked view
    // is passed through, so this one onClick method receives the clicks of all nine targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain display fields need no listener, so findRequiredViewAsType does the lookup and the
    // cast in one step.
    target.name_level_tv = Utils.findRequiredViewAsType(source, R.id.name_level_tv, "field 'name_level_tv'", TextView.class);
    target.dept_tv = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'dept_tv'", TextView.class);
    target.visit_time = Utils.findRequiredViewAsType(source, R.id.visit_time, "field 'visit_time'", TextView.class);
    target.visit_type = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'visit_type'", TextView.class);
    target.hospital_tv = Utils.findRequiredViewAsType(source, R.id.hospital_tv, "field 'hospital_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
    target.compon_rl = Utils.findRequiredViewAsType(source, R.id.compon_rl, "field 'compon_rl'", RelativeLayout.class);
    target.fl_pay_online = Utils.findRequiredViewAsType(source, R.id.fl_pay_online, "field 'fl_pay_online'", FrameLayout.class);
    target.fl_pay_offline = Utils.findRequiredViewAsType(source, R.id.fl_pay_offline, "field 'fl_pay_offline'", FrameLayout.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.patient_sex_age = Utils.findRequiredViewAsType(source, R.id.patient_sex_age, "field 'patient_sex_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'coupon_tv' and method 'onClick'");
    target.coupon_tv = Utils.castView(view, R.id.coupon_tv, "field 'coupon_tv'", TextView.class);
    couponTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vip_fl = Utils.findRequiredViewAsType(source, R.id.vip_fl, "field 'vip_fl'", FrameLayout.class);
    target.tv_lj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tv_lj'", TextView.class);
    target.vip_price = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vip_price'", TextView.class);
    target.vip_check = Utils.findRequiredViewAsType(source, R.id.vip_check, "field 'vip_check'", CheckBox.class);
    // dis_view must be a DiscountDetailView; any other view class at that id fails the cast.
    target.dis_view = Utils.findRequiredViewAsType(source, R.id.dis_view, "field 'dis_view'", DiscountDetailView.class);
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'll_discount' and method 'onClick'");
    target.ll_discount = Utils.castView(view, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.discount_all = Utils.findRequiredViewAsType(source, R.id.discount_all, "field 'discount_all'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tag_special = Utils.findRequiredViewAsType(source, R.id.tag_special, "field 'tag_special'", TextView.class);
    // v_vip_info is taken as a bare View with no cast, so any view class at that id is accepted.
    target.v_vip_info = Utils.findRequiredView(source, R.id.v_vip_info, "field 'v_vip_info'");
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the other click targets, iv_all is stored uncast, so the field takes whatever view
    // class sits at that id.
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'iv_all' and method 'onClick'");
    target.iv_all = view;
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_select_list = Utils.findRequiredViewAsType(source, R.id.rv_select_list, "field 'rv_select_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_patient, "field 'add_patient' and method 'onClick'");
    target.add_patient = Utils.castView(view, R.id.add_patient, "field 'add_patient'", TextView.class);
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_myself = Utils.findRequiredViewAsType(source, R.id.tv_myself, "field 'tv_myself'", TextView.class);
    target.tv_commercial_insurance = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance, "field 'tv_commercial_insurance'", TextView.class);
    target.ll_commercial_insurance = Utils.findRequiredViewAsType(source, R.id.ll_commercial_insurance, "field 'll_commercial_insurance'", LinearLayout.class);
    target.tv_commercial_insurance_price = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_price, "field 'tv_commercial_insurance_price'", TextView.class);
    target.tv_pay_channel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tv_pay_channel'", TextView.class);
    target.rl_channel_info = Utils.findRequiredViewAsType(source, R.id.rl_channel_info, "field 'rl_channel_info'", RelativeLayout.class);
    target.rl_commercial_insurance = Utils.findRequiredViewAsType(source, R.id.rl_commercial_insurance, "field 'rl_commercial_insurance'", RelativeLayout.class);
    target.tv_vip_agreement = Utils.findRequiredViewAsType(source, R.id.tv_vip_agreement, "field 'tv_vip_agreement'", TextView.class);
    // The last three click targets have no activity field. This object's own fields are the only
    // references kept to them, and unbind relies on those fields to remove the listeners.
    view = Utils.findRequiredView(source, R.id.pay_btn_offline, "method 'onClick'");
    payBtnOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.intro_tv, "method 'onClick'");
    introTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_patient, "method 'onClick'");
    choosePatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineVisitingOrderConfirmAct target = this.target;
    // A second unbind throws instead of silently doing nothing; clearing this.target before the
    // rest of the work is what makes this check fire on the repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity stops referencing the old view
    // tree.
    target.pay_btn = null;
    target.name_level_tv = null;
    target.dept_tv = null;
    target.visit_time = null;
    target.visit_type = null;
    target.hospital_tv = null;
    target.price_tv = null;
    target.amount_tv = null;
    target.pay_type = null;
    target.amount_ll = null;
    target.compon_rl = null;
    target.fl_pay_online = null;
    target.fl_pay_offline = null;
    target.patient_name = null;
    target.patient_sex_age = null;
    target.coupon_tv = null;
    target.vip_fl = null;
    target.tv_lj = null;
    target.vip_price = null;
    target.vip_check = null;
    target.dis_view = null;
    target.ll_discount = null;
    target.discount_all = null;
    target.arrow = null;
    target.tag_special = null;
    target.v_vip_info = null;
    target.tv_all = null;
    target.iv_all = null;
    target.rv_select_list = null;
    target.add_patient = null;
    target.tv_myself = null;
    target.tv_commercial_insurance = null;
    target.ll_commercial_insurance = null;
    target.tv_commercial_insurance_price = null;
    target.tv_pay_channel = null;
    target.rl_channel_info = null;
    target.rl_commercial_insurance = null;
    target.tv_vip_agreement = null;

    // Listeners are removed through the kept views because the activity fields were just nulled,
    // and three of these views never had an activity field. Each listener closes over target, so
    // leaving a listener set would keep the activity reachable from its view.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    couponTvView.setOnClickListener(null);
    couponTvView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;
    payBtnOfflineView.setOnClickListener(null);
    payBtnOfflineView = null;
    introTvView.setOnClickListener(null);
    introTvView = null;
    choosePatientView.setOnClickListener(null);
    choosePatientView = null;
  }
}
