/*
 * Looks up the four views of a DatePickAdapter.ViewHolder row (root_view, date_rl, date_type and
 * date_num) by id and stores them in the holder's fields; a missing or wrongly typed view makes
 * construction throw. unbind nulls the fields once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DatePickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DatePickAdapter.ViewHolder target;

  public DatePickAdapter$ViewHolder_ViewBinding(DatePickAdapter.ViewHolder target, View source) {
    this.target = target;

    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.date_rl = Utils.findRequiredViewAsType(source, R.id.date_rl, "field 'date_rl'", RelativeLayout.class);
    target.date_type = Utils.findRequiredViewAsType(source, R.id.date_type, "field 'date_type'", TextView.class);
    target.date_num = Utils.findRequiredViewAsType(source, R.id.date_num, "field 'date_num'", TextView.class);
  }

  @Override
  public void unbind() {
    DatePickAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException rather than
    // pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.date_rl = null;
    target.date_type = null;
    target.date_num = null;
  }
}
