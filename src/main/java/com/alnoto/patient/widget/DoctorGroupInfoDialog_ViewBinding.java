/*
 * Looks up the seven bound views of DoctorGroupInfoDialog by id, including the group RecyclerView,
 * and nulls them again on unbind. findRequiredViewAsType throws when an id is missing or its view
 * has another type.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DoctorGroupInfoDialog_ViewBinding implements Unbinder {
  private DoctorGroupInfoDialog target;

  /**
   * Without a source view, lookups use the dialog window's decor view, so the content must already
   * be set.
   */
  public DoctorGroupInfoDialog_ViewBinding(DoctorGroupInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorGroupInfoDialog_ViewBinding(DoctorGroupInfoDialog target, View source) {
    this.target = target;

    target.iv_doctor_avatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'iv_doctor_avatar'", ImageView.class);
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_doctor_title = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tv_doctor_title'", TextView.class);
    target.tv_doctor_department = Utils.findRequiredViewAsType(source, R.id.tv_doctor_department, "field 'tv_doctor_department'", TextView.class);
    target.tv_doctor_address = Utils.findRequiredViewAsType(source, R.id.tv_doctor_address, "field 'tv_doctor_address'", TextView.class);
    target.rv_doctor_group = Utils.findRequiredViewAsType(source, R.id.rv_doctor_group, "field 'rv_doctor_group'", RecyclerView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoctorGroupInfoDialog target = this.target;
    // Unbinding twice throws; after the first call, the binder's target and every view field of
    // the dialog are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_doctor_avatar = null;
    target.tv_doctor_name = null;
    target.tv_doctor_title = null;
    target.tv_doctor_department = null;
    target.tv_doctor_address = null;
    target.rv_doctor_group = null;
    target.tv_close = null;
  }
}
