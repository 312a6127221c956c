/*
 * ButterKnife binding for the doctor row holder. It looks up the avatar, name and level/department
 * views in the row and assigns them to the holder's fields, and unbind clears those fields again.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VideoDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoDoctorAdapter.ViewHolder target;

  @UiThread
  public VideoDoctorAdapter$ViewHolder_ViewBinding(VideoDoctorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type, and it uses the
    // quoted text in the error message.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level_depart_name = Utils.findRequiredViewAsType(source, R.id.level_depart_name, "field 'level_depart_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDoctorAdapter.ViewHolder target = this.target;
    // A second unbind call fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.name = null;
    target.level_depart_name = null;
  }
}
