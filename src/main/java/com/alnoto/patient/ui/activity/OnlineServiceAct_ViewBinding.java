/*
 * Connects OnlineServiceAct to its layout: the constructor finds each required view under the
 * source view, casts it to its field type and stores it in the activity. It also sends clicks on
 * pay_btn to the activity's onClick through a debouncing listener. pay_btn is the only click
 * source and, unlike the other views, has no field. unbind() clears every field and that one
 * listener.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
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
import com.alnoto.patient.ui.view.MonthlyServiceView;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Binds the views and clicks of a OnlineServiceAct; unbind() may run only once.
 */
public class OnlineServiceAct_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind(); unbind() uses it to detect a second call.
   */
  private OnlineServiceAct target;

  /**
   * Held only so unbind() can remove its listener.
   */
  private View payBtnView;

  @UiThread
  public OnlineServiceAct_ViewBinding(OnlineServiceAct target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceAct_ViewBinding(final OnlineServiceAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in the layout or the view is not of the field's type, so
    // a layout change that drops any of these views fails here rather than later.
    target.service_rcv = Utils.findRequiredViewAsType(source, R.id.service_rcv, "field 'service_rcv'", RecyclerView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    // msv_online must be the app's own MonthlyServiceView, and clFreeMedical the library's
    // RConstraintLayout.
    target.msv_online = Utils.findRequiredViewAsType(source, R.id.msv_online, "field 'msv_online'", MonthlyServiceView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.tv_empty_service = Utils.findRequiredViewAsType(source, R.id.tv_empty_service, "field 'tv_empty_service'", TextView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.ll_service_count = Utils.findRequiredViewAsType(source, R.id.ll_service_count, "field 'll_service_count'", LinearLayout.class);
    target.tv_service_count = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tv_service_count'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    // Field names here differ from the view ids; for example, clFreeMedical is bound to
    // cl_free_medical.
    target.clFreeMedical = Utils.findRequiredViewAsType(source, R.id.cl_free_medical, "field 'clFreeMedical'", RConstraintLayout.class);
    target.tvFreeMedicalEnd = Utils.findRequiredViewAsType(source, R.id.tv_free_medical_end, "field 'tvFreeMedicalEnd'", TextView.class);
    target.tvFreeMedicalStart = Utils.findRequiredViewAsType(source, R.id.tv_free_medical_start, "field 'tvFreeMedicalStart'", TextView.class);
    target.tvFreeMedicalCount = Utils.findRequiredViewAsType(source, R.id.tv_free_medical_count, "field 'tvFreeMedicalCount'", TextView.class);
    target.tvFreeMedicalCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_free_medical_count_title, "field 'tvFreeMedicalCountTitle'", TextView.class);
    // vFreeMedicalSelect is taken as a plain View without a cast.
    target.vFreeMedicalSelect = Utils.findRequiredView(source, R.id.v_free_medical_select, "field 'vFreeMedicalSelect'");
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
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
    OnlineServiceAct target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields go back to null.
    target.service_rcv = null;
    target.amount_tv = null;
    target.name_tv = null;
    target.level_tv = null;
    target.doctor_avatar = null;
    target.msv_online = null;
    target.tip = null;
    target.tv_empty_service = null;
    target.bottom_rl = null;
    target.ll_service_count = null;
    target.tv_service_count = null;
    target.ll_price = null;
    target.clFreeMedical = null;
    target.tvFreeMedicalEnd = null;
    target.tvFreeMedicalStart = null;
    target.tvFreeMedicalCount = null;
    target.tvFreeMedicalCountTitle = null;
    target.vFreeMedicalSelect = null;

    // The listener holds the activity through target, so removing it lets the views drop that
    // reference.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
