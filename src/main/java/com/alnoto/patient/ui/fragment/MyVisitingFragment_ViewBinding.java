/*
 * Copies the pager and tab strip of MyVisitingFragment from the inflated layout into its fields,
 * and clears them again on unbind. The constructor fails if either view is missing or of the wrong
 * type. After the first unbind the target is cleared, so a second unbind throws.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class MyVisitingFragment_ViewBinding implements Unbinder {
  private MyVisitingFragment target;

  public MyVisitingFragment_ViewBinding(MyVisitingFragment target, View source) {
    this.target = target;

    target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyVisitingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_view_pager = null;
    target.tabs = null;
  }
}
