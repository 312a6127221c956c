/*
 * Binds MyFocusDoctorAct's list, empty-state text and search box to the views with matching ids,
 * searching the decor view when no root is given. No click handlers are attached. unbind nulls the
 * three fields and throws if it is called a second time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyFocusDoctorAct_ViewBinding implements Unbinder {
  private MyFocusDoctorAct target;

  @UiThread
  public MyFocusDoctorAct_ViewBinding(MyFocusDoctorAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocusDoctorAct_ViewBinding(MyFocusDoctorAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.focus_doctor_rcv = Utils.findRequiredViewAsType(source, R.id.focus_doctor_rcv, "field 'focus_doctor_rcv'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.et_search_frame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'et_search_frame'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocusDoctorAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focus_doctor_rcv = null;
    target.tv_empty = null;
    target.et_search_frame = null;
  }
}
