/*
 * Binds the two views QrCodeTreatmentDialog uses. Click handling is set in the dialog itself, so
 * unbind only clears the fields.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;

public class QrCodeTreatmentDialog_ViewBinding implements Unbinder {
  private QrCodeTreatmentDialog target;

  public QrCodeTreatmentDialog_ViewBinding(QrCodeTreatmentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeTreatmentDialog_ViewBinding(QrCodeTreatmentDialog target, View source) {
    this.target = target;

    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.rl_qr_code = Utils.findRequiredViewAsType(source, R.id.rl_qr_code, "field 'rl_qr_code'", RConstraintLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeTreatmentDialog target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_code = null;
    target.rl_qr_code = null;
  }
}
