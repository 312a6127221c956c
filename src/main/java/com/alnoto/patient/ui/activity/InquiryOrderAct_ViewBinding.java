/*
 * Binds the order list view and its refresh layout into InquiryOrderAct fields, and nulls them in
 * unbind. The one-argument constructor searches the window decor view, so it needs the layout
 * already set. unbind() drops its target first, so a second call throws instead of clearing twice.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InquiryOrderAct_ViewBinding implements Unbinder {
  private InquiryOrderAct target;

  @UiThread
  public InquiryOrderAct_ViewBinding(InquiryOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryOrderAct_ViewBinding(InquiryOrderAct target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with an exception naming the field.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryOrderAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.myRefreshLayout = null;
  }
}
