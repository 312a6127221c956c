/*
 * Connects 60 views of a PrescriptionShopOnlineAct to its fields and routes clicks on 7 views to
 * its single onClick(View), passing the clicked view along. Four of those seven (address_rl,
 * add_address, ll_discount, coupon_desc) are also fields; change_name, change_name_4 and pay_btn
 * are bound for clicks only. The constructor does every lookup in one pass and stops at the first
 * missing or mistyped view. unbind() nulls the target, clears all 60 fields, then detaches each
 * listener through the seven saved views.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;

/**
 * Binds the views and clicks of a PrescriptionShopOnlineAct; unbind() may run only once.
 */
public class PrescriptionShopOnlineAct_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); the check at the start of unbind() depends on this.
   */
  private PrescriptionShopOnlineAct target;

  /**
   * One saved reference per click source, seven in all. unbind() needs them because three sources
   * have no activity field, and the other four fields are nulled before the listeners are removed.
   */
  private View addressRlView;

  private View addAddressView;

  private View llDiscountView;

  private View couponDescView;

  private View changeNameView;

  private View changeName4View;

  /**
   * pay_btn is bound for its click only, so this is the sole reference kept to it.
   */
  private View payBtnView;

  /**
   * Delegates with the decor view as root, so each id is searched across the whole window and the
   * layout must already be set.
   */
  @UiThread
  public PrescriptionShopOnlineAct_ViewBinding(PrescriptionShopOnlineAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order; the first missing id or wrong type throws, and fields assigned
   * before that point remain set on the activity.
   */
  @UiThread
  public PrescriptionShopOnlineAct_ViewBinding(final PrescriptionShopOnlineAct target, View source) {
    this.target = target;

    // Reused for each click source: it holds the found view just long enough to cast it, save it
    // and attach a listener.
    View view;
    target.top_img = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'top_img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The field address_tv is filled from the id address, so the field name and the id name differ
    // here.
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address, "field 'address_tv'", TextView.class);
    // The description names both the field and the click method, so the error for a missing
    // address_rl covers both uses.
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'onClick'");
    target.address_rl = Utils.castView(view, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    addressRlView = view;
    // Each listener is a new anonymous DebouncingOnClickListener that captures the final target,
    // which is why unbind() detaches it to drop that reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one onClick method serves all seven sources.
        target.onClick(p0);
      }
    });
    // add_address_rl is bound as a field only; add_address, bound next, is the view that takes the
    // clicks.
    target.add_address_rl = Utils.findRequiredViewAsType(source, R.id.add_address_rl, "field 'add_address_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'add_address' and method 'onClick'");
    target.add_address = Utils.castView(view, R.id.add_address, "field 'add_address'", TextView.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // avatar_iv through discount_all are plain field lookups with no click handler.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.medicine_type_tv = Utils.findRequiredViewAsType(source, R.id.medicine_type_tv, "field 'medicine_type_tv'", TextView.class);
    target.patient_tv = Utils.findRequiredViewAsType(source, R.id.patient_tv, "field 'patient_tv'", TextView.class);
    target.medicine_take_desc = Utils.findRequiredViewAsType(source, R.id.medicine_take_desc, "field 'medicine_take_desc'", TextView.class);
    target.hspital_name_4 = Utils.findRequiredViewAsType(source, R.id.hspital_name_4, "field 'hspital_name_4'", TextView.class);
    target.top_second_rl = Utils.findRequiredViewAsType(source, R.id.top_second_rl, "field 'top_second_rl'", RelativeLayout.class);
    target.top_three_rl = Utils.findRequiredViewAsType(source, R.id.top_three_rl, "field 'top_three_rl'", RelativeLayout.class);
    target.top_four_rl = Utils.findRequiredViewAsType(source, R.id.top_four_rl, "field 'top_four_rl'", RelativeLayout.class);
    // top_four_rl_4 is typed as a ConstraintLayout, while top_second_rl to top_four_rl are
    // RelativeLayouts; each class argument must match the layout's view type or the cast check
    // throws.
    target.top_four_rl_4 = Utils.findRequiredViewAsType(source, R.id.top_four_rl_4, "field 'top_four_rl_4'", ConstraintLayout.class);
    target.hspital_name = Utils.findRequiredViewAsType(source, R.id.hspital_name, "field 'hspital_name'", TextView.class);
    target.hospital_ship_desc = Utils.findRequiredViewAsType(source, R.id.hospital_ship_desc, "field 'hospital_ship_desc'", TextView.class);
    target.hospital_ship_alarm = Utils.findRequiredViewAsType(source, R.id.hospital_ship_alarm, "field 'hospital_ship_alarm'", TextView.class);
    target.hospital_ship_alarm_bottom = Utils.findRequiredViewAsType(source, R.id.hospital_ship_alarm_bottom, "field 'hospital_ship_alarm_bottom'", TextView.class);
    target.medicine_price = Utils.findRequiredViewAsType(source, R.id.medicine_price, "field 'medicine_price'", TextView.class);
    target.process_amount_tv = Utils.findRequiredViewAsType(source, R.id.process_amount_tv, "field 'process_amount_tv'", TextView.class);
    target.express_amount = Utils.findRequiredViewAsType(source, R.id.express_amount, "field 'express_amount'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.express_no_rl = Utils.findRequiredViewAsType(source, R.id.express_no_rl, "field 'express_no_rl'", RelativeLayout.class);
    target.express_ll = Utils.findRequiredViewAsType(source, R.id.express_ll, "field 'express_ll'", LinearLayout.class);
    target.add_amount = Utils.findRequiredViewAsType(source, R.id.add_amount, "field 'add_amount'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.top_seven_rl = Utils.findRequiredViewAsType(source, R.id.top_seven_rl, "field 'top_seven_rl'", RelativeLayout.class);
    target.top_eight_rl = Utils.findRequiredViewAsType(source, R.id.top_eight_rl, "field 'top_eight_rl'", RelativeLayout.class);
    target.top_nine_rl = Utils.findRequiredViewAsType(source, R.id.top_nine_rl, "field 'top_nine_rl'", RelativeLayout.class);
    target.top_ten_rl = Utils.findRequiredViewAsType(source, R.id.top_ten_rl, "field 'top_ten_rl'", RelativeLayout.class);
    target.discount_all = Utils.findRequiredViewAsType(source, R.id.discount_all, "field 'discount_all'", TextView.class);
    // ll_discount is a LinearLayout that serves as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'll_discount' and method 'onClick'");
    target.ll_discount = Utils.castView(view, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dis_view is the app's own DiscountDetailView, checked by the same type cast as the platform
    // widgets.
    target.dis_view = Utils.findRequiredViewAsType(source, R.id.dis_view, "field 'dis_view'", DiscountDetailView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tv_details_expend = Utils.findRequiredViewAsType(source, R.id.tv_details_expend, "field 'tv_details_expend'", TextView.class);
    target.iv_details_expend = Utils.findRequiredViewAsType(source, R.id.iv_details_expend, "field 'iv_details_expend'", ImageView.class);
    // coupon_desc is both a field and a click source, in the same way as address_rl.
    view = Utils.findRequiredView(source, R.id.coupon_desc, "field 'coupon_desc' and method 'onClick'");
    target.coupon_desc = Utils.castView(view, R.id.coupon_desc, "field 'coupon_desc'", TextView.class);
    couponDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_lj through tv_vip_agreement are likewise fields only, each checked against its stated
    // class.
    target.tv_lj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tv_lj'", TextView.class);
    target.ll_prescription_list = Utils.findRequiredViewAsType(source, R.id.ll_prescription_list, "field 'll_prescription_list'", LinearLayout.class);
    target.rl_doctor_prescription = Utils.findRequiredViewAsType(source, R.id.rl_doctor_prescription, "field 'rl_doctor_prescription'", RelativeLayout.class);
    target.tv_doctor_recommend = Utils.findRequiredViewAsType(source, R.id.tv_doctor_recommend, "field 'tv_doctor_recommend'", TextView.class);
    target.tv_prescription_count = Utils.findRequiredViewAsType(source, R.id.tv_prescription_count, "field 'tv_prescription_count'", TextView.class);
    target.rl_doctor_reduce = Utils.findRequiredViewAsType(source, R.id.rl_doctor_reduce, "field 'rl_doctor_reduce'", RelativeLayout.class);
    target.tv_doctor_reduce = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reduce, "field 'tv_doctor_reduce'", TextView.class);
    target.tv_view_introduce = Utils.findRequiredViewAsType(source, R.id.tv_view_introduce, "field 'tv_view_introduce'", TextView.class);
    target.tv_view_introduce_multi = Utils.findRequiredViewAsType(source, R.id.tv_view_introduce_multi, "field 'tv_view_introduce_multi'", TextView.class);
    // The RecyclerView is only looked up here; this class sets no adapter or layout manager on it.
    target.rv_course_management = Utils.findRequiredViewAsType(source, R.id.rv_course_management, "field 'rv_course_management'", RecyclerView.class);
    target.tv_course_management_more = Utils.findRequiredViewAsType(source, R.id.tv_course_management_more, "field 'tv_course_management_more'", TextView.class);
    // The field rl_course_management takes the id cl_course_management and is typed as a
    // ConstraintLayout.
    target.rl_course_management = Utils.findRequiredViewAsType(source, R.id.cl_course_management, "field 'rl_course_management'", ConstraintLayout.class);
    target.rl_discount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rl_discount'", RelativeLayout.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    // vip_check is typed as a CheckBox, so the view with that id must be a CheckBox or a subclass
    // of it.
    target.vip_check = Utils.findRequiredViewAsType(source, R.id.vip_check, "field 'vip_check'", CheckBox.class);
    target.tv_coupon_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tv_coupon_amount'", TextView.class);
    target.vip_fl = Utils.findRequiredViewAsType(source, R.id.vip_fl, "field 'vip_fl'", FrameLayout.class);
    target.vip_price = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vip_price'", TextView.class);
    target.tv_vip_agreement = Utils.findRequiredViewAsType(source, R.id.tv_vip_agreement, "field 'tv_vip_agreement'", TextView.class);
    // v_vip_info uses findRequiredView with no type, so any View is accepted and no cast check
    // runs.
    target.v_vip_info = Utils.findRequiredView(source, R.id.v_vip_info, "field 'v_vip_info'");
    // change_name, change_name_4 and pay_btn are looked up for clicks only, so their descriptions
    // mention just the method.
    view = Utils.findRequiredView(source, R.id.change_name, "method 'onClick'");
    changeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_name_4, "method 'onClick'");
    changeName4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup, so a missing pay_btn throws only after every field above has
    // already been assigned.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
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
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    PrescriptionShopOnlineAct target = this.target;
    // A null target marks the bindings as cleared; throwing here stops a second pass from calling
    // setOnClickListener on the already nulled saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 60 fields are cleared in the order they were bound, leaving none of them holding a view.
    target.top_img = null;
    target.name = null;
    target.phone = null;
    target.address_tv = null;
    target.address_rl = null;
    target.add_address_rl = null;
    target.add_address = null;
    target.avatar_iv = null;
    target.doctor_name = null;
    target.medicine_type_tv = null;
    target.patient_tv = null;
    target.medicine_take_desc = null;
    target.hspital_name_4 = null;
    target.top_second_rl = null;
    target.top_three_rl = null;
    target.top_four_rl = null;
    target.top_four_rl_4 = null;
    target.hspital_name = null;
    target.hospital_ship_desc = null;
    target.hospital_ship_alarm = null;
    target.hospital_ship_alarm_bottom = null;
    target.medicine_price = null;
    target.process_amount_tv = null;
    target.express_amount = null;
    target.price_tv = null;
    target.express_no_rl = null;
    target.express_ll = null;
    target.add_amount = null;
    target.amount_tv = null;
    target.top_seven_rl = null;
    target.top_eight_rl = null;
    target.top_nine_rl = null;
    target.top_ten_rl = null;
    target.discount_all = null;
    target.ll_discount = null;
    target.dis_view = null;
    target.arrow = null;
    target.tv_details_expend = null;
    target.iv_details_expend = null;
    target.coupon_desc = null;
    target.tv_lj = null;
    target.ll_prescription_list = null;
    target.rl_doctor_prescription = null;
    target.tv_doctor_recommend = null;
    target.tv_prescription_count = null;
    target.rl_doctor_reduce = null;
    target.tv_doctor_reduce = null;
    target.tv_view_introduce = null;
    target.tv_view_introduce_multi = null;
    target.rv_course_management = null;
    target.tv_course_management_more = null;
    target.rl_course_management = null;
    target.rl_discount = null;
    target.tv_discount = null;
    target.vip_check = null;
    target.tv_coupon_amount = null;
    target.vip_fl = null;
    target.vip_price = null;
    target.tv_vip_agreement = null;
    target.v_vip_info = null;

    // Listeners are removed through the saved views because the activity fields for address_rl,
    // add_address, ll_discount and coupon_desc are already null at this point.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    couponDescView.setOnClickListener(null);
    couponDescView = null;
    changeNameView.setOnClickListener(null);
    changeNameView = null;
    changeName4View.setOnClickListener(null);
    changeName4View = null;
    // After this last step the binding holds no reference to the activity or to any of its views.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
