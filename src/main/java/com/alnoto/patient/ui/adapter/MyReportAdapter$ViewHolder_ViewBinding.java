/*
 * Links the four TextView fields of a MyReportAdapter.ViewHolder to views looked up by id in the
 * row view, and nulls them again on unbind. Each instance holds its target only between the
 * constructor and the first unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReportAdapter.ViewHolder target;

  /**
   * Each lookup throws if source lacks the id or the view is not a TextView, so the row layout
   * must contain all four.
   */
  public MyReportAdapter$ViewHolder_ViewBinding(MyReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.disease_desc = Utils.findRequiredViewAsType(source, R.id.disease_desc, "field 'disease_desc'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReportAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first leaves the binding with no reference to the holder.
    this.target = null;

    target.patient_name = null;
    target.doctor_name = null;
    target.disease_desc = null;
    target.date_tv = null;
  }
}
