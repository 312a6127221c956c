/*
 * Binds MyArchivesAct's views. The constructor looks up each required view under the source root,
 * casts it into the matching activity field, and routes clicks on add_patient and switch_patient
 * to target.onClick. The two clickable views are kept so unbind can detach their listeners after
 * it clears every field. A second unbind throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;

public class MyArchivesAct_ViewBinding implements Unbinder {
  private MyArchivesAct target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View addPatientView;

  private View switchPatientView;

  @UiThread
  public MyArchivesAct_ViewBinding(MyArchivesAct target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyArchivesAct_ViewBinding(MyArchivesAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the view is missing or has the wrong type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_patient_info = Utils.findRequiredViewAsType(source, R.id.rl_patient_info, "field 'rl_patient_info'", RelativeLayout.class);
    target.patient_rv = Utils.findRequiredViewAsType(source, R.id.patient_rv, "field 'patient_rv'", RecyclerView.class);
    target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.add_patient, "field 'add_patient' and method 'onClick'");
    target.add_patient = Utils.castView(view, R.id.add_patient, "field 'add_patient'", ImageView.class);
    addPatientView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.sex_age = Utils.findRequiredViewAsType(source, R.id.sex_age, "field 'sex_age'", TextView.class);
    // switch_patient has no field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.switch_patient, "method 'onClick'");
    switchPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyArchivesAct target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.rl_patient_info = null;
    target.patient_rv = null;
    target.visiting_view_pager = null;
    target.tabs = null;
    target.add_patient = null;
    target.user_name = null;
    target.sex_age = null;

    // Listeners are removed so the views no longer call into the activity.
    addPatientView.setOnClickListener(null);
    addPatientView = null;
    switchPatientView.setOnClickListener(null);
    switchPatientView = null;
  }
}
