/*
 * Stores a CoverListActivity's refresh layout and list, found in a root view, in the activity's
 * fields, and clears both in unbind(). No click listeners are set here.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list of a CoverListActivity; unbind() may run only once.
 */
public class CoverListActivity_ViewBinding implements Unbinder {
  private CoverListActivity target;

  @UiThread
  public CoverListActivity_ViewBinding(CoverListActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverListActivity_ViewBinding(final CoverListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverListActivity target = this.target;
    // Calling unbind() twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
