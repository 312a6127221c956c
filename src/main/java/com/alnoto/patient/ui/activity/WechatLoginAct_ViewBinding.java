/*
 * Binds WechatLoginAct's agreement checkbox by id and attaches a debouncing click listener to five
 * views: the two login buttons, the cancel text and the two policy links. Each listener forwards
 * the clicked view to the activity's onClick. A handle to each clickable view is kept so unbind
 * can detach its listener; unbind also nulls the checkbox field and throws if it runs twice.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class WechatLoginAct_ViewBinding implements Unbinder {
  private WechatLoginAct target;

  /**
   * One field per click target, used only to remove that target's listener in unbind; none of
   * these views is assigned to the activity.
   */
  private View wxBtnView;

  private View mobileBtnView;

  private View cancleTvView;

  private View serviceXieyiTvView;

  private View privatePoliceTvView;

  @UiThread
  public WechatLoginAct_ViewBinding(WechatLoginAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatLoginAct_ViewBinding(final WechatLoginAct target, View source) {
    this.target = target;

    View view;
    // A missing or wrong-typed checkbox throws here, so termsRejected can rely on a bound
    // checkbox.
    target.loginAgreeCb = Utils.findRequiredViewAsType(source, R.id.login_agree_cb, "field 'loginAgreeCb'", CheckBox.class);
    // The local view variable is reused for each target, so each handle must be stored before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.wx_btn, "method 'onClick'");
    wxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_btn, "method 'onClick'");
    mobileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_tv, "method 'onClick'");
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_xieyi_tv, "method 'onClick'");
    serviceXieyiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_police_tv, "method 'onClick'");
    privatePoliceTvView = view;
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
    WechatLoginAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that a second call fails at the guard.
    this.target = null;

    target.loginAgreeCb = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    wxBtnView.setOnClickListener(null);
    wxBtnView = null;
    mobileBtnView.setOnClickListener(null);
    mobileBtnView = null;
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
    serviceXieyiTvView.setOnClickListener(null);
    serviceXieyiTvView = null;
    privatePoliceTvView.setOnClickListener(null);
    privatePoliceTvView = null;
  }
}
