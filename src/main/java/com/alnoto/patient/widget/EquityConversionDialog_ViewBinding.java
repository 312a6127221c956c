/*
 * Fills the dialog's two view fields from its window's decor view and clears them again on unbind.
 * If a view is missing or has the wrong type, binding fails.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class EquityConversionDialog_ViewBinding implements Unbinder {
  private EquityConversionDialog target;

  public EquityConversionDialog_ViewBinding(EquityConversionDialog target) {
    // Uses the decor view as the search root, so it finds the views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EquityConversionDialog_ViewBinding(EquityConversionDialog target, View source) {
    this.target = target;

    target.et_redemption_code = Utils.findRequiredViewAsType(source, R.id.et_redemption_code, "field 'et_redemption_code'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    EquityConversionDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_redemption_code = null;
    target.tv_confirm = null;
  }
}
