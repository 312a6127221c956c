/*
 * Connects a DoctorListPickAdapter.ViewHolder to its item layout. The constructor looks up
 * right_iv, avatar_iv and name under source and requires each to exist with the declared type.
 * unbind() later clears them.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DoctorListPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorListPickAdapter.ViewHolder target;

  public DoctorListPickAdapter$ViewHolder_ViewBinding(DoctorListPickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorListPickAdapter.ViewHolder target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv = null;
    target.avatar_iv = null;
    target.name = null;
  }
}
