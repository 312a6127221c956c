/*
 * Wires the child views of one OnlineServiceChildAdapter.ViewHolder. The constructor looks up five
 * views by id in the row's root view and stores each in the holder. unbind() later nulls those
 * same fields.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind().
   */
  private OnlineServiceChildAdapter.ViewHolder target;

  public OnlineServiceChildAdapter$ViewHolder_ViewBinding(OnlineServiceChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row view that lacks one of these ids throws here instead of
    // leaving a null field.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
    target.avaliable_ll = Utils.findRequiredViewAsType(source, R.id.avaliable_ll, "field 'avaliable_ll'", LinearLayout.class);
    target.expire_tv = Utils.findRequiredViewAsType(source, R.id.expire_tv, "field 'expire_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineServiceChildAdapter.ViewHolder target = this.target;
    // A second unbind() call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv = null;
    target.number = null;
    target.root_view = null;
    target.avaliable_ll = null;
    target.expire_tv = null;
  }
}
