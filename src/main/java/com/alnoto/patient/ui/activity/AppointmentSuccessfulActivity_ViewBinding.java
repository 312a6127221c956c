/*
 * Binds the views of a successful-appointment screen into fields of AppointmentSuccessfulActivity
 * and releases them later. The one-argument constructor passes the window's decor view to the
 * two-argument one, which looks up eleven views by id and assigns them to the activity's fields.
 * unbind nulls those same fields and may be called only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AppointmentSuccessfulActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected and rejected.
   */
  private AppointmentSuccessfulActivity target;

  public AppointmentSuccessfulActivity_ViewBinding(AppointmentSuccessfulActivity target) {
    // The decor view is the search root, so a view with a matching id anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentSuccessfulActivity_ViewBinding(AppointmentSuccessfulActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in the message. A layout change therefore fails here rather than later
    // on a null field.
    target.tvAppointStatus = Utils.findRequiredViewAsType(source, R.id.tv_appoint_status, "field 'tvAppointStatus'", TextView.class);
    target.tvAppointTitle = Utils.findRequiredViewAsType(source, R.id.tv_appoint_title, "field 'tvAppointTitle'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvAppointHospital = Utils.findRequiredViewAsType(source, R.id.tv_appoint_hospital, "field 'tvAppointHospital'", TextView.class);
    target.tvAppointAddress = Utils.findRequiredViewAsType(source, R.id.tv_appoint_address, "field 'tvAppointAddress'", TextView.class);
    target.tvAppointPayTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_pay_time, "field 'tvAppointPayTime'", TextView.class);
    target.tvAppointPrice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_price, "field 'tvAppointPrice'", TextView.class);
    target.tvAppointNumberPrice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_number_price, "field 'tvAppointNumberPrice'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llAppointNumberPrice = Utils.findRequiredViewAsType(source, R.id.ll_appoint_number_price, "field 'llAppointNumberPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppointmentSuccessfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppointStatus = null;
    target.tvAppointTitle = null;
    target.tvAppointTime = null;
    target.tvDocName = null;
    target.tvAppointHospital = null;
    target.tvAppointAddress = null;
    target.tvAppointPayTime = null;
    target.tvAppointPrice = null;
    target.tvAppointNumberPrice = null;
    target.tvNextStep = null;
    target.llAppointNumberPrice = null;
  }
}
