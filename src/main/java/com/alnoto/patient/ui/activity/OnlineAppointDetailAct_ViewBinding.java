/*
 * Connects OnlineAppointDetailAct to its layout: the constructor finds the eight text views under
 * the source view and stores them in the activity's fields, and unbind() sets them back to null.
 * No click listeners are bound here.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the detail views of an OnlineAppointDetailAct; unbind() may run only once.
 */
public class OnlineAppointDetailAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); it serves as the bound flag.
   */
  private OnlineAppointDetailAct target;

  @UiThread
  public OnlineAppointDetailAct_ViewBinding(OnlineAppointDetailAct target) {
    // Searches the window's decor view, so the content view must already be set; an id not found
    // in the layout makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAppointDetailAct_ViewBinding(final OnlineAppointDetailAct target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.hospital_addr = Utils.findRequiredViewAsType(source, R.id.hospital_addr, "field 'hospital_addr'", TextView.class);
    target.regist_price = Utils.findRequiredViewAsType(source, R.id.regist_price, "field 'regist_price'", TextView.class);
    target.appoint_price = Utils.findRequiredViewAsType(source, R.id.appoint_price, "field 'appoint_price'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAppointDetailAct target = this.target;
    // A null target means unbind() already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbind.
    target.name = null;
    target.time_tv = null;
    target.num_tv = null;
    target.hospital_name = null;
    target.hospital_addr = null;
    target.regist_price = null;
    target.appoint_price = null;
    target.pay_time = null;
  }
}
