/*
 * Binds MyArticleAct's tab strip and pager by looking each one up under the source root (by
 * default the window's decor view). unbind clears both fields and throws if it is called again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class MyArticleAct_ViewBinding implements Unbinder {
  private MyArticleAct target;

  @UiThread
  public MyArticleAct_ViewBinding(MyArticleAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyArticleAct_ViewBinding(MyArticleAct target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.vpLimitedTimeFreeDiagnosis = Utils.findRequiredViewAsType(source, R.id.vp_limited_time_free_diagnosis, "field 'vpLimitedTimeFreeDiagnosis'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyArticleAct target = this.target;
    // target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpLimitedTimeFreeDiagnosis = null;
  }
}
