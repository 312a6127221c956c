/*
 * Binds the dialog's WebView and confirm button from its window's decor view and sets both to null
 * on unbind. A missing or wrongly typed view makes binding fail.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ExpressHintDialog_ViewBinding implements Unbinder {
  private ExpressHintDialog target;

  public ExpressHintDialog_ViewBinding(ExpressHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressHintDialog_ViewBinding(ExpressHintDialog target, View source) {
    this.target = target;

    target.wb_hint = Utils.findRequiredViewAsType(source, R.id.wb_hint, "field 'wb_hint'", WebView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpressHintDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wb_hint = null;
    target.tv_confirm = null;
  }
}
