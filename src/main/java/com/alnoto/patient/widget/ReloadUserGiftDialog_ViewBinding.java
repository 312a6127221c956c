/*
 * Binds ReloadUserGiftDialog's gift container and gift image from the given source view, throwing
 * if either id is missing, and clears both fields on unbind.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ReloadUserGiftDialog_ViewBinding implements Unbinder {
  private ReloadUserGiftDialog target;

  public ReloadUserGiftDialog_ViewBinding(ReloadUserGiftDialog target) {
    // The one-argument form searches the dialog's whole decor view, so it only finds the views
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ReloadUserGiftDialog_ViewBinding(ReloadUserGiftDialog target, View source) {
    this.target = target;

    target.cl_gift = Utils.findRequiredViewAsType(source, R.id.cl_gift, "field 'cl_gift'", ConstraintLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReloadUserGiftDialog target = this.target;
    // unbind may be called once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_gift = null;
    target.iv_gift = null;
  }
}
