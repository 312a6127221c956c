/*
 * Binds DepartmentHolder's layoutBg field to the view with id depart_bg under the given root view,
 * and clears that field again on unbind.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DepartmentListAdapter$DepartmentHolder_ViewBinding implements Unbinder {
  private DepartmentListAdapter.DepartmentHolder target;

  public DepartmentListAdapter$DepartmentHolder_ViewBinding(
      DepartmentListAdapter.DepartmentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if depart_bg is missing or is not a LinearLayout, so binding
    // fails here rather than later in bind.
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.depart_bg, "field 'layoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentListAdapter.DepartmentHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBg = null;
  }
}
