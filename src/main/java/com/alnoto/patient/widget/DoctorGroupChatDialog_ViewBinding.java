/*
 * Looks up each of DoctorGroupChatDialog's nine bound views by id, assigns it to the matching
 * field, and clears those fields again on unbind. Utils.findRequiredViewAsType throws when an id
 * is absent or its view has another type. The dialog's layout must therefore contain every id with
 * the declared view type.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DoctorGroupChatDialog_ViewBinding implements Unbinder {
  private DoctorGroupChatDialog target;

  /**
   * With no source given, lookups run against the dialog window's decor view, which holds what
   * setContentView installed, so this must run after the content is set.
   */
  public DoctorGroupChatDialog_ViewBinding(DoctorGroupChatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorGroupChatDialog_ViewBinding(DoctorGroupChatDialog target, View source) {
    this.target = target;

    target.tv_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tv_group_title'", TextView.class);
    target.tv_doctor_group_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_group_name, "field 'tv_doctor_group_name'", TextView.class);
    target.iv_doctor_avatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'iv_doctor_avatar'", ImageView.class);
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_doctor_title = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tv_doctor_title'", TextView.class);
    target.tv_doctor_department = Utils.findRequiredViewAsType(source, R.id.tv_doctor_department, "field 'tv_doctor_department'", TextView.class);
    target.tv_doctor_address = Utils.findRequiredViewAsType(source, R.id.tv_doctor_address, "field 'tv_doctor_address'", TextView.class);
    target.tv_join_group = Utils.findRequiredViewAsType(source, R.id.tv_join_group, "field 'tv_join_group'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoctorGroupChatDialog target = this.target;
    // A second unbind throws instead of passing silently; after the first, the dialog's refresh
    // methods see tv_group_title as null and skip their view changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_group_title = null;
    target.tv_doctor_group_name = null;
    target.iv_doctor_avatar = null;
    target.tv_doctor_name = null;
    target.tv_doctor_title = null;
    target.tv_doctor_department = null;
    target.tv_doctor_address = null;
    target.tv_join_group = null;
    target.tv_close = null;
  }
}
