/*
 * Butter Knife binding for SplashAct: the constructor assigns the WebView field and attaches a
 * debouncing listener to each of the two policy buttons, both forwarding to target.onClick, which
 * tells them apart by view id. unbind clears the field, detaches both listeners and drops the
 * views it kept.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the policy WebView and the agree and disagree clicks of a SplashAct.
 */
public class SplashAct_ViewBinding implements Unbinder {
  private SplashAct target;

  /**
   * Kept only so that unbind can remove this button's listener.
   */
  private View tvPollicyAgreeView;

  private View tvPollicyDisagreeView;

  @UiThread
  public SplashAct_ViewBinding(SplashAct target) {
    // Without a source view, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashAct_ViewBinding(final SplashAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a WebView.
    target.wvPrivatePolicy = Utils.findRequiredViewAsType(source, R.id.wv_private_policy, "field 'wvPrivatePolicy'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_pollicy_agree, "method 'onClick'");
    tvPollicyAgreeView = view;
    // The debouncing listener drops extra taps that arrive close together, so a quick double tap
    // on agree reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pollicy_disagree, "method 'onClick'");
    tvPollicyDisagreeView = view;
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
    SplashAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call finds null and throws.
    this.target = null;

    target.wvPrivatePolicy = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the released activity.
    tvPollicyAgreeView.setOnClickListener(null);
    tvPollicyAgreeView = null;
    tvPollicyDisagreeView.setOnClickListener(null);
    tvPollicyDisagreeView = null;
  }
}
