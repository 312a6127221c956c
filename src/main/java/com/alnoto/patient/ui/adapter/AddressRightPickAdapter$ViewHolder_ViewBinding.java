/*
 * Wires the five views of an AddressRightPickAdapter row holder: the constructor finds root,
 * location_name, address_tv, right_iv and location_ll in the source view by id, each one required
 * and cast to its expected type. unbind then sets them all back to null. The constructor must run
 * before unbind, and unbind works only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AddressRightPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressRightPickAdapter.ViewHolder target;

  public AddressRightPickAdapter$ViewHolder_ViewBinding(
      AddressRightPickAdapter.ViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.location_name = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'location_name'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.location_ll = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'location_ll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressRightPickAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.location_name = null;
    target.address_tv = null;
    target.right_iv = null;
    target.location_ll = null;
  }
}
