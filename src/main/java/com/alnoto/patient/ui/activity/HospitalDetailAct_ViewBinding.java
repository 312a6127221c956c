/*
 * Binds a HospitalDetailAct's view fields and click handling to views found by id under a root
 * view, and later undoes that binding. The constructor assigns each required view to a target
 * field. It attaches debounced listeners to two views, and both listeners forward to
 * target.onClick. It keeps those two views so unbind can detach their listeners. Call unbind at
 * most once; afterwards the target's bound fields are null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

public class HospitalDetailAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private HospitalDetailAct target;

  /**
   * Kept only so unbind can remove the listener it was given.
   */
  private View ivFinishPage;

  private View focusRl;

  public HospitalDetailAct_ViewBinding(HospitalDetailAct target) {
    // Uses the activity window's decor view as the search root, so each id is looked up across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public HospitalDetailAct_ViewBinding(final HospitalDetailAct target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not of the given class; the quoted text names
    // the field in that error.
    target.ac_appbar = Utils.findRequiredViewAsType(source, R.id.ac_appbar, "field 'ac_appbar'", AppBarLayout.class);
    target.patient_rl = Utils.findRequiredViewAsType(source, R.id.patient_rl, "field 'patient_rl'", RelativeLayout.class);
    target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", WrapLinearLayout.class);
    target.hospital_ll = Utils.findRequiredViewAsType(source, R.id.hospital_ll, "field 'hospital_ll'", LinearLayout.class);
    target.shop_nick_name = Utils.findRequiredViewAsType(source, R.id.shop_nick_name, "field 'shop_nick_name'", TextView.class);
    target.focus_no_tv = Utils.findRequiredViewAsType(source, R.id.focus_no_tv, "field 'focus_no_tv'", TextView.class);
    target.focus_yes_tv = Utils.findRequiredViewAsType(source, R.id.focus_yes_tv, "field 'focus_yes_tv'", TextView.class);
    target.hospital_star_num = Utils.findRequiredViewAsType(source, R.id.hospital_star_num, "field 'hospital_star_num'", TextView.class);
    target.treat_num = Utils.findRequiredViewAsType(source, R.id.treat_num, "field 'treat_num'", TextView.class);
    target.hospital_addr = Utils.findRequiredViewAsType(source, R.id.hospital_addr, "field 'hospital_addr'", TextView.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPage = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both views call the same target.onClick, so the target must tell them apart by the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.focus_rl, "method 'onClick'");
    focusRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HospitalDetailAct target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ac_appbar = null;
    target.patient_rl = null;
    target.visiting_view_pager = null;
    target.tabs = null;
    target.toolbar = null;
    target.wrap_check_ll = null;
    target.hospital_ll = null;
    target.shop_nick_name = null;
    target.focus_no_tv = null;
    target.focus_yes_tv = null;
    target.hospital_star_num = null;
    target.treat_num = null;
    target.hospital_addr = null;
    target.phone_num = null;

    // The listeners hold a reference to target, so they are removed to stop these views keeping
    // the activity reachable.
    ivFinishPage.setOnClickListener(null);
    ivFinishPage = null;
    focusRl.setOnClickListener(null);
    focusRl = null;
  }
}
