/*
 * Connects OfflineAppointQueeConfirmAct to its layout: the constructor finds each required view
 * under the source view, stores it in the activity's fields, and sends clicks on person_check_tv
 * and online_visiting to the activity's onClick through debouncing listeners. unbind() undoes
 * both, clearing the fields and the two listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views and clicks of an OfflineAppointQueeConfirmAct; unbind() may run only once.
 */
public class OfflineAppointQueeConfirmAct_ViewBinding implements Unbinder {
  private OfflineAppointQueeConfirmAct target;

  /**
   * Kept only so unbind() can remove the click listeners from these two views.
   */
  private View personCheckTvView;

  private View onlineVisitingView;

  @UiThread
  public OfflineAppointQueeConfirmAct_ViewBinding(OfflineAppointQueeConfirmAct target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set; an id not found in the layout makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineAppointQueeConfirmAct_ViewBinding(final OfflineAppointQueeConfirmAct target, View source) {
    this.target = target;

    View view;
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", CircleImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.job_tv = Utils.findRequiredViewAsType(source, R.id.job_tv, "field 'job_tv'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.visiting_time = Utils.findRequiredViewAsType(source, R.id.visiting_time, "field 'visiting_time'", TextView.class);
    // person_check_tv is both a field and a click source, so it is found once, cast to TextView
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.person_check_tv, "field 'person_check_tv' and method 'onClick'");
    target.person_check_tv = Utils.castView(view, R.id.person_check_tv, "field 'person_check_tv'", TextView.class);
    personCheckTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // online_visiting only takes a click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.online_visiting, "method 'onClick'");
    onlineVisitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineAppointQueeConfirmAct target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctor_avatar = null;
    target.name_tv = null;
    target.job_tv = null;
    target.hospital = null;
    target.address = null;
    target.visiting_time = null;
    target.person_check_tv = null;

    // The listeners capture the activity through target, so they are removed to stop the views
    // keeping it alive.
    personCheckTvView.setOnClickListener(null);
    personCheckTvView = null;
    onlineVisitingView.setOnClickListener(null);
    onlineVisitingView = null;
  }
}
