/*
 * Connects ArchivesFilterView to its inflated layout. It looks up the two tab containers and two
 * labels by id, stores them in the view's fields, and forwards taps on either container to Onclick
 * through debouncing listeners. It keeps the containers so unbind can detach those listeners and
 * clear every bound field.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ArchivesFilterView_ViewBinding implements Unbinder {
  private ArchivesFilterView target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View doctorRlView;
  private View dateRlView;

  public ArchivesFilterView_ViewBinding(ArchivesFilterView target) {
    // Searches the view itself for the ids, which works because the layout is inflated into it.
    this(target, target);
  }

  public ArchivesFilterView_ViewBinding(final ArchivesFilterView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.doctor_rl, "field 'doctor_rl' and method 'Onclick'");
    target.doctor_rl = Utils.castView(view, R.id.doctor_rl, "field 'doctor_rl'", RelativeLayout.class);
    doctorRlView = view;
    // Passes the tapped view to Onclick, which chooses the branch by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_rl, "field 'date_rl' and method 'Onclick'");
    target.date_rl = Utils.castView(view, R.id.date_rl, "field 'date_rl'", RelativeLayout.class);
    dateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.doctor_tv = Utils.findRequiredViewAsType(source, R.id.doctor_tv, "field 'doctor_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesFilterView target = this.target;
    // A second unbind throws. Clearing target first marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctor_rl = null;
    target.date_rl = null;
    target.doctor_tv = null;
    target.date_tv = null;

    doctorRlView.setOnClickListener(null);
    doctorRlView = null;
    dateRlView.setOnClickListener(null);
    dateRlView = null;
  }
}
