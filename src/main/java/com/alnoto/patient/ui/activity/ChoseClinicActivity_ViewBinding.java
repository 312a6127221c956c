/*
 * Binds ChoseClinicActivity's clinic list and city name view by id, searching either the window's
 * decor view or a given root, and clears both fields again on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ChoseClinicActivity_ViewBinding implements Unbinder {
  private ChoseClinicActivity target;

  @UiThread
  public ChoseClinicActivity_ViewBinding(ChoseClinicActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseClinicActivity_ViewBinding(ChoseClinicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseClinicActivity target = this.target;
    // unbind works once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.city_name = null;
  }
}
