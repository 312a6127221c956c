/*
 * Connects AskOnlineAddPatientAct to its layout. The constructor looks up each required view by
 * id, stores it in the activity's matching field, and routes clicks on the close and save views to
 * the activity's onClick through debouncing listeners. The two clicked views are kept in fields so
 * unbind can detach their listeners. unbind clears the activity's fields and listeners and may run
 * only once per binding, since a second call throws IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AskOnlineAddPatientAct_ViewBinding implements Unbinder {
  private AskOnlineAddPatientAct target;

  private View view7f0905e4;

  private View view7f090bf7;

  @UiThread
  public AskOnlineAddPatientAct_ViewBinding(AskOnlineAddPatientAct target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskOnlineAddPatientAct_ViewBinding(final AskOnlineAddPatientAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when an id is absent or the view
    // has the wrong type, so layout and fields must stay in step.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.rb_man = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rb_man'", RadioButton.class);
    target.rb_girl = Utils.findRequiredViewAsType(source, R.id.rb_girl, "field 'rb_girl'", RadioButton.class);
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.height_et = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'height_et'", EditText.class);
    target.weight_et = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'weight_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    view7f0905e4 = view;
    // DebouncingOnClickListener suppresses clicks that follow each other too quickly, which helps
    // keep a double tap on save from posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view7f090bf7 = view;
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
    AskOnlineAddPatientAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a repeated call is caught by the check above.
    this.target = null;

    target.top_rl = null;
    target.name_et = null;
    target.rb_man = null;
    target.rb_girl = null;
    target.age_tv = null;
    target.height_et = null;
    target.weight_et = null;
    target.phone_et = null;

    // Removing the listeners stops the views from keeping references to the old activity through
    // the click callbacks.
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f090bf7.setOnClickListener(null);
    view7f090bf7 = null;
  }
}
