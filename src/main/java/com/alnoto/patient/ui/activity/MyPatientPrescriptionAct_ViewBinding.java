/*
 * Binds the prescription screen's views to the activity's fields and sends clicks on the
 * finish-page view to the activity's onClick. Each lookup is a required view cast to the field's
 * declared type, so a missing id or a view of the wrong type fails when binding rather than on
 * first use. unbind undoes all of this once: it clears the fields and detaches the listener.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.PatientPrescriptionFilterContent;
import com.alnoto.patient.widget.PatientPrescriptionFilterView;

public class MyPatientPrescriptionAct_ViewBinding implements Unbinder {
  private MyPatientPrescriptionAct target;

  /**
   * Kept so that unbind can remove the click listener it installs.
   */
  private View view7f0905e4;

  public MyPatientPrescriptionAct_ViewBinding(MyPatientPrescriptionAct target) {
    // With only an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MyPatientPrescriptionAct_ViewBinding(final MyPatientPrescriptionAct target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.prescription_rcv = Utils.findRequiredViewAsType(source, R.id.prescription_rcv, "field 'prescription_rcv'", RecyclerView.class);
    target.patient_filter_view = Utils.findRequiredViewAsType(source, R.id.patient_filter_view, "field 'patient_filter_view'", PatientPrescriptionFilterView.class);
    target.patient_filter_content = Utils.findRequiredViewAsType(source, R.id.patient_filter_content, "field 'patient_filter_content'", PatientPrescriptionFilterContent.class);
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    view7f0905e4 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPatientPrescriptionAct target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.prescription_rcv = null;
    target.patient_filter_view = null;
    target.patient_filter_content = null;

    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
  }
}
