/*
 * Connects an AddCommentAct to its layout: the constructor looks up each required view into the
 * activity's fields and routes clicks on the confirm and close buttons to the activity's onClick,
 * and unbind() reverses all of it. The binding keeps the two clickable views so it can detach
 * their listeners later, and it holds the activity until unbind() runs.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a AddCommentAct; unbind() may run only once.
 */
public class AddCommentAct_ViewBinding implements Unbinder {
  private AddCommentAct target;

  private View confirmBtnView;

  private View ivFinishPageView;

  @UiThread
  public AddCommentAct_ViewBinding(AddCommentAct target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommentAct_ViewBinding(final AddCommentAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description when the id is missing or the view has
    // another type, so a layout change that drops one of these ids breaks the screen at bind time.
    target.edtTxt_content = Utils.findRequiredViewAsType(source, R.id.edtTxt_content, "field 'edtTxt_content'", EditText.class);
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.tv_doctor_name_level = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name_level, "field 'tv_doctor_name_level'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    // Debouncing drops a tap that comes before the main thread has run again after the last
    // accepted click, so a fast double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPageView = view;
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
    AddCommentAct target = this.target;
    // The target field doubles as the bound flag; a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTxt_content = null;
    target.top_rl = null;
    target.avatar_iv = null;
    target.tv_doctor_name_level = null;
    target.hospital_name = null;
    target.doctor_name = null;
    target.time_tv = null;
    target.count_tv = null;

    // Listeners are cleared because each one captures the activity and would keep it reachable
    // through the view.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
  }
}
