/*
 * Connects VipServiceHolder to its layout: the two card containers go into the holder's fields,
 * and six buttons get click listeners that call the matching holder method. The clicked views are
 * also kept here, because unbind must remove each listener as well as clear the holder's fields.
 * unbind may run only once; a second call throws.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VipServiceHolder_ViewBinding implements Unbinder {
  private VipServiceHolder target;

  /**
   * Kept only so that unbind can detach this button's listener; the holder has no field for it.
   */
  private View vipNormalView;

  private View vipNormal1View;

  private View vipSeniorView;

  private View vipSenior1View;

  private View vipOfflineView;

  private View vipOffline1View;

  @UiThread
  public VipServiceHolder_ViewBinding(final VipServiceHolder target, View source) {
    this.target = target;

    View view;
    target.ll_vip_service = Utils.findRequiredViewAsType(source, R.id.ll_vip_service, "field 'll_vip_service'", LinearLayout.class);
    target.ll_vip_service1 = Utils.findRequiredViewAsType(source, R.id.ll_vip_service1, "field 'll_vip_service1'", LinearLayout.class);
    // The quoted method name goes into the exception message if this button is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.vip_normal, "method 'clickNormal'");
    vipNormalView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // taps in quick succession reach clickNormal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNormal();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_normal1, "method 'clickNormal1'");
    vipNormal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNormal1();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_senior, "method 'clickSenior'");
    vipSeniorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSenior();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_senior1, "method 'clickSenior1'");
    vipSenior1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSenior1();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_offline, "method 'clickOffline'");
    vipOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOffline();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_offline1, "method 'clickOffline1'");
    vipOffline1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOffline1();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_vip_service = null;
    target.ll_vip_service1 = null;

    // Removing the listeners cuts the link from the buttons back to the holder before the
    // references are dropped; the constructor set all six views, so none is null on the single
    // permitted unbind.
    vipNormalView.setOnClickListener(null);
    vipNormalView = null;
    vipNormal1View.setOnClickListener(null);
    vipNormal1View = null;
    vipSeniorView.setOnClickListener(null);
    vipSeniorView = null;
    vipSenior1View.setOnClickListener(null);
    vipSenior1View = null;
    vipOfflineView.setOnClickListener(null);
    vipOfflineView = null;
    vipOffline1View.setOnClickListener(null);
    vipOffline1View = null;
  }
}
