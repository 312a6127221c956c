/*
 * Connects PdConfirmOrderAct's annotated fields and click methods to views found under a root
 * view. Each lookup is required, so a missing id or wrong view type fails during binding. dia_bg
 * is both a field and a click target; dia_bg and price_detail both call showPriceDetail, and
 * pay_btn calls doPay. unbind clears the fields and listeners and can run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PdConfirmOrderAct_ViewBinding implements Unbinder {
  private PdConfirmOrderAct target;

  private View diaBgClick;

  private View priceDetailClick;

  private View payBtnClick;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public PdConfirmOrderAct_ViewBinding(PdConfirmOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdConfirmOrderAct_ViewBinding(final PdConfirmOrderAct target, View source) {
    this.target = target;

    target.btn_take_self = Utils.findRequiredViewAsType(source, R.id.btn_take_self, "field 'btn_take_self'", RadioButton.class);
    target.btn_express = Utils.findRequiredViewAsType(source, R.id.btn_express, "field 'btn_express'", RadioButton.class);
    View view;
    // Looked up once and then cast, because the same view serves as the dia_bg field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.dia_bg, "field 'dia_bg' and method 'showPriceDetail'");
    target.dia_bg = Utils.castView(view, R.id.dia_bg, "field 'dia_bg'", FrameLayout.class);
    diaBgClick = view;
    // The debouncing listener drops rapid repeat clicks, so showPriceDetail is not called twice in
    // a row by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPriceDetail();
      }
    });
    target.dia_ll = Utils.findRequiredViewAsType(source, R.id.dia_ll, "field 'dia_ll'", LinearLayout.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tj_tv = Utils.findRequiredViewAsType(source, R.id.tj_tv, "field 'tj_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.price_all = Utils.findRequiredViewAsType(source, R.id.price_all, "field 'price_all'", TextView.class);
    target.discount_all = Utils.findRequiredViewAsType(source, R.id.discount_all, "field 'discount_all'", TextView.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.price_detail_ll = Utils.findRequiredViewAsType(source, R.id.price_detail_ll, "field 'price_detail_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.price_detail, "method 'showPriceDetail'");
    priceDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPriceDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'doPay'");
    payBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPay();
      }
    });
  }

  @Override
  public void unbind() {
    PdConfirmOrderAct target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_take_self = null;
    target.btn_express = null;
    target.dia_bg = null;
    target.dia_ll = null;
    target.arrow = null;
    target.tj_tv = null;
    target.amount_tv = null;
    target.price_all = null;
    target.discount_all = null;
    target.ll_discount = null;
    target.price_detail_ll = null;

    // Removing the listeners stops the views from holding the activity through the click callbacks
    // after unbinding.
    diaBgClick.setOnClickListener(null);
    diaBgClick = null;
    priceDetailClick.setOnClickListener(null);
    priceDetailClick = null;
    payBtnClick.setOnClickListener(null);
    payBtnClick = null;
  }
}
