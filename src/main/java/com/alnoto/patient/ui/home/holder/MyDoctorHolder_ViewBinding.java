/*
 * Wires a MyDoctorHolder to its layout: the constructor looks up the RecyclerView and the
 * MoreTitle view by id and stores them in the holder's fields, and unbind clears them again.
 * unbind may run only once; a second call finds target null and throws.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MoreTitle;

public class MyDoctorHolder_ViewBinding implements Unbinder {
  private MyDoctorHolder target;

  @UiThread
  public MyDoctorHolder_ViewBinding(MyDoctorHolder target, View source) {
    this.target = target;

    target.recyclerMyDoctor = Utils.findRequiredViewAsType(source, R.id.recyclerMyDoctor, "field 'recyclerMyDoctor'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MoreTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    target.recyclerMyDoctor = null;
    target.title = null;
  }
}
