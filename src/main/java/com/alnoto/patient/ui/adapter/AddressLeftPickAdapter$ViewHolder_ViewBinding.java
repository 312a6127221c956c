/*
 * Binds and clears the two views of an AddressLeftPickAdapter row holder: the constructor looks up
 * city_name and root_view in the source view by id and stores them on the holder, and unbind sets
 * them back to null, following ButterKnife's Unbinder contract.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AddressLeftPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressLeftPickAdapter.ViewHolder target;

  public AddressLeftPickAdapter$ViewHolder_ViewBinding(
      AddressLeftPickAdapter.ViewHolder target, View source) {
    this.target = target;

    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressLeftPickAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city_name = null;
    target.root_view = null;
  }
}
