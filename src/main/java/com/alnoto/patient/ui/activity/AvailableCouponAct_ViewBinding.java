/*
 * Looks up the list, refresh layout, saving label and confirm button of AvailableCouponAct by id
 * and stores them in its fields. unbind nulls them again and throws IllegalStateException if the
 * binding was already cleared.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AvailableCouponAct_ViewBinding implements Unbinder {
  private AvailableCouponAct target;

  @UiThread
  public AvailableCouponAct_ViewBinding(AvailableCouponAct target) {
    // Uses the window decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailableCouponAct_ViewBinding(AvailableCouponAct target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvSaveAmount = Utils.findRequiredViewAsType(source, R.id.tv_save_amount, "field 'tvSaveAmount'", TextView.class);
    target.tvConfirmUse = Utils.findRequiredViewAsType(source, R.id.tv_confirm_use, "field 'tvConfirmUse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableCouponAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of nulling
    // fields again.
    this.target = null;

    target.rvContent = null;
    target.mRefreshLayout = null;
    target.tvSaveAmount = null;
    target.tvConfirmUse = null;
  }
}
