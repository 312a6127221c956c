/*
 * Binds the six view fields of ThankDoctorAct to views looked up by id, and sets them back to null
 * on unbind so the activity no longer holds those views.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThankDoctorAct_ViewBinding implements Unbinder {
  private ThankDoctorAct target;

  public ThankDoctorAct_ViewBinding(ThankDoctorAct target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ThankDoctorAct_ViewBinding(ThankDoctorAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the expected type, so a layout mismatch fails here rather than later.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorDesc = Utils.findRequiredViewAsType(source, R.id.tv_doctor_desc, "field 'tvDoctorDesc'", TextView.class);
    target.rvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'rvGiftList'", RecyclerView.class);
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, R.id.et_leave_message, "field 'etLeaveMessage'", EditText.class);
    target.tvThankDoctor = Utils.findRequiredViewAsType(source, R.id.tv_thank_doctor, "field 'tvThankDoctor'", TextView.class);
  }

  @Override
  public void unbind() {
    ThankDoctorAct target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDoctorAvatar = null;
    target.tvDoctorName = null;
    target.tvDoctorDesc = null;
    target.rvGiftList = null;
    target.etLeaveMessage = null;
    target.tvThankDoctor = null;
  }
}
