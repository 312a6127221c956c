/*
 * Binds each view field of CallDetailActivity by looking up its resource id under a root view, and
 * sets those fields back to null on unbind. The activity's views must all be found here before any
 * of its methods touch them.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CallDetailActivity target;

  public CallDetailActivity_ViewBinding(CallDetailActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // own content.
    this(target, target.getWindow().getDecorView());
  }

  public CallDetailActivity_ViewBinding(CallDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tone_rcv = Utils.findRequiredViewAsType(source, R.id.tone_rcv, "field 'tone_rcv'", RecyclerView.class);
    target.disease_report_rcv = Utils.findRequiredViewAsType(source, R.id.disease_report_rcv, "field 'disease_report_rcv'", RecyclerView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.name_sex = Utils.findRequiredViewAsType(source, R.id.name_sex, "field 'name_sex'", TextView.class);
    target.disease_tv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'disease_tv'", TextView.class);
    target.history_disease_tv = Utils.findRequiredViewAsType(source, R.id.history_disease_tv, "field 'history_disease_tv'", TextView.class);
    target.question_name = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'question_name'", TextView.class);
    target.question_ll = Utils.findRequiredViewAsType(source, R.id.question_ll, "field 'question_ll'", LinearLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", NestedScrollView.class);
    // Bound as a plain View, so the layout may use any view type for this id.
    target.error_msg = Utils.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.patient_avatar = Utils.findRequiredViewAsType(source, R.id.patient_avatar, "field 'patient_avatar'", ImageView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.call_desc = Utils.findRequiredViewAsType(source, R.id.call_desc, "field 'call_desc'", TextView.class);
    target.call_intro = Utils.findRequiredViewAsType(source, R.id.call_intro, "field 'call_intro'", TextView.class);
  }

  @Override
  public void unbind() {
    CallDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding on to its views after unbinding.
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
    target.patient_avatar = null;
    target.patient_name = null;
    target.doctor_avatar = null;
    target.doctor_name = null;
    target.call_desc = null;
    target.call_intro = null;
  }
}
