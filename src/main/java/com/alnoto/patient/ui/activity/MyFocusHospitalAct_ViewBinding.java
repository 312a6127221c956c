/*
 * ButterKnife binding for MyFocusHospitalAct. The constructor looks up the RecyclerView and the
 * error layout by id and assigns them to the activity's fields, and unbind clears them again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyFocusHospitalAct_ViewBinding implements Unbinder {
  private MyFocusHospitalAct target;

  @UiThread
  public MyFocusHospitalAct_ViewBinding(MyFocusHospitalAct target) {
    // With no view given, the ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocusHospitalAct_ViewBinding(MyFocusHospitalAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and uses
    // the quoted field name in that error.
    target.focus_hospital_rcv = Utils.findRequiredViewAsType(source, R.id.focus_hospital_rcv, "field 'focus_hospital_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocusHospitalAct target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focus_hospital_rcv = null;
    target.error_msg = null;
  }
}
