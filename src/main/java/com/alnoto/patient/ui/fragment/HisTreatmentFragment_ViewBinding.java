/*
 * Looks up the fragment's refresh layout and list in the inflated view and stores them in its
 * fields. On unbind it clears those fields, so the fragment holds no views after teardown.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list of a HisTreatmentFragment; unbind() may run only once.
 */
public class HisTreatmentFragment_ViewBinding implements Unbinder {
  private HisTreatmentFragment target;

  @UiThread
  public HisTreatmentFragment_ViewBinding(final HisTreatmentFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisTreatmentFragment target = this.target;
    // target is nulled right after this check, so a second unbind() fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
