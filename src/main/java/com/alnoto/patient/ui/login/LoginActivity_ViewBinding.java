/*
 * Fills the login screen's view fields from a root view and routes clicks on five views to
 * LoginActivity.onViewClicked, each through a debouncing listener. This class keeps each clickable
 * view in a field of its own so that unbind() can remove the listener. unbind() then nulls the
 * activity's fields and its own. The binding is valid from construction until one unbind call.
 */
package com.alnoto.patient.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a LoginActivity; unbind() may run only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These five fields hold the views that get click listeners, so unbind() can clear those
   * listeners even where the activity keeps no field for the view.
   */
  private View sendCodeTvView;

  private View loginTvView;

  private View ivFinishPageView;

  private View serviceXieyiTvView;

  private View privatePoliceTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id looked up below must exist somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'registerTv'", TextView.class);
    // findRequiredView throws if the id is missing, and the quoted text names the field and method
    // in that message. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onViewClicked'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeTvView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession after the first, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "field 'loginBackIv' and method 'onViewClicked'");
    target.loginBackIv = Utils.castView(view, R.id.iv_finish_page, "field 'loginBackIv'", ImageView.class);
    ivFinishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'etPhoneNum'", EditText.class);
    target.loginAgreeCb = Utils.findRequiredViewAsType(source, R.id.login_agree_cb, "field 'loginAgreeCb'", CheckBox.class);
    target.loginCodeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'loginCodeEt'", EditText.class);
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.service_xieyi_tv, "field 'serviceXieyiTv' and method 'onViewClicked'");
    target.serviceXieyiTv = Utils.castView(view, R.id.service_xieyi_tv, "field 'serviceXieyiTv'", TextView.class);
    serviceXieyiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener only, because the activity has no field for it, so unbind() clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.private_police_tv, "method 'onViewClicked'");
    privatePoliceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call throws above instead of running over fields that
    // are already cleared.
    this.target = null;

    target.registerTv = null;
    target.sendCodeTv = null;
    target.loginTv = null;
    target.loginBackIv = null;
    target.etPhoneNum = null;
    target.loginAgreeCb = null;
    target.loginCodeEt = null;
    target.top_rl = null;
    target.serviceXieyiTv = null;

    // Each anonymous listener captured the activity as target, so a view left with its listener
    // would keep the activity reachable.
    sendCodeTvView.setOnClickListener(null);
    sendCodeTvView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
    serviceXieyiTvView.setOnClickListener(null);
    serviceXieyiTvView = null;
    privatePoliceTvView.setOnClickListener(null);
    privatePoliceTvView = null;
  }
}
