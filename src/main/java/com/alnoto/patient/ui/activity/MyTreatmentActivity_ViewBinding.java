/*
 * Binds MyTreatmentActivity's tab_layout and viewpager fields to their views and clears them
 * again. A lookup throws if its view is missing or has the wrong type; the one-argument
 * constructor searches the activity's decor view. unbind nulls both fields and throws
 * IllegalStateException on a second call.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;

public class MyTreatmentActivity_ViewBinding implements Unbinder {
  private MyTreatmentActivity target;

  @UiThread
  public MyTreatmentActivity_ViewBinding(MyTreatmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTreatmentActivity_ViewBinding(MyTreatmentActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTreatmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;
  }
}
