/*
 * Connects the six view fields of a MineDoctorAdapter.ViewHolder to the child views of a doctor
 * row, then later releases them. The constructor finds each view by id under the source view and
 * casts it to the field's type. Utils.findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type, and names the quoted field in its message.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MineDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineDoctorAdapter.ViewHolder target;

  @UiThread
  public MineDoctorAdapter$ViewHolder_ViewBinding(MineDoctorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hospital_tv = Utils.findRequiredViewAsType(source, R.id.hospital_tv, "field 'hospital_tv'", TextView.class);
    target.mine_doctor_tv = Utils.findRequiredViewAsType(source, R.id.mine_doctor_tv, "field 'mine_doctor_tv'", TextView.class);
    target.last_visiting_tv = Utils.findRequiredViewAsType(source, R.id.last_visiting_tv, "field 'last_visiting_tv'", TextView.class);
    target.visiting_count_tv = Utils.findRequiredViewAsType(source, R.id.visiting_count_tv, "field 'visiting_count_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineDoctorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above
    // instead of silently running again.
    this.target = null;

    target.avatar_iv = null;
    target.name = null;
    target.hospital_tv = null;
    target.mine_doctor_tv = null;
    target.last_visiting_tv = null;
    target.visiting_count_tv = null;
  }
}
