/*
 * Binds four views of a HomeVideoListFragment's layout into its fields when constructed, and
 * clears them again in unbind, which can succeed only once per binding.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeVideoListFragment_ViewBinding implements Unbinder {
  private HomeVideoListFragment target;

  public HomeVideoListFragment_ViewBinding(HomeVideoListFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from source or the view has another type, so
    // the layout must hold all four views.
    target.home_list_rcv = Utils.findRequiredViewAsType(source, R.id.home_list_rcv, "field 'home_list_rcv'", RecyclerView.class);
    // error_tv is looked up without a type cast, so any view class fits here.
    target.error_tv = Utils.findRequiredView(source, R.id.error_tv, "field 'error_tv'");
    target.error_msg_tv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'error_msg_tv'", TextView.class);
    target.homeSrl = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'homeSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_list_rcv = null;
    target.error_tv = null;
    target.error_msg_tv = null;
    target.homeSrl = null;
  }
}
