/*
 * Binds the order-confirmation fragment's views to its fields: prices, coupon rows, delivery
 * address, pickup and membership widgets, and the recipe panel. Five views get click listeners,
 * and all of them forward to the fragment's one onClick method. Four of those five are also stored
 * on the fragment. The fifth, the item coupon row, only gets a listener. Every clickable view is
 * kept in a field here so that unbind() can detach its listener. unbind() then sets to null each
 * target field the constructor assigned.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.RecipeInfo;

/**
 * Binds the views and clicks of a PdConfirmOrderFragment; unbind() may run only once.
 */
public class PdConfirmOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the binding is live; null after unbind(), which makes any later
   * unbind() call throw.
   */
  private PdConfirmOrderFragment target;

  private View expressLocationRlView;

  private View expressCouponRlView;

  private View processCouponRlView;

  /**
   * error_tip is a TextView that also takes clicks, so it is both a target field and a listener
   * holder.
   */
  private View errorTipView;

  /**
   * Only the listener is tracked for the item coupon row; the constructor never stores this view
   * on the fragment.
   */
  private View itemCouponRlView;

  /**
   * The annotation marks this constructor for the main thread, because it reads views and installs
   * listeners on them.
   */
  @UiThread
  public PdConfirmOrderFragment_ViewBinding(final PdConfirmOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted description appears in that error.
    target.vip_fl = Utils.findRequiredViewAsType(source, R.id.vip_fl, "field 'vip_fl'", FrameLayout.class);
    target.take_self_ll = Utils.findRequiredViewAsType(source, R.id.take_self_ll, "field 'take_self_ll'", LinearLayout.class);
    target.line_ll = Utils.findRequiredViewAsType(source, R.id.line_ll, "field 'line_ll'", LinearLayout.class);
    target.line_tip = Utils.findRequiredViewAsType(source, R.id.line_tip, "field 'line_tip'", TextView.class);
    target.person_desc_tv = Utils.findRequiredViewAsType(source, R.id.person_desc_tv, "field 'person_desc_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.reciver_name = Utils.findRequiredViewAsType(source, R.id.reciver_name, "field 'reciver_name'", TextView.class);
    target.reciver_phone = Utils.findRequiredViewAsType(source, R.id.reciver_phone, "field 'reciver_phone'", TextView.class);
    target.reciver_addr = Utils.findRequiredViewAsType(source, R.id.reciver_addr, "field 'reciver_addr'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.tv_right_change = Utils.findRequiredViewAsType(source, R.id.tv_right_change, "field 'tv_right_change'", TextView.class);
    target.left_iv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'left_iv'", ImageView.class);
    target.no_location_tv = Utils.findRequiredViewAsType(source, R.id.no_location_tv, "field 'no_location_tv'", TextView.class);
    target.special_money = Utils.findRequiredViewAsType(source, R.id.special_money, "field 'special_money'", TextView.class);
    target.special_money_rl = Utils.findRequiredViewAsType(source, R.id.special_money_rl, "field 'special_money_rl'", RelativeLayout.class);
    target.express_money = Utils.findRequiredViewAsType(source, R.id.express_money, "field 'express_money'", TextView.class);
    target.express_money_rl = Utils.findRequiredViewAsType(source, R.id.express_money_rl, "field 'express_money_rl'", RelativeLayout.class);
    target.process_amount_tv = Utils.findRequiredViewAsType(source, R.id.process_amount_tv, "field 'process_amount_tv'", TextView.class);
    target.process_amount_rl = Utils.findRequiredViewAsType(source, R.id.process_amount_rl, "field 'process_amount_rl'", RelativeLayout.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    // One lookup serves both the field and the click listener. That is why the description names
    // both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.express_location_rl, "field 'express_location_rl' and method 'onClick'");
    // castView checks that the already-found view is a RelativeLayout before it is stored. The
    // listener is attached to the same uncast view.
    target.express_location_rl = Utils.castView(view, R.id.express_location_rl, "field 'express_location_rl'", RelativeLayout.class);
    expressLocationRlView = view;
    // The debounced listener drops rapid repeat clicks. It hands the clicked view to onClick,
    // which must separate the five sources by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field lookups and click bindings are mixed in one order. Swapping them only changes
    // which missing id is reported first.
    target.clinic_name = Utils.findRequiredViewAsType(source, R.id.clinic_name, "field 'clinic_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.express_coupon_rl, "field 'express_coupon_rl' and method 'onClick'");
    target.express_coupon_rl = Utils.castView(view, R.id.express_coupon_rl, "field 'express_coupon_rl'", RelativeLayout.class);
    expressCouponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.express_coupon_count = Utils.findRequiredViewAsType(source, R.id.express_coupon_count, "field 'express_coupon_count'", TextView.class);
    target.express_house_ll = Utils.findRequiredViewAsType(source, R.id.express_house_ll, "field 'express_house_ll'", LinearLayout.class);
    target.vip_check = Utils.findRequiredViewAsType(source, R.id.vip_check, "field 'vip_check'", CheckBox.class);
    target.tv_vip_agreement = Utils.findRequiredViewAsType(source, R.id.tv_vip_agreement, "field 'tv_vip_agreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.process_coupon_rl, "field 'process_coupon_rl' and method 'onClick'");
    target.process_coupon_rl = Utils.castView(view, R.id.process_coupon_rl, "field 'process_coupon_rl'", RelativeLayout.class);
    processCouponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.process_coupon_count = Utils.findRequiredViewAsType(source, R.id.process_coupon_count, "field 'process_coupon_count'", TextView.class);
    target.item_coupon_count = Utils.findRequiredViewAsType(source, R.id.item_coupon_count, "field 'item_coupon_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_tip, "field 'error_tip' and method 'onClick'");
    // The cast checks that the found view is a TextView; the listener below goes on the same view.
    target.error_tip = Utils.castView(view, R.id.error_tip, "field 'error_tip'", TextView.class);
    errorTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recipe_info = Utils.findRequiredViewAsType(source, R.id.recipe_info, "field 'recipe_info'", RecipeInfo.class);
    // This row gets a click listener but no field on the target, so unbind() below has no matching
    // target assignment to clear.
    view = Utils.findRequiredView(source, R.id.item_coupon_rl, "method 'onClick'");
    itemCouponRlView = view;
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
    PdConfirmOrderFragment target = this.target;
    // Reading the field into a local first lets the method null the field and still clear the
    // fragment's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the binding reads as released even if a later step
    // throws.
    this.target = null;

    // Every field the constructor assigned is cleared, so the fragment keeps no stale views after
    // its layout is gone.
    target.vip_fl = null;
    target.take_self_ll = null;
    target.line_ll = null;
    target.line_tip = null;
    target.person_desc_tv = null;
    target.hospital_name = null;
    target.reciver_name = null;
    target.reciver_phone = null;
    target.reciver_addr = null;
    target.right_iv = null;
    target.tv_right_change = null;
    target.left_iv = null;
    target.no_location_tv = null;
    target.special_money = null;
    target.special_money_rl = null;
    target.express_money = null;
    target.express_money_rl = null;
    target.process_amount_tv = null;
    target.process_amount_rl = null;
    target.money_tv = null;
    target.express_location_rl = null;
    target.clinic_name = null;
    target.express_coupon_rl = null;
    target.express_coupon_count = null;
    target.express_house_ll = null;
    target.vip_check = null;
    target.tv_vip_agreement = null;
    target.process_coupon_rl = null;
    target.process_coupon_count = null;
    target.item_coupon_count = null;
    target.error_tip = null;
    target.recipe_info = null;

    // Removing the listeners breaks each anonymous listener's reference to the fragment. Then each
    // held view is dropped.
    expressLocationRlView.setOnClickListener(null);
    expressLocationRlView = null;
    expressCouponRlView.setOnClickListener(null);
    expressCouponRlView = null;
    processCouponRlView.setOnClickListener(null);
    processCouponRlView = null;
    errorTipView.setOnClickListener(null);
    errorTipView = null;
    itemCouponRlView.setOnClickListener(null);
    itemCouponRlView = null;
  }
}
