/*
 * ButterKnife binding for MyFollowDoctorListAct. The constructor finds the doctor RecyclerView and
 * the SmartRefreshLayout by id and stores them in the activity, and unbind sets both fields back
 * to null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowDoctorListAct_ViewBinding implements Unbinder {
  private MyFollowDoctorListAct target;

  @UiThread
  public MyFollowDoctorListAct_ViewBinding(MyFollowDoctorListAct target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowDoctorListAct_ViewBinding(MyFollowDoctorListAct target, View source) {
    this.target = target;

    // Throws if either view is absent or of another type, naming the field in the error message.
    target.rvMyDoctor = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvMyDoctor'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowDoctorListAct target = this.target;
    // Guards against unbinding twice; target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyDoctor = null;
    target.mRefreshLayout = null;
  }
}
