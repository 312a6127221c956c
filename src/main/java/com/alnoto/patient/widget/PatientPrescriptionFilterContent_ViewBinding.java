/*
 * Binds the panel's views for ButterKnife. It fills the six view fields of
 * PatientPrescriptionFilterContent and routes the four reset and confirm buttons to its onClick
 * through debouncing listeners. It keeps each button so that unbind can detach the listener.
 * unbind clears every field and may run only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientPrescriptionFilterContent_ViewBinding implements Unbinder {
  private PatientPrescriptionFilterContent target;

  private View view7f0910bf;

  private View view7f0910bb;

  private View view7f0908fa;

  private View view7f0908f1;

  /**
   * Uses the target as its own view root, since the layout is inflated straight into the widget.
   */
  public PatientPrescriptionFilterContent_ViewBinding(PatientPrescriptionFilterContent target) {
    this(target, target);
  }

  public PatientPrescriptionFilterContent_ViewBinding(final PatientPrescriptionFilterContent target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the layout lacks the id or the view has
    // another type, so the layout and these fields must stay in step.
    target.container_rl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'container_rl'", RelativeLayout.class);
    target.patient_rl = Utils.findRequiredViewAsType(source, R.id.patient_rl, "field 'patient_rl'", RelativeLayout.class);
    target.patient_rv = Utils.findRequiredViewAsType(source, R.id.patient_rv, "field 'patient_rv'", RecyclerView.class);
    target.type_rl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'type_rl'", RelativeLayout.class);
    target.type_rcv = Utils.findRequiredViewAsType(source, R.id.type_rcv, "field 'type_rcv'", RecyclerView.class);
    target.type_sv = Utils.findRequiredViewAsType(source, R.id.type_sv, "field 'type_sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.type_resert, "method 'onClick'");
    view7f0910bf = view;
    // Each button gets its own DebouncingOnClickListener, which drops repeat clicks that arrive
    // before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_confirm, "method 'onClick'");
    view7f0910bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_resert, "method 'onClick'");
    view7f0908fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_confirm, "method 'onClick'");
    view7f0908f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatientPrescriptionFilterContent target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_rl = null;
    target.patient_rl = null;
    target.patient_rv = null;
    target.type_rl = null;
    target.type_rcv = null;
    target.type_sv = null;

    // Detaching the listeners releases the anonymous classes that hold the widget.
    view7f0910bf.setOnClickListener(null);
    view7f0910bf = null;
    view7f0910bb.setOnClickListener(null);
    view7f0910bb = null;
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0908f1.setOnClickListener(null);
    view7f0908f1 = null;
  }
}
