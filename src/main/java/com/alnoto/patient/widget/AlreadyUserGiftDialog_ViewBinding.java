/*
 * ButterKnife binding class that fills the dialog's cl_gift and iv_gift fields from a view tree
 * and clears them on unbind.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AlreadyUserGiftDialog_ViewBinding implements Unbinder {
  private AlreadyUserGiftDialog target;

  @UiThread
  public AlreadyUserGiftDialog_ViewBinding(AlreadyUserGiftDialog target) {
    // Without an explicit source, views are looked up under the dialog's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyUserGiftDialog_ViewBinding(AlreadyUserGiftDialog target, View source) {
    this.target = target;

    target.cl_gift = Utils.findRequiredViewAsType(source, R.id.cl_gift, "field 'cl_gift'", ConstraintLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyUserGiftDialog target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_gift = null;
    target.iv_gift = null;
  }
}
