/*
 * Finds the dialog's close icon, record list and confirm label in a view tree, stores them in the
 * dialog's fields, and clears those fields again on unbind. The one-argument constructor searches
 * the dialog window's decor view, so the dialog's content view must already be set.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class BottomEvaluateSelectDialog_ViewBinding implements Unbinder {
  private BottomEvaluateSelectDialog target;

  public BottomEvaluateSelectDialog_ViewBinding(BottomEvaluateSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomEvaluateSelectDialog_ViewBinding(BottomEvaluateSelectDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomEvaluateSelectDialog target = this.target;
    // Unbind works only once; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.rv_record = null;
    target.tv_confirm = null;
  }
}
