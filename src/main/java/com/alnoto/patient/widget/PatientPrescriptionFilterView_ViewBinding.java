/*
 * Binds the filter bar's views for ButterKnife. Each tab layout is bound both as a field and as a
 * click target that calls Onclick through a debouncing listener. The two labels are bound as plain
 * fields. unbind clears the fields and detaches both listeners.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientPrescriptionFilterView_ViewBinding implements Unbinder {
  private PatientPrescriptionFilterView target;

  private View view7f0908fb;

  private View view7f0910c0;

  public PatientPrescriptionFilterView_ViewBinding(PatientPrescriptionFilterView target) {
    this(target, target);
  }

  public PatientPrescriptionFilterView_ViewBinding(final PatientPrescriptionFilterView target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView fails if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.patient_rl, "field 'patient_rl' and method 'Onclick'");
    target.patient_rl = Utils.castView(view, R.id.patient_rl, "field 'patient_rl'", RelativeLayout.class);
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_rl, "field 'type_rl' and method 'Onclick'");
    target.type_rl = Utils.castView(view, R.id.type_rl, "field 'type_rl'", RelativeLayout.class);
    view7f0910c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Labels are bound after the tabs; a missing id or a wrong type fails construction.
    target.patient_tv = Utils.findRequiredViewAsType(source, R.id.patient_tv, "field 'patient_tv'", TextView.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientPrescriptionFilterView target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patient_rl = null;
    target.type_rl = null;
    target.patient_tv = null;
    target.type_tv = null;

    // Removing the listeners drops their references to the widget.
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f0910c0.setOnClickListener(null);
    view7f0910c0 = null;
  }
}
