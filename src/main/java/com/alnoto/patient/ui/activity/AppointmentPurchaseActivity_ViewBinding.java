/*
 * Butter Knife binding for AppointmentPurchaseActivity: the constructor fills each of the twelve
 * @BindView fields from the view tree by id and required type, and unbind sets each of them back
 * to null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/** 预约支付 **/

public class AppointmentPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. A second unbind checks this and throws.
   */
  private AppointmentPurchaseActivity target;

  public AppointmentPurchaseActivity_ViewBinding(AppointmentPurchaseActivity target) {
    // Searches the decor view of the activity's window, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing from source, or belongs to a view of another class, findRequiredViewAsType
   * throws. The layout must therefore contain all twelve ids.
   */
  public AppointmentPurchaseActivity_ViewBinding(AppointmentPurchaseActivity target, View source) {
    this.target = target;

    // The description strings name the field in the error raised when a lookup fails.
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvChangePatient = Utils.findRequiredViewAsType(source, R.id.tv_change_patient, "field 'tvChangePatient'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvAppointHospital = Utils.findRequiredViewAsType(source, R.id.tv_appoint_hospital, "field 'tvAppointHospital'", TextView.class);
    target.tvAppointAddress = Utils.findRequiredViewAsType(source, R.id.tv_appoint_address, "field 'tvAppointAddress'", TextView.class);
    target.tvAppointNumberPrice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_number_price, "field 'tvAppointNumberPrice'", TextView.class);
    target.tvAppointNumberPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_appoint_number_price_tip, "field 'tvAppointNumberPriceTip'", TextView.class);
    target.llAppointNumberPrice = Utils.findRequiredViewAsType(source, R.id.ll_appoint_number_price, "field 'llAppointNumberPrice'", LinearLayout.class);
    target.tvAppointPrice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_price, "field 'tvAppointPrice'", TextView.class);
    target.tvAppointRules = Utils.findRequiredViewAsType(source, R.id.tv_appoint_rules, "field 'tvAppointRules'", TextView.class);
    target.tvConfirmAppoint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_appoint, "field 'tvConfirmAppoint'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Each field set in the constructor is reset here, in the same order.
    target.tvPatientName = null;
    target.tvChangePatient = null;
    target.tvDocName = null;
    target.tvAppointTime = null;
    target.tvAppointHospital = null;
    target.tvAppointAddress = null;
    target.tvAppointNumberPrice = null;
    target.tvAppointNumberPriceTip = null;
    target.llAppointNumberPrice = null;
    target.tvAppointPrice = null;
    target.tvAppointRules = null;
    target.tvConfirmAppoint = null;
  }
}
