/*
 * Copies the three views of MyVisitingChildFragment from the inflated layout into its fields, and
 * clears them again on unbind. The constructor looks up each id and fails if a view is missing or
 * of the wrong type.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyVisitingChildFragment_ViewBinding implements Unbinder {
  private MyVisitingChildFragment target;

  public MyVisitingChildFragment_ViewBinding(MyVisitingChildFragment target, View source) {
    this.target = target;

    target.visiting_record_rcv = Utils.findRequiredViewAsType(source, R.id.visiting_record_rcv, "field 'visiting_record_rcv'", RecyclerView.class);
    target.error_tv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'error_tv'", TextView.class);
    target.srl_record = Utils.findRequiredViewAsType(source, R.id.srl_record, "field 'srl_record'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyVisitingChildFragment target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_record_rcv = null;
    target.error_tv = null;
    target.srl_record = null;
  }
}
