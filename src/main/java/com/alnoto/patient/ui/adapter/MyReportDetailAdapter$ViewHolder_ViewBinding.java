/*
 * Binds the six view fields of a report-detail row holder by looking each id up in the given
 * source view. Unbinding nulls them again. The constructor fills the target's fields and keeps the
 * target, and unbind clears that reference first, so a second unbind throws.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyReportDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReportDetailAdapter.ViewHolder target;

  public MyReportDetailAdapter$ViewHolder_ViewBinding(MyReportDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the source view or the view
    // found is not of the requested class.
    target.report_id_tv = Utils.findRequiredViewAsType(source, R.id.report_id_tv, "field 'report_id_tv'", TextView.class);
    target.method_tv = Utils.findRequiredViewAsType(source, R.id.method_tv, "field 'method_tv'", TextView.class);
    target.result_tv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'result_tv'", TextView.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.compare_tv = Utils.findRequiredViewAsType(source, R.id.compare_tv, "field 'compare_tv'", TextView.class);
    target.content_ll = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'content_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyReportDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a repeat call made during
    // clearing sees the bindings as already cleared.
    this.target = null;

    target.report_id_tv = null;
    target.method_tv = null;
    target.result_tv = null;
    target.tip_tv = null;
    target.compare_tv = null;
    target.content_ll = null;
  }
}
