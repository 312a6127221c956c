/*
 * Looks up the doctor avatar, the phone field and the commit button in a source view and stores
 * them in the activity's fields. unbind clears those fields and drops the binding's reference to
 * the activity. A second unbind call throws an exception.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConfirmCallAct_ViewBinding implements Unbinder {
  private ConfirmCallAct target;

  public ConfirmCallAct_ViewBinding(ConfirmCallAct target) {
    // The decor view covers the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmCallAct_ViewBinding(ConfirmCallAct target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.etPatientPhone = Utils.findRequiredViewAsType(source, R.id.et_patient_phone, "field 'etPatientPhone'", EditText.class);
    target.tvCommitReservation = Utils.findRequiredViewAsType(source, R.id.tv_commit_reservation, "field 'tvCommitReservation'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmCallAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes a second unbind throw.
    this.target = null;

    target.ivDoctorAvatar = null;
    target.etPatientPhone = null;
    target.tvCommitReservation = null;
  }
}
