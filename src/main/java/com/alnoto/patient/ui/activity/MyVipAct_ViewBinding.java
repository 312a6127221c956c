/*
 * Connects MyVipAct to its layout: the constructor fills the two bound view fields from a root
 * view and routes back-button clicks to MyVipAct.onClick, and unbind clears both fields and that
 * listener.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyVipAct_ViewBinding implements Unbinder {
  private MyVipAct target;

  private View ivFinishPageView;

  public MyVipAct_ViewBinding(MyVipAct target) {
    // The activity window's decor view serves as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyVipAct_ViewBinding(final MyVipAct target, View source) {
    this.target = target;

    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.vip_package_rcv = Utils.findRequiredViewAsType(source, R.id.vip_package_rcv, "field 'vip_package_rcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    ivFinishPageView = view;
    // The debouncing listener filters rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVipAct target = this.target;
    // A second unbind call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.vip_package_rcv = null;

    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
  }
}
