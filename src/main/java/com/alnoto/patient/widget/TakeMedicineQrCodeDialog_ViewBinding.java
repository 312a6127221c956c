/*
 * Wires a TakeMedicineQrCodeDialog's image view and two text views to the views with matching ids,
 * and clears them again on unbind. The one-argument constructor searches the dialog window's decor
 * view. Each findRequiredViewAsType lookup throws when a view is missing or has the wrong type,
 * rather than leaving the field null.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class TakeMedicineQrCodeDialog_ViewBinding implements Unbinder {
  private TakeMedicineQrCodeDialog target;

  public TakeMedicineQrCodeDialog_ViewBinding(TakeMedicineQrCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeMedicineQrCodeDialog_ViewBinding(TakeMedicineQrCodeDialog target, View source) {
    this.target = target;

    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.tv_show_qr_code = Utils.findRequiredViewAsType(source, R.id.tv_show_qr_code, "field 'tv_show_qr_code'", TextView.class);
    target.tv_take_code = Utils.findRequiredViewAsType(source, R.id.tv_take_code, "field 'tv_take_code'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeMedicineQrCodeDialog target = this.target;
    // unbind may run only once per binding. The target reference acts as the guard, so a second
    // call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_code = null;
    target.tv_show_qr_code = null;
    target.tv_take_code = null;
  }
}
