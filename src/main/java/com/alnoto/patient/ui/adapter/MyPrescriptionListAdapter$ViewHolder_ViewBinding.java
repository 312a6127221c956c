/*
 * Connects the fields of a MyPrescriptionListAdapter.ViewHolder to the views inside one row
 * layout, and later releases them. The constructor finds each field's view by id inside the source
 * view and casts it to that field's type, and unbind sets every field back to null.
 * ButterKnife.bind inside that holder reaches this class through the holder's class name, so the
 * field names and ids here must match the holder's annotations.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyPrescriptionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPrescriptionListAdapter.ViewHolder target;

  public MyPrescriptionListAdapter$ViewHolder_ViewBinding(MyPrescriptionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or belongs to a view of another
    // type; the quoted text names the field in that error.
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.medicine_type_tv = Utils.findRequiredViewAsType(source, R.id.medicine_type_tv, "field 'medicine_type_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.medicine_opera_tv = Utils.findRequiredViewAsType(source, R.id.medicine_opera_tv, "field 'medicine_opera_tv'", TextView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.disease_tv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'disease_tv'", TextView.class);
    target.solution_tv = Utils.findRequiredViewAsType(source, R.id.solution_tv, "field 'solution_tv'", TextView.class);
    target.ask_iv = Utils.findRequiredViewAsType(source, R.id.ask_iv, "field 'ask_iv'", ImageView.class);
    target.expired_iv = Utils.findRequiredViewAsType(source, R.id.expired_iv, "field 'expired_iv'", ImageView.class);
    target.patient_title = Utils.findRequiredViewAsType(source, R.id.patient_title, "field 'patient_title'", TextView.class);
    target.doctor_title = Utils.findRequiredViewAsType(source, R.id.doctor_title, "field 'doctor_title'", TextView.class);
    target.disease_title = Utils.findRequiredViewAsType(source, R.id.disease_title, "field 'disease_title'", TextView.class);
    target.solution_title = Utils.findRequiredViewAsType(source, R.id.solution_title, "field 'solution_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPrescriptionListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be released while the holder object itself
    // lives on.
    target.root_view = null;
    target.medicine_type_tv = null;
    target.date_tv = null;
    target.medicine_opera_tv = null;
    target.patient_name = null;
    target.doctor_name = null;
    target.disease_tv = null;
    target.solution_tv = null;
    target.ask_iv = null;
    target.expired_iv = null;
    target.patient_title = null;
    target.doctor_title = null;
    target.disease_title = null;
    target.solution_title = null;
  }
}
