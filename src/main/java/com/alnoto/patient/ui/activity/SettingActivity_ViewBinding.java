/*
 * Butter Knife binding for SettingActivity: assigns four view fields and attaches debouncing click
 * listeners to six views, each forwarding the clicked view to target.onClick. Each view with a
 * listener is also kept in a field here, so unbind can detach its listener after the activity's
 * fields are cleared. The constructor must run before the activity reads any bound field, and
 * unbind reverses both steps.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.GsyButton;

/**
 * Binds the views and clicks of a SettingActivity; unbind() may run only once.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * This and the other View fields are held only so that unbind can remove their listeners.
   */
  private View loginOutView;

  private View logOffView;

  private View flIndividuationView;

  private View flAgreementView;

  private View flChangePhoneView;

  private View flPrivacyView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup that also needs a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.login_out, "field 'login_out' and method 'onClick'");
    // castView throws if the view found under login_out is not a GsyButton.
    target.login_out = Utils.castView(view, R.id.login_out, "field 'login_out'", GsyButton.class);
    loginOutView = view;
    // DebouncingOnClickListener drops extra clicks that arrive close together, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_off, "field 'log_off' and method 'onClick'");
    target.log_off = Utils.castView(view, R.id.log_off, "field 'log_off'", TextView.class);
    logOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two fields are bound without any click handling.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.fl_tools_mode = Utils.findRequiredViewAsType(source, R.id.fl_tools_mode, "field 'fl_tools_mode'", FrameLayout.class);
    // This view and the three after it get only a click listener; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.fl_individuation, "method 'onClick'");
    flIndividuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_agreement, "method 'onClick'");
    flAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_change_phone, "method 'onClick'");
    flChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_privacy, "method 'onClick'");
    flPrivacyView = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call finds null and throws.
    this.target = null;

    target.login_out = null;
    target.log_off = null;
    target.tv_version = null;
    target.fl_tools_mode = null;

    // Each listener is removed before its view reference is dropped, so these views no longer call
    // into the released activity.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    logOffView.setOnClickListener(null);
    logOffView = null;
    flIndividuationView.setOnClickListener(null);
    flIndividuationView = null;
    flAgreementView.setOnClickListener(null);
    flAgreementView = null;
    flChangePhoneView.setOnClickListener(null);
    flChangePhoneView = null;
    flPrivacyView.setOnClickListener(null);
    flPrivacyView = null;
  }
}
