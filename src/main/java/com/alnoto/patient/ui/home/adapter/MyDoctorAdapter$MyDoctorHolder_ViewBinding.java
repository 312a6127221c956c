/*
 * Attaches the seven views of a doctor row holder from its item view: the avatar image, five text
 * views and a linear layout. It clears them all again when unbind is called.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDoctorAdapter$MyDoctorHolder_ViewBinding implements Unbinder {
  private MyDoctorAdapter.MyDoctorHolder target;

  public MyDoctorAdapter$MyDoctorHolder_ViewBinding(MyDoctorAdapter.MyDoctorHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the bound view or the view has a
    // different type. The row layout must therefore contain all seven ids, each with the type
    // given here.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.lastTime = Utils.findRequiredViewAsType(source, R.id.lastTime, "field 'lastTime'", TextView.class);
    target.ll_top_info = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'll_top_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorAdapter.MyDoctorHolder target = this.target;
    // A second unbind throws instead of doing nothing. The target reference is cleared before the
    // fields, so the binding no longer holds on to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.name = null;
    target.level = null;
    target.times = null;
    target.hospital = null;
    target.lastTime = null;
    target.ll_top_info = null;
  }
}
