/*
 * Wires a ConfirmPhoneActivity's title bar, phone field and confirm button to the activity. The
 * constructor looks the views up in a root view, stores them in the activity's fields and routes
 * confirm clicks to the activity's onClick. unbind() reverses each step, so the activity no longer
 * holds the views.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

/**
 * Binds the views and clicks of a ConfirmPhoneActivity; unbind() may run only once.
 */
public class ConfirmPhoneActivity_ViewBinding implements Unbinder {
  private ConfirmPhoneActivity target;

  private View confirmBtnView;

  @UiThread
  public ConfirmPhoneActivity_ViewBinding(ConfirmPhoneActivity target) {
    // With no root given, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPhoneActivity_ViewBinding(final ConfirmPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", TitleView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    // The confirm button is kept only so its listener can be removed later; if the id is absent,
    // the lookup throws with this description naming the missing member.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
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
    ConfirmPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.phone_et = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
