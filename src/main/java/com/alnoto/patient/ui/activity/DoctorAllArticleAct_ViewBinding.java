/*
 * Binds rvContent and myRefreshLayout of DoctorAllArticleAct by resource id and sets them back to
 * null on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorAllArticleAct_ViewBinding implements Unbinder {
  private DoctorAllArticleAct target;

  public DoctorAllArticleAct_ViewBinding(DoctorAllArticleAct target) {
    // Looks up the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorAllArticleAct_ViewBinding(DoctorAllArticleAct target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DoctorAllArticleAct target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.myRefreshLayout = null;
  }
}
