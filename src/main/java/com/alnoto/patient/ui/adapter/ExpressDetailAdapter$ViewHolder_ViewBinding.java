/*
 * Connects the four views of ExpressDetailAdapter.ViewHolder to their layout ids, and clears them
 * again on unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ExpressDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressDetailAdapter.ViewHolder target;

  @UiThread
  public ExpressDetailAdapter$ViewHolder_ViewBinding(ExpressDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type. Binding therefore
    // only works on track rows, not on the header, footer or navigation views.
    target.name_desc = Utils.findRequiredViewAsType(source, R.id.name_desc, "field 'name_desc'", TextView.class);
    target.time_desc = Utils.findRequiredViewAsType(source, R.id.time_desc, "field 'time_desc'", TextView.class);
    target.content_desc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'content_desc'", TextView.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_desc = null;
    target.time_desc = null;
    target.content_desc = null;
    target.line_view = null;
  }
}
