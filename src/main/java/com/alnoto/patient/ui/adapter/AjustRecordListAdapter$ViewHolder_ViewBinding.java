/*
 * Links an AjustRecordListAdapter.ViewHolder to the views of one log row. The constructor finds
 * the nested image list, the title, time and status text views and the timeline line in the source
 * view, and stores them on the holder. unbind clears all five references and sets the target to
 * null, so a second unbind throws.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AjustRecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AjustRecordListAdapter.ViewHolder target;

  @UiThread
  public AjustRecordListAdapter$ViewHolder_ViewBinding(AjustRecordListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is by id inside source. findRequiredViewAsType also checks the view's class,
    // while line_view is taken as a plain View.
    target.ajust_record_child_rcv = Utils.findRequiredViewAsType(source, R.id.ajust_record_child_rcv, "field 'ajust_record_child_rcv'", RecyclerView.class);
    target.name_desc = Utils.findRequiredViewAsType(source, R.id.name_desc, "field 'name_desc'", TextView.class);
    target.time_desc = Utils.findRequiredViewAsType(source, R.id.time_desc, "field 'time_desc'", TextView.class);
    target.content_desc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'content_desc'", TextView.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AjustRecordListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ajust_record_child_rcv = null;
    target.name_desc = null;
    target.time_desc = null;
    target.content_desc = null;
    target.line_view = null;
  }
}
