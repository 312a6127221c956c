/*
 * Binds the seven view fields of an appointment slot holder by looking each id up under the given
 * root view and casting it to the field's type, and clears those fields again on unbind. The
 * constructor must run before the holder's views are used, and unbind may run only once per
 * binding.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AppointCommonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointCommonAdapter.ViewHolder target;

  @UiThread
  public AppointCommonAdapter$ViewHolder_ViewBinding(AppointCommonAdapter.ViewHolder target,
      View source) {
    // Keeping the holder here lets unbind reach it later and detect a second call.
    this.target = target;

    // Each required lookup throws an exception whose message carries the quoted field name if the
    // id is missing under source or the view has another class, so the inflated layout must
    // contain all seven ids.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.type_ll = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'type_ll'", LinearLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.tvAppointmentStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_appoint_num_desc, "field 'tvAppointmentStatusDesc'", TextView.class);
    target.llRemainingAppointmentNum = Utils.findRequiredViewAsType(source, R.id.ll_remaining_num, "field 'llRemainingAppointmentNum'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointCommonAdapter.ViewHolder target = this.target;
    // Since target was nulled by the first call, a second unbind fails here instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv = null;
    target.number = null;
    target.type_ll = null;
    target.root_view = null;
    target.tvAppointmentStatusDesc = null;
    target.llRemainingAppointmentNum = null;
    target.tv_price = null;
  }
}
