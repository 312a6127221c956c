/*
 * Connects MyReportDetailAct's annotated view fields and its click handler to the views under a
 * root view, and undoes the connection. The one-argument constructor uses the activity window's
 * decor view as the root. Each lookup throws if its id is missing or the view has the wrong type.
 * The back and download buttons get listeners that forward to target.onClick. unbind may run only
 * once: it nulls the fields, detaches both listeners, and throws IllegalStateException if called
 * again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyReportDetailAct_ViewBinding implements Unbinder {
  private MyReportDetailAct target;

  /**
   * The two click views are kept so unbind can remove the listeners it set.
   */
  private View view7f0905e4;

  private View view7f090b49;

  @UiThread
  public MyReportDetailAct_ViewBinding(MyReportDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportDetailAct_ViewBinding(final MyReportDetailAct target, View source) {
    this.target = target;

    View view;
    target.report_rcv = Utils.findRequiredViewAsType(source, R.id.report_rcv, "field 'report_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg_tv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'error_msg_tv'", TextView.class);
    target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", TextView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.dept_tv = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'dept_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.disease_tv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'disease_tv'", TextView.class);
    target.report_ll = Utils.findRequiredViewAsType(source, R.id.report_ll, "field 'report_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    view7f0905e4 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_down_btn, "method 'onClick'");
    view7f090b49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the null check
    // and throws.
    this.target = null;

    target.report_rcv = null;
    target.error_msg = null;
    target.error_msg_tv = null;
    target.code_tv = null;
    target.patient_name = null;
    target.doctor_name = null;
    target.dept_tv = null;
    target.hospital_name = null;
    target.disease_tv = null;
    target.report_ll = null;

    // Removing the listeners stops these views from keeping a reference back to the activity
    // through the anonymous classes.
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f090b49.setOnClickListener(null);
    view7f090b49 = null;
  }
}
