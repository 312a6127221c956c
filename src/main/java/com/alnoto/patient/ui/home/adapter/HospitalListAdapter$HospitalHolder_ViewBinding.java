/*
 * Attaches the name and address text views of a hospital row holder from its item view, and
 * detaches them again when unbind is called.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class HospitalListAdapter$HospitalHolder_ViewBinding implements Unbinder {
  private HospitalListAdapter.HospitalHolder target;

  public HospitalListAdapter$HospitalHolder_ViewBinding(HospitalListAdapter.HospitalHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item view has no view with that id or the view is not a TextView,
    // so the row layout must contain both.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalListAdapter.HospitalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
  }
}
