/*
 * Connects a MyFocusDoctorAdapter.ViewHolder to the views of one inflated doctor row, and later
 * lets go of them. The constructor looks up each view by resource id inside the given source view
 * and stores it in the matching holder field. unbind clears those same fields again. The holder is
 * kept in target so unbind knows what to clear, so the constructor must run first and unbind may
 * run only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyFocusDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFocusDoctorAdapter.ViewHolder target;

  /**
   * Every lookup is required. If source lacks an id, or the view there is not of the named class,
   * ButterKnife fails with an exception. So source must be an inflated doctor row, not a header,
   * footer or navigation view. The quoted field names are used only in the error message.
   */
  public MyFocusDoctorAdapter$ViewHolder_ViewBinding(MyFocusDoctorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.level_depart_name = Utils.findRequiredViewAsType(source, R.id.level_depart_name, "field 'level_depart_name'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", LinearLayout.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.rl_doctor_top = Utils.findRequiredViewAsType(source, R.id.rl_doctor_top, "field 'rl_doctor_top'", RelativeLayout.class);
    target.tv_in_store_visit_buy = Utils.findRequiredViewAsType(source, R.id.tv_in_store_visit_buy, "field 'tv_in_store_visit_buy'", TextView.class);
    target.tv_online_visit_buy = Utils.findRequiredViewAsType(source, R.id.tv_online_visit_buy, "field 'tv_online_visit_buy'", TextView.class);
    target.tv_face_visit_buy = Utils.findRequiredViewAsType(source, R.id.tv_face_visit_buy, "field 'tv_face_visit_buy'", TextView.class);
    target.tv_in_store_visit_money = Utils.findRequiredViewAsType(source, R.id.tv_in_store_visit_money, "field 'tv_in_store_visit_money'", TextView.class);
    target.rl_in_store_visit = Utils.findRequiredViewAsType(source, R.id.rl_in_store_visit, "field 'rl_in_store_visit'", RelativeLayout.class);
    target.rl_online_visit = Utils.findRequiredViewAsType(source, R.id.rl_online_visit, "field 'rl_online_visit'", ConstraintLayout.class);
    target.rl_face_visit = Utils.findRequiredViewAsType(source, R.id.rl_face_visit, "field 'rl_face_visit'", RelativeLayout.class);
    target.tv_in_store_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_in_store_visit_time, "field 'tv_in_store_visit_time'", TextView.class);
    target.tv_online_visit_money = Utils.findRequiredViewAsType(source, R.id.tv_online_visit_money, "field 'tv_online_visit_money'", TextView.class);
    target.tv_face_visit_money = Utils.findRequiredViewAsType(source, R.id.tv_face_visit_money, "field 'tv_face_visit_money'", TextView.class);
    // v_line is looked up as a plain View, so no class check is made for it.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling the field means a second unbind hits the null check and
    // throws IllegalStateException instead of silently clearing nothing.
    MyFocusDoctorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctor_avatar = null;
    target.name_tv = null;
    target.level_depart_name = null;
    target.hospital_name = null;
    target.wrap_check_ll = null;
    target.tip_tv = null;
    target.rl_doctor_top = null;
    target.tv_in_store_visit_buy = null;
    target.tv_online_visit_buy = null;
    target.tv_face_visit_buy = null;
    target.tv_in_store_visit_money = null;
    target.rl_in_store_visit = null;
    target.rl_online_visit = null;
    target.rl_face_visit = null;
    target.tv_in_store_visit_time = null;
    target.tv_online_visit_money = null;
    target.tv_face_visit_money = null;
    target.v_line = null;
  }
}
