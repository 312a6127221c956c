/*
 * Looks up MainAct's footer LinearLayout and its AppViewPager in the source view and assigns them
 * to the activity. unbind nulls both fields and throws if it is called a second time. No listeners
 * are set, so only the target needs to be kept.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppViewPager;

/**
 * Binds the bottom bar and the tab pager of a MainAct.
 */
public class MainAct_ViewBinding implements Unbinder {
  private MainAct target;

  @UiThread
  public MainAct_ViewBinding(MainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_ViewBinding(final MainAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footerView'", LinearLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", AppViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerView = null;
    target.vpMain = null;
  }
}
