/*
 * Wires a MyPatientAdapter.ViewHolder to its item view. The constructor looks up each view id
 * under source, checks that it has the expected type and stores it in the matching holder field.
 * unbind later clears every field again. The binding holds the holder in target from construction
 * until unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public class MyPatientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPatientAdapter.ViewHolder target;

  public MyPatientAdapter$ViewHolder_ViewBinding(MyPatientAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: the layout needs all sixteen ids with these view types, or
    // ButterKnife throws during construction and names the field from the description string.
    target.del_tv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'del_tv'", TextView.class);
    target.edit_tv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'edit_tv'", TextView.class);
    target.tag_patient = Utils.findRequiredViewAsType(source, R.id.tag_patient, "field 'tag_patient'", TextView.class);
    target.tag_relation = Utils.findRequiredViewAsType(source, R.id.tag_relation, "field 'tag_relation'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.default_tv = Utils.findRequiredViewAsType(source, R.id.default_tv, "field 'default_tv'", TextView.class);
    target.manager_ll = Utils.findRequiredViewAsType(source, R.id.manager_ll, "field 'manager_ll'", LinearLayout.class);
    target.check_ll = Utils.findRequiredViewAsType(source, R.id.check_ll, "field 'check_ll'", LinearLayout.class);
    target.checked_iv = Utils.findRequiredViewAsType(source, R.id.checked_iv, "field 'checked_iv'", ImageView.class);
    target.un_checked_iv = Utils.findRequiredViewAsType(source, R.id.un_checked_iv, "field 'un_checked_iv'", ImageView.class);
    target.cb_default = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cb_default'", CheckBox.class);
    target.smrz_tag = Utils.findRequiredViewAsType(source, R.id.smrz_tag, "field 'smrz_tag'", TextView.class);
    target.smrz_tag_supervised = Utils.findRequiredViewAsType(source, R.id.smrz_tag_supervised, "field 'smrz_tag_supervised'", TextView.class);
    target.rtv_consult = Utils.findRequiredViewAsType(source, R.id.rtv_consult, "field 'rtv_consult'", RTextView.class);
  }

  @Override
  public void unbind() {
    MyPatientAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled so it no longer refers to the views it was bound to.
    target.del_tv = null;
    target.edit_tv = null;
    target.tag_patient = null;
    target.tag_relation = null;
    target.name = null;
    target.age_tv = null;
    target.phone_tv = null;
    target.default_tv = null;
    target.manager_ll = null;
    target.check_ll = null;
    target.checked_iv = null;
    target.un_checked_iv = null;
    target.cb_default = null;
    target.smrz_tag = null;
    target.smrz_tag_supervised = null;
    target.rtv_consult = null;
  }
}
