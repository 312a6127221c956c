/*
 * Assigns MyVisitingRecordAct's ViewPager and SlidingTabLayout from the source view. The
 * one-argument form searches the activity's decor view. unbind nulls both fields and allows only
 * one call.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the tabs and the pager of a MyVisitingRecordAct; unbind() may run only once.
 */
public class MyVisitingRecordAct_ViewBinding implements Unbinder {
  private MyVisitingRecordAct target;

  @UiThread
  public MyVisitingRecordAct_ViewBinding(MyVisitingRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVisitingRecordAct_ViewBinding(final MyVisitingRecordAct target, View source) {
    this.target = target;

    // The lookups throw if either id is missing or is bound to a different view type.
    target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitingRecordAct target = this.target;
    // Because target is cleared right after this check, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_view_pager = null;
    target.tabs = null;
  }
}
