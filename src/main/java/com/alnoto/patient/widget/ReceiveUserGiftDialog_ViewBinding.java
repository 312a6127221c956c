/*
 * Butter Knife binding for ReceiveUserGiftDialog: it finds the gift container and gift image in
 * the dialog's window and stores them on the dialog, and unbind clears them; each binding can be
 * unbound only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ReceiveUserGiftDialog_ViewBinding implements Unbinder {
  private ReceiveUserGiftDialog target;

  public ReceiveUserGiftDialog_ViewBinding(ReceiveUserGiftDialog target) {
    // The dialog's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveUserGiftDialog_ViewBinding(ReceiveUserGiftDialog target, View source) {
    this.target = target;

    target.cl_gift = Utils.findRequiredViewAsType(source, R.id.cl_gift, "field 'cl_gift'", ConstraintLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiveUserGiftDialog target = this.target;
    // Clearing target first makes any later unbind fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_gift = null;
    target.iv_gift = null;
  }
}
