/*
 * Binds the tab strip and ViewPager of an InquiryFrag when constructed and nulls both in unbind,
 * which throws if called twice.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class InquiryFrag_ViewBinding implements Unbinder {
  private InquiryFrag target;

  public InquiryFrag_ViewBinding(InquiryFrag target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view has another type, so the bound layout
    // must hold both views.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.vpPatientActivity = Utils.findRequiredViewAsType(source, R.id.vp_patient_activity, "field 'vpPatientActivity'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InquiryFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpPatientActivity = null;
  }
}
