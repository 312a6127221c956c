/*
 * Binds the eight view fields of HomeListAdapter.ViewHolder to views found by id in a row, then
 * clears them again on unbind. The constructor does all lookups, so it needs a view that contains
 * every listed id. unbind can run only once per binding.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class HomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ViewHolder target;

  public HomeListAdapter$ViewHolder_ViewBinding(HomeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type. The quoted field name
    // is used in that error message.
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.level_name_tv = Utils.findRequiredViewAsType(source, R.id.level_name_tv, "field 'level_name_tv'", TextView.class);
    target.depart_tv = Utils.findRequiredViewAsType(source, R.id.depart_tv, "field 'depart_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.treatment_tv = Utils.findRequiredViewAsType(source, R.id.treatment_tv, "field 'treatment_tv'", TextView.class);
    target.honor_tv = Utils.findRequiredViewAsType(source, R.id.honor_tv, "field 'honor_tv'", TextView.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so this binding no longer
    // holds the holder.
    this.target = null;

    target.doctor_avatar = null;
    target.name_tv = null;
    target.level_name_tv = null;
    target.depart_tv = null;
    target.hospital_name = null;
    target.treatment_tv = null;
    target.honor_tv = null;
    target.wrap_check_ll = null;
  }
}
