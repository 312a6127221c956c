/*
 * Looks up the required switch_btn view for IndividuationActivity, by default in the window's
 * decor view, and clears that field on unbind. A second unbind throws IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class IndividuationActivity_ViewBinding implements Unbinder {
  private IndividuationActivity target;

  public IndividuationActivity_ViewBinding(IndividuationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividuationActivity_ViewBinding(IndividuationActivity target, View source) {
    this.target = target;

    // Fails if the layout has no switch_btn, or if that view is not a SwitchCompat.
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    IndividuationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_btn = null;
  }
}
