/*
 * Connects two EditText inputs and one TextView of a PasswdSettingAct to the activity's fields,
 * and sends taps on that TextView to target.onViewClicked(). unbind() reverses both steps: it
 * clears the fields, then detaches the listener.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a PasswdSettingAct; unbind() may run only once.
 */
public class PasswdSettingAct_ViewBinding implements Unbinder {
  private PasswdSettingAct target;

  /**
   * Kept so unbind() can still remove the click listener, because the activity's tvConfirmPasswd
   * field is cleared before that step.
   */
  private View tvConfirmPasswdView;

  @UiThread
  public PasswdSettingAct_ViewBinding(PasswdSettingAct target) {
    // Looks every view up from the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswdSettingAct_ViewBinding(final PasswdSettingAct target, View source) {
    this.target = target;

    View view;
    target.etInputPasswd = Utils.findRequiredViewAsType(source, R.id.et_input_passwd, "field 'etInputPasswd'", EditText.class);
    target.etInputPasswdAgain = Utils.findRequiredViewAsType(source, R.id.et_input_passwd_again, "field 'etInputPasswdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_passwd, "field 'tvConfirmPasswd' and method 'onViewClicked'");
    target.tvConfirmPasswd = Utils.castView(view, R.id.tv_confirm_passwd, "field 'tvConfirmPasswd'", TextView.class);
    tvConfirmPasswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswdSettingAct target = this.target;
    // A null target marks the bindings as cleared; without this check a second call would reach
    // setOnClickListener on the already nulled saved view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputPasswd = null;
    target.etInputPasswdAgain = null;
    target.tvConfirmPasswd = null;

    tvConfirmPasswdView.setOnClickListener(null);
    tvConfirmPasswdView = null;
  }
}
