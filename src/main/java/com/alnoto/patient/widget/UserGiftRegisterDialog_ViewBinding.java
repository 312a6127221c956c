/*
 * Looks up UserGiftRegisterDialog's gift container and gift image by id, casting them to
 * ConstraintLayout and ImageView, and clears both on unbind. A second unbind throws, because the
 * first one nulls the target.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class UserGiftRegisterDialog_ViewBinding implements Unbinder {
  private UserGiftRegisterDialog target;

  public UserGiftRegisterDialog_ViewBinding(UserGiftRegisterDialog target) {
    // The default root is the dialog window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserGiftRegisterDialog_ViewBinding(UserGiftRegisterDialog target, View source) {
    this.target = target;

    target.cl_gift = Utils.findRequiredViewAsType(source, R.id.cl_gift, "field 'cl_gift'", ConstraintLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserGiftRegisterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_gift = null;
    target.iv_gift = null;
  }
}
