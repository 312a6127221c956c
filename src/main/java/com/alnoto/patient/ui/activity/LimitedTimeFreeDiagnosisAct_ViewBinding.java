/*
 * Connects the tab strip and the ViewPager of LimitedTimeFreeDiagnosisAct to their views by id,
 * and clears both fields on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class LimitedTimeFreeDiagnosisAct_ViewBinding implements Unbinder {
  private LimitedTimeFreeDiagnosisAct target;

  public LimitedTimeFreeDiagnosisAct_ViewBinding(LimitedTimeFreeDiagnosisAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitedTimeFreeDiagnosisAct_ViewBinding(LimitedTimeFreeDiagnosisAct target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw and names the field in the
    // error.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.vpLimitedTimeFreeDiagnosis = Utils.findRequiredViewAsType(source, R.id.vp_limited_time_free_diagnosis, "field 'vpLimitedTimeFreeDiagnosis'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitedTimeFreeDiagnosisAct target = this.target;
    // A second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpLimitedTimeFreeDiagnosis = null;
  }
}
