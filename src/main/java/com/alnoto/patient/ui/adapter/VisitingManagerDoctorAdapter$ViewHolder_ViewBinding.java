/*
 * Fills each view field of VisitingManagerDoctorAdapter.ViewHolder by looking up its resource id
 * under the row's root view, and sets those fields back to null on unbind. All lookups happen
 * once, in the constructor. unbind can run only once: it clears the stored target first, so a
 * second call throws IllegalStateException.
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

public class VisitingManagerDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitingManagerDoctorAdapter.ViewHolder target;

  public VisitingManagerDoctorAdapter$ViewHolder_ViewBinding(VisitingManagerDoctorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed. If the id is missing or the view has another class,
    // ButterKnife raises an error whose message names the field in the quoted text.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.hospital_tv = Utils.findRequiredViewAsType(source, R.id.hospital_tv, "field 'hospital_tv'", TextView.class);
    target.mine_doctor_tv = Utils.findRequiredViewAsType(source, R.id.mine_doctor_tv, "field 'mine_doctor_tv'", TextView.class);
    target.last_visiting_tv = Utils.findRequiredViewAsType(source, R.id.last_visiting_tv, "field 'last_visiting_tv'", TextView.class);
    target.visiting_count_tv = Utils.findRequiredViewAsType(source, R.id.visiting_count_tv, "field 'visiting_count_tv'", TextView.class);
    target.name_rl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'name_rl'", RelativeLayout.class);
    target.ll_top_info = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'll_top_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are nulled, so
    // any later call fails the null check.
    VisitingManagerDoctorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.name = null;
    target.level = null;
    target.hospital_tv = null;
    target.mine_doctor_tv = null;
    target.last_visiting_tv = null;
    target.visiting_count_tv = null;
    target.name_rl = null;
    target.ll_top_info = null;
  }
}
