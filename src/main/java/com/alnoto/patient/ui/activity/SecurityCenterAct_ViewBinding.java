/*
 * Sends clicks on SecurityCenterAct's ll_delete_account view to onViewClicked and removes that
 * listener on unbind; no activity fields are assigned. The lookup is required, so a layout without
 * that id throws during construction.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SecurityCenterAct_ViewBinding implements Unbinder {
  private SecurityCenterAct target;

  private View llDeleteAccountView;

  public SecurityCenterAct_ViewBinding(SecurityCenterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCenterAct_ViewBinding(final SecurityCenterAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_delete_account, "method 'onViewClicked'");
    llDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; nulling the target marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    llDeleteAccountView.setOnClickListener(null);
    llDeleteAccountView = null;
  }
}
