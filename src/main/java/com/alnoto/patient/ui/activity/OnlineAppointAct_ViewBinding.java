/*
 * Looks up six required views under a source view, casts each to its field's type and stores it on
 * an OnlineAppointAct; unbind nulls them again and may run only once. No click listeners are
 * attached.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineAppointAct_ViewBinding implements Unbinder {
  private OnlineAppointAct target;

  /**
   * Uses the window's decor view, so the activity's content must already be set; otherwise a
   * lookup throws IllegalStateException.
   */
  public OnlineAppointAct_ViewBinding(OnlineAppointAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineAppointAct_ViewBinding(OnlineAppointAct target, View source) {
    this.target = target;

    target.visit_ll = Utils.findRequiredViewAsType(source, R.id.visit_ll, "field 'visit_ll'", LinearLayout.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.honor_tv = Utils.findRequiredViewAsType(source, R.id.honor_tv, "field 'honor_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    target.name_desc_rl = Utils.findRequiredViewAsType(source, R.id.name_desc_rl, "field 'name_desc_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OnlineAppointAct target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visit_ll = null;
    target.name_tv = null;
    target.honor_tv = null;
    target.level_tv = null;
    target.doctor_avatar = null;
    target.name_desc_rl = null;
  }
}
