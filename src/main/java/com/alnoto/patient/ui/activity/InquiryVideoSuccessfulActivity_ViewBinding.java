/*
 * Connects the five result text views of InquiryVideoSuccessfulActivity to their resource ids, and
 * sets them back to null on unbind. Views are looked up either under the window decor view or
 * under a root view that is passed in.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class InquiryVideoSuccessfulActivity_ViewBinding implements Unbinder {
  private InquiryVideoSuccessfulActivity target;

  public InquiryVideoSuccessfulActivity_ViewBinding(InquiryVideoSuccessfulActivity target) {
    // Uses the decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public InquiryVideoSuccessfulActivity_ViewBinding(InquiryVideoSuccessfulActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView, and names the field in
    // the error.
    target.tvAppointStatus = Utils.findRequiredViewAsType(source, R.id.tv_appoint_status, "field 'tvAppointStatus'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvDocTag = Utils.findRequiredViewAsType(source, R.id.tv_doc_tag, "field 'tvDocTag'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvAppointRules = Utils.findRequiredViewAsType(source, R.id.tv_appoint_rules, "field 'tvAppointRules'", TextView.class);
  }

  @Override
  public void unbind() {
    InquiryVideoSuccessfulActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binder no longer holds the activity.
    this.target = null;

    target.tvAppointStatus = null;
    target.tvDocName = null;
    target.tvDocTag = null;
    target.tvAppointTime = null;
    target.tvAppointRules = null;
  }
}
