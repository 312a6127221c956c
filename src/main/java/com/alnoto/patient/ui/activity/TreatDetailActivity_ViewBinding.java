/*
 * Connects TreatDetailActivity's fields to the views in its layout and wires the cancel button to
 * cancelTreat. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each view by id, and each view must exist and match the field's type.
 * unbind clears every field and removes the click listener, and it may run only once per binding.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class TreatDetailActivity_ViewBinding implements Unbinder {
  private TreatDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View viewCancelBtn;

  public TreatDetailActivity_ViewBinding(TreatDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TreatDetailActivity_ViewBinding(final TreatDetailActivity target, View source) {
    this.target = target;

    View view;
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.project_ll = Utils.findRequiredViewAsType(source, R.id.project_ll, "field 'project_ll'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'cancelTreat'");
    target.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    viewCancelBtn = view;
    // Forwards taps on the cancel button to cancelTreat through a debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelTreat();
      }
    });
    target.state_des = Utils.findRequiredViewAsType(source, R.id.state_des, "field 'state_des'", TextView.class);
    target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TextView.class);
    target.rl_pay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rl_pay'", ConstraintLayout.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.rtv_subscribe = Utils.findRequiredViewAsType(source, R.id.rtv_subscribe, "field 'rtv_subscribe'", TextView.class);
  }

  @Override
  public void unbind() {
    TreatDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.project = null;
    target.project_ll = null;
    target.name = null;
    target.hospital = null;
    target.date = null;
    target.cancel_btn = null;
    target.state_des = null;
    target.tv_left_time = null;
    target.rl_pay = null;
    target.tv_total_money = null;
    target.rtv_subscribe = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
