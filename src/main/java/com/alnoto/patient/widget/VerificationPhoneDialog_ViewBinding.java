/*
 * Binds VerificationPhoneDialog's two edit texts and two text views by id, and routes clicks on
 * the commit and cancel views to the dialog's onClick. Both click listeners are
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The two click views are kept so
 * that unbind can detach their listeners as well as null the fields.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VerificationPhoneDialog_ViewBinding implements Unbinder {
  private VerificationPhoneDialog target;

  /**
   * Kept only so that unbind can remove the listener from this view and release it.
   */
  private View commitView;
  private View cancelView;

  public VerificationPhoneDialog_ViewBinding(VerificationPhoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationPhoneDialog_ViewBinding(VerificationPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.verification_code_et = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verification_code_et'", EditText.class);
    target.veri_code_et = Utils.findRequiredViewAsType(source, R.id.veri_code_et, "field 'veri_code_et'", EditText.class);
    target.sending_code_tv = Utils.findRequiredViewAsType(source, R.id.sending_code_tv, "field 'sending_code_tv'", TextView.class);
    target.code_toast_tv = Utils.findRequiredViewAsType(source, R.id.code_toast_tv, "field 'code_toast_tv'", TextView.class);
    // The description string names the bound method, so a missing view produces an error that
    // mentions onClick.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_iv, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verification_code_et = null;
    target.veri_code_et = null;
    target.sending_code_tv = null;
    target.code_toast_tv = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // cleared dialog.
    commitView.setOnClickListener(null);
    commitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
