/*
 * Fills DoctorAdviceReminderDialog's seven bound view fields by looking each id up in a source
 * view, throwing with the field's name if an id is missing or has the wrong type. unbind sets all
 * seven to null and forgets the target, and may run only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DoctorAdviceReminderDialog_ViewBinding implements Unbinder {
  private DoctorAdviceReminderDialog target;

  @UiThread
  public DoctorAdviceReminderDialog_ViewBinding(DoctorAdviceReminderDialog target) {
    // The default source is the dialog window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorAdviceReminderDialog_ViewBinding(DoctorAdviceReminderDialog target, View source) {
    this.target = target;

    target.iv_doctor_avatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'iv_doctor_avatar'", ImageView.class);
    target.tv_doctor_info = Utils.findRequiredViewAsType(source, R.id.tv_doctor_info, "field 'tv_doctor_info'", TextView.class);
    target.tv_doctor_hospital_depart = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital_depart, "field 'tv_doctor_hospital_depart'", TextView.class);
    target.tv_matters_attention = Utils.findRequiredViewAsType(source, R.id.tv_matters_attention, "field 'tv_matters_attention'", TextView.class);
    target.tv_time_return_visit = Utils.findRequiredViewAsType(source, R.id.tv_time_return_visit, "field 'tv_time_return_visit'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_i_know = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tv_i_know'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAdviceReminderDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the first call already marks the binding as
    // finished.
    this.target = null;

    target.iv_doctor_avatar = null;
    target.tv_doctor_info = null;
    target.tv_doctor_hospital_depart = null;
    target.tv_matters_attention = null;
    target.tv_time_return_visit = null;
    target.tv_desc = null;
    target.tv_i_know = null;
  }
}
