/*
 * Binds eleven view fields of InquiryDetailActitivy and routes taps on the back button to its
 * onClick. The one-argument constructor searches the window decor view, and the other searches any
 * given root. unbind() nulls every field, detaches the click listener and drops the target, so a
 * binding can be unbound only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class InquiryDetailActitivy_ViewBinding implements Unbinder {
  private InquiryDetailActitivy target;

  private View finishPageView;

  @UiThread
  public InquiryDetailActitivy_ViewBinding(InquiryDetailActitivy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryDetailActitivy_ViewBinding(final InquiryDetailActitivy target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so each id must exist in the layout.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.tone_rcv = Utils.findRequiredViewAsType(source, R.id.tone_rcv, "field 'tone_rcv'", RecyclerView.class);
    target.disease_report_rcv = Utils.findRequiredViewAsType(source, R.id.disease_report_rcv, "field 'disease_report_rcv'", RecyclerView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.name_sex = Utils.findRequiredViewAsType(source, R.id.name_sex, "field 'name_sex'", TextView.class);
    target.disease_tv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'disease_tv'", TextView.class);
    target.history_disease_tv = Utils.findRequiredViewAsType(source, R.id.history_disease_tv, "field 'history_disease_tv'", TextView.class);
    target.question_name = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'question_name'", TextView.class);
    target.question_ll = Utils.findRequiredViewAsType(source, R.id.question_ll, "field 'question_ll'", LinearLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", NestedScrollView.class);
    // error_msg is bound as a plain View with no type check, since the activity only toggles its
    // visibility.
    target.error_msg = Utils.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    // The description names the method instead of a field, so a missing back button is reported
    // against onClick.
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    // Kept only so unbind can detach the listener again.
    finishPageView = view;
    // The debouncing listener suppresses rapid repeat taps, so finish() is not triggered again by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because onClick picks its action by the view's id.
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryDetailActitivy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.tone_rcv = null;
    target.disease_report_rcv = null;
    target.time_tv = null;
    target.name_sex = null;
    target.disease_tv = null;
    target.history_disease_tv = null;
    target.question_name = null;
    target.question_ll = null;
    target.root_view = null;
    target.error_msg = null;

    // Removing the listener drops its reference to the activity along with the field references
    // above.
    finishPageView.setOnClickListener(null);
    finishPageView = null;
  }
}
