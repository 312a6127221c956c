/*
 * Wires the two views of a DisableLeftPickAdapter row holder to the views with ids disable_name
 * and root_view under the row view, and clears them again on unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DisableLeftPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisableLeftPickAdapter.ViewHolder target;

  public DisableLeftPickAdapter$ViewHolder_ViewBinding(DisableLeftPickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.disable_name = Utils.findRequiredViewAsType(source, R.id.disable_name, "field 'disable_name'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DisableLeftPickAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disable_name = null;
    target.root_view = null;
  }
}
