/*
 * Connects an AddPatientAct to its layout: the constructor fills twenty view fields from the
 * source tree and sends clicks on six views (tv_card_type, fl_age, fl_protect, fl_relative,
 * save_btn and area_check_ll) to the activity's single onClick, which receives the clicked view.
 * unbind() may run once; it nulls the fields and detaches the six listeners, so the views stop
 * pointing at the activity.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

/**
 * Binds the views and clicks of a AddPatientAct; unbind() may run only once.
 */
public class AddPatientAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses it as the sign that the binding is still
   * live.
   */
  private AddPatientAct target;

  /**
   * Kept only so unbind() can remove the listener; the other click-view fields below serve the
   * same purpose.
   */
  private View tvCardTypeView;

  private View flAgeView;

  private View flProtectView;

  private View flRelativeView;

  private View saveBtnView;

  private View areaCheckLlView;

  @UiThread
  public AddPatientAct_ViewBinding(AddPatientAct target) {
    // The decor view is the whole window's tree, so this form needs setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPatientAct_ViewBinding(final AddPatientAct target, View source) {
    this.target = target;

    View view;
    // top_rl is typed as the app's TitleView here; a layout that declares it as another class
    // fails the cast check with the quoted field name.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", TitleView.class);
    target.card_force_tag = Utils.findRequiredViewAsType(source, R.id.card_force_tag, "field 'card_force_tag'", TextView.class);
    target.cl_go_certification = Utils.findRequiredViewAsType(source, R.id.cl_go_certification, "field 'cl_go_certification'", ConstraintLayout.class);
    target.cl_had_certification = Utils.findRequiredViewAsType(source, R.id.cl_had_certification, "field 'cl_had_certification'", ConstraintLayout.class);
    target.tv_go_certification = Utils.findRequiredViewAsType(source, R.id.tv_go_certification, "field 'tv_go_certification'", TextView.class);
    target.tv_view_certification = Utils.findRequiredViewAsType(source, R.id.tv_view_certification, "field 'tv_view_certification'", TextView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.rb_man = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rb_man'", RadioButton.class);
    target.rb_girl = Utils.findRequiredViewAsType(source, R.id.rb_girl, "field 'rb_girl'", RadioButton.class);
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    // tv_card_type is both a field and a click target: the view is found once, cast into the field
    // and then given a listener, so a lookup error names both uses.
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tv_card_type' and method 'onClick'");
    target.tv_card_type = Utils.castView(view, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    tvCardTypeView = view;
    // Each listener forwards the view to the same onClick; debouncing drops taps that come before
    // the main thread has run again after the last accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.id_card_et = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'id_card_et'", EditText.class);
    // default_cb is bound as a SwitchCompat; the layout must declare that class for the cast to
    // pass.
    target.default_cb = Utils.findRequiredViewAsType(source, R.id.default_cb, "field 'default_cb'", SwitchCompat.class);
    target.area_tv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'area_tv'", TextView.class);
    target.relative_tv = Utils.findRequiredViewAsType(source, R.id.relative_tv, "field 'relative_tv'", TextView.class);
    target.y_rb = Utils.findRequiredViewAsType(source, R.id.y_rb, "field 'y_rb'", RadioButton.class);
    target.n_rb = Utils.findRequiredViewAsType(source, R.id.n_rb, "field 'n_rb'", RadioButton.class);
    target.protect_people_ll = Utils.findRequiredViewAsType(source, R.id.protect_people_ll, "field 'protect_people_ll'", FrameLayout.class);
    target.protect_people_tv = Utils.findRequiredViewAsType(source, R.id.protect_people_tv, "field 'protect_people_tv'", TextView.class);
    // fl_age, fl_protect and fl_relative are bound for clicks only; the activity has no field for
    // them, so the binding's own references are the only way unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.fl_age, "method 'onClick'");
    flAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_protect, "method 'onClick'");
    flProtectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_relative, "method 'onClick'");
    flRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_check_ll, "method 'onClick'");
    areaCheckLlView = view;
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
    AddPatientAct target = this.target;
    // Calling unbind() twice throws here rather than clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be freed while the activity object lingers;
    // code that reads these fields after unbind() gets null.
    target.top_rl = null;
    target.card_force_tag = null;
    target.cl_go_certification = null;
    target.cl_had_certification = null;
    target.tv_go_certification = null;
    target.tv_view_certification = null;
    target.name_et = null;
    target.rb_man = null;
    target.rb_girl = null;
    target.age_tv = null;
    target.tv_card_type = null;
    target.phone_et = null;
    target.id_card_et = null;
    target.default_cb = null;
    target.area_tv = null;
    target.relative_tv = null;
    target.y_rb = null;
    target.n_rb = null;
    target.protect_people_ll = null;
    target.protect_people_tv = null;

    // Removing each listener drops the anonymous class that holds the final target reference,
    // breaking the link from view to activity.
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    flAgeView.setOnClickListener(null);
    flAgeView = null;
    flProtectView.setOnClickListener(null);
    flProtectView = null;
    flRelativeView.setOnClickListener(null);
    flRelativeView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    areaCheckLlView.setOnClickListener(null);
    areaCheckLlView = null;
  }
}
