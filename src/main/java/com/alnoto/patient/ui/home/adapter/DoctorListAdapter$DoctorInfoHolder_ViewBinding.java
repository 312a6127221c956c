/*
 * Binds DoctorInfoHolder's avatar, name, department and hospital fields to their views under the
 * given root view, and nulls all four on unbind.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorListAdapter$DoctorInfoHolder_ViewBinding implements Unbinder {
  private DoctorListAdapter.DoctorInfoHolder target;

  public DoctorListAdapter$DoctorInfoHolder_ViewBinding(DoctorListAdapter.DoctorInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the expected type, so the
    // bound layout must contain all four views with these types.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorListAdapter.DoctorInfoHolder target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.name = null;
    target.department = null;
    target.hospital = null;
  }
}
