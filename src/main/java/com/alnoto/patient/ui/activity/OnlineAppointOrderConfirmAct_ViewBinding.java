/*
 * Connects OnlineAppointOrderConfirmAct to its layout. The constructor finds each required view
 * under the source view, casts it to the field's type and stores it in the activity. It also gives
 * six views a debouncing listener that calls the activity's single onClick with the clicked view.
 * Four of them, add_patient, pay_btn, iv_all and tv_all, are also fields; choose_patient and
 * intro_tv only take clicks. unbind() clears every field and removes the six listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binds the views and clicks of a OnlineAppointOrderConfirmAct; unbind() may run only once.
 */
public class OnlineAppointOrderConfirmAct_ViewBinding implements Unbinder {
  private OnlineAppointOrderConfirmAct target;

  /**
   * These six views are kept only so unbind() can remove their listeners; each pairs with one
   * setOnClickListener call in the constructor.
   */
  private View addPatientView;

  private View payBtnView;

  private View ivAllView;

  private View tvAllView;

  private View choosePatientView;

  private View introTvView;

  @UiThread
  public OnlineAppointOrderConfirmAct_ViewBinding(OnlineAppointOrderConfirmAct target) {
    // Looks views up from the window's decor view, so it must be called after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAppointOrderConfirmAct_ViewBinding(final OnlineAppointOrderConfirmAct target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, so a failed add_patient lookup
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.add_patient, "field 'add_patient' and method 'onClick'");
    target.add_patient = Utils.castView(view, R.id.add_patient, "field 'add_patient'", TextView.class);
    addPatientView = view;
    // Every listener forwards to the same target.onClick, so that method must tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click are found and cast in one step; a view of another type, or an id not in
    // the layout, makes the lookup throw.
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.rl_regist = Utils.findRequiredViewAsType(source, R.id.rl_regist, "field 'rl_regist'", RelativeLayout.class);
    target.regist_price_tv = Utils.findRequiredViewAsType(source, R.id.regist_price_tv, "field 'regist_price_tv'", TextView.class);
    target.rv_select_list = Utils.findRequiredViewAsType(source, R.id.rv_select_list, "field 'rv_select_list'", RecyclerView.class);
    target.patient_sex_age = Utils.findRequiredViewAsType(source, R.id.patient_sex_age, "field 'patient_sex_age'", TextView.class);
    target.name_level_tv = Utils.findRequiredViewAsType(source, R.id.name_level_tv, "field 'name_level_tv'", TextView.class);
    target.dept_tv = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'dept_tv'", TextView.class);
    target.visit_time = Utils.findRequiredViewAsType(source, R.id.visit_time, "field 'visit_time'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.visiting_time_rl = Utils.findRequiredViewAsType(source, R.id.visiting_time_rl, "field 'visiting_time_rl'", RelativeLayout.class);
    target.visit_type = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'visit_type'", TextView.class);
    target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    // pay_btn must be a Button here, while the other click sources are TextViews or plain Views.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn' and method 'onClick'");
    target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", Button.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.top_name_rl = Utils.findRequiredViewAsType(source, R.id.top_name_rl, "field 'top_name_rl'", RelativeLayout.class);
    target.top_name_ll_conversation = Utils.findRequiredViewAsType(source, R.id.top_name_ll_conversation, "field 'top_name_ll_conversation'", LinearLayout.class);
    target.tv_patient_name = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tv_patient_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'iv_all' and method 'onClick'");
    // iv_all is stored as a plain View with no cast, so any view type with this id is accepted.
    target.iv_all = view;
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_patient_tag must be the library's RTextView, not a plain TextView.
    target.tv_patient_tag = Utils.findRequiredViewAsType(source, R.id.tv_patient_tag, "field 'tv_patient_tag'", RTextView.class);
    target.tv_patient_info = Utils.findRequiredViewAsType(source, R.id.tv_patient_info, "field 'tv_patient_info'", TextView.class);
    // choose_patient and intro_tv only take clicks and are held only in the private fields used by
    // unbind().
    view = Utils.findRequiredView(source, R.id.choose_patient, "method 'onClick'");
    choosePatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intro_tv, "method 'onClick'");
    introTvView = view;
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
    OnlineAppointOrderConfirmAct target = this.target;
    // target is the bound flag: once it is cleared, a second unbind() throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity holds no views after
    // unbind.
    target.add_patient = null;
    target.patient_name = null;
    target.rl_regist = null;
    target.regist_price_tv = null;
    target.rv_select_list = null;
    target.patient_sex_age = null;
    target.name_level_tv = null;
    target.dept_tv = null;
    target.visit_time = null;
    target.price_tv = null;
    target.visiting_time_rl = null;
    target.visit_type = null;
    target.amount_ll = null;
    target.amount_tv = null;
    target.pay_btn = null;
    target.bottom_rl = null;
    target.top_name_rl = null;
    target.top_name_ll_conversation = null;
    target.tv_patient_name = null;
    target.iv_all = null;
    target.tv_all = null;
    target.tv_patient_tag = null;
    target.tv_patient_info = null;

    // Removing the listeners breaks the link from each view back to the activity, which each
    // anonymous listener holds through target.
    addPatientView.setOnClickListener(null);
    addPatientView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    choosePatientView.setOnClickListener(null);
    choosePatientView = null;
    introTvView.setOnClickListener(null);
    introTvView = null;
  }
}
