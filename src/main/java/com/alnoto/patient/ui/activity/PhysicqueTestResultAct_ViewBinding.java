/*
 * Binds the ten annotated views of PhysicqueTestResultAct onto its fields and clears them on
 * unbind. Views are found either in the activity's decor view or in a given root. Every field must
 * be bound before the activity reads it.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhysicqueTestResultAct_ViewBinding implements Unbinder {
  private PhysicqueTestResultAct target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have inflated the
   * layout.
   */
  public PhysicqueTestResultAct_ViewBinding(PhysicqueTestResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhysicqueTestResultAct_ViewBinding(PhysicqueTestResultAct target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the declared type,
    // naming the field in the message.
    target.llTestResult = Utils.findRequiredViewAsType(source, R.id.ll_test_result, "field 'llTestResult'", LinearLayout.class);
    target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvSwitchUser = Utils.findRequiredViewAsType(source, R.id.tv_switch_user, "field 'tvSwitchUser'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvYourPhysicque = Utils.findRequiredViewAsType(source, R.id.tv_your_physicque, "field 'tvYourPhysicque'", TextView.class);
    target.tvYourPhysicqueDesc = Utils.findRequiredViewAsType(source, R.id.tv_your_physicque_desc, "field 'tvYourPhysicqueDesc'", TextView.class);
    target.rvFitnessResult = Utils.findRequiredViewAsType(source, R.id.rv_fitness_result, "field 'rvFitnessResult'", RecyclerView.class);
    target.tvTestIntro = Utils.findRequiredViewAsType(source, R.id.tv_test_intro, "field 'tvTestIntro'", TextView.class);
    target.tvTestAgain = Utils.findRequiredViewAsType(source, R.id.tv_test_again, "field 'tvTestAgain'", TextView.class);
  }

  /**
   * Clearing the fields drops the activity's references to the views, and target is nulled first
   * so a repeated call is detected.
   */
  @Override
  public void unbind() {
    PhysicqueTestResultAct target = this.target;
    // Calling unbind a second time throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTestResult = null;
    target.ivPatientAvatar = null;
    target.tvPatientName = null;
    target.tvSwitchUser = null;
    target.tvTestTime = null;
    target.tvYourPhysicque = null;
    target.tvYourPhysicqueDesc = null;
    target.rvFitnessResult = null;
    target.tvTestIntro = null;
    target.tvTestAgain = null;
  }
}
