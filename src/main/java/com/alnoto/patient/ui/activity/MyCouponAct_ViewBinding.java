/*
 * Binds MyCouponAct's pager and tab strip from the activity's layout, searching the window's decor
 * view by default, and nulls both fields in unbind. A second unbind throws, because the target was
 * already released.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class MyCouponAct_ViewBinding implements Unbinder {
  private MyCouponAct target;

  public MyCouponAct_ViewBinding(MyCouponAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponAct_ViewBinding(MyCouponAct target, View source) {
    this.target = target;

    target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_view_pager = null;
    target.tabs = null;
  }
}
