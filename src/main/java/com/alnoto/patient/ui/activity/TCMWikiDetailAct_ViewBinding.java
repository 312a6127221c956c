/*
 * Butter Knife binding for TCMWikiDetailAct: the constructor finds each required view in the
 * source view and assigns it to the matching activity field, and unbind sets all six fields back
 * to null. No click listeners are attached here.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of a TCMWikiDetailAct; unbind() may run only once.
 */
public class TCMWikiDetailAct_ViewBinding implements Unbinder {
  private TCMWikiDetailAct target;

  @UiThread
  public TCMWikiDetailAct_ViewBinding(TCMWikiDetailAct target) {
    // Without a source view, the window's decor view is searched, so the activity's layout must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCMWikiDetailAct_ViewBinding(final TCMWikiDetailAct target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if its id is missing from the layout or the view has
    // another type.
    target.tv_tcm_title = Utils.findRequiredViewAsType(source, R.id.tv_tcm_title, "field 'tv_tcm_title'", TextView.class);
    target.tv_tcm_alias = Utils.findRequiredViewAsType(source, R.id.tv_tcm_alias, "field 'tv_tcm_alias'", TextView.class);
    target.tv_tcm_category = Utils.findRequiredViewAsType(source, R.id.tv_tcm_category, "field 'tv_tcm_category'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // The tab layout and the pager come from outside libraries, so their classes are named here
    // for the type check.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.vp_medicine_content = Utils.findRequiredViewAsType(source, R.id.vp_medicine_content, "field 'vp_medicine_content'", ConsecutiveViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCMWikiDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call finds null and throws.
    this.target = null;

    // Only fields are cleared; no listeners were attached, so there is nothing to detach.
    target.tv_tcm_title = null;
    target.tv_tcm_alias = null;
    target.tv_tcm_category = null;
    target.tv_desc = null;
    target.tabs = null;
    target.vp_medicine_content = null;
  }
}
