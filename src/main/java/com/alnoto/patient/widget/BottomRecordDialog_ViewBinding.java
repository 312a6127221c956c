/*
 * Finds the record dialog's number label, close icon, record list, confirm label and no-data label
 * in a view tree, stores them in the dialog's fields, and nulls them on unbind. The one-argument
 * constructor searches the dialog window's decor view, so the content view must be set first.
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

public class BottomRecordDialog_ViewBinding implements Unbinder {
  private BottomRecordDialog target;

  public BottomRecordDialog_ViewBinding(BottomRecordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomRecordDialog_ViewBinding(BottomRecordDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type, naming the field in
    // the message.
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomRecordDialog target = this.target;
    // Unbind may run only once; after it, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.iv_close = null;
    target.rv_record = null;
    target.tv_confirm = null;
    target.tv_no_data = null;
  }
}
