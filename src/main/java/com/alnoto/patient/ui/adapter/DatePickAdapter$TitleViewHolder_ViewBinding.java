/*
 * Binds the date_tv TextView of a DatePickAdapter.TitleViewHolder when constructed, failing if the
 * view is missing; unbind clears that field.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DatePickAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private DatePickAdapter.TitleViewHolder target;

  public DatePickAdapter$TitleViewHolder_ViewBinding(DatePickAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DatePickAdapter.TitleViewHolder target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_tv = null;
  }
}
