/*
 * Connects the two annotated fields of BottomSelectItemDialog to their views and clears them
 * again. The one-argument constructor searches the dialog window's decor view.
 * findRequiredViewAsType looks each id up in the given view and casts the result to TextView.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class BottomSelectItemDialog_ViewBinding implements Unbinder {
  private BottomSelectItemDialog target;

  public BottomSelectItemDialog_ViewBinding(BottomSelectItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomSelectItemDialog_ViewBinding(BottomSelectItemDialog target, View source) {
    this.target = target;

    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSelectItemDialog target = this.target;
    // A second unbind call throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_btn = null;
    target.tv_save = null;
  }
}
