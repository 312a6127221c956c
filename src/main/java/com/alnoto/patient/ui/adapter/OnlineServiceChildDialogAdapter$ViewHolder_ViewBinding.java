/*
 * Binds the six child views of an OnlineServiceChildDialogAdapter.ViewHolder from an item view,
 * and clears them again later. The constructor looks up each view by id and stores it on the
 * holder. unbind sets every one of those fields back to null. Calls must run constructor first,
 * then unbind once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceChildDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineServiceChildDialogAdapter.ViewHolder target;

  public OnlineServiceChildDialogAdapter$ViewHolder_ViewBinding(
      OnlineServiceChildDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another class, so source must be
    // the inflated slot layout.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.avaliable_ll = Utils.findRequiredViewAsType(source, R.id.avaliable_ll, "field 'avaliable_ll'", LinearLayout.class);
    target.expire_tv = Utils.findRequiredViewAsType(source, R.id.expire_tv, "field 'expire_tv'", TextView.class);
    target.tv_appoint = Utils.findRequiredViewAsType(source, R.id.tv_appoint, "field 'tv_appoint'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineServiceChildDialogAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv = null;
    target.number = null;
    target.root_view = null;
    target.avaliable_ll = null;
    target.expire_tv = null;
    target.tv_appoint = null;
  }
}
