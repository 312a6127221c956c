/*
 * Connects an OnlineServiceNavAdapter.ViewHolder to the three text views of its row: the
 * constructor looks up week_tv, date_tv and status_tv in the row view, failing if one is missing,
 * and stores them on the holder. unbind nulls those fields and drops the held holder, so a second
 * unbind call throws.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceNavAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineServiceNavAdapter.ViewHolder target;

  @UiThread
  public OnlineServiceNavAdapter$ViewHolder_ViewBinding(OnlineServiceNavAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.week_tv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'week_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceNavAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.week_tv = null;
    target.date_tv = null;
    target.status_tv = null;
  }
}
