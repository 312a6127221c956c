/*
 * Connects a DoctorDetailActivity to its list, its online and order buttons, a divider, a title
 * bar and the service button row. Clicks on online, order, back and share are sent to the
 * activity's onClick. The online and order buttons are stored as FrameLayouts and also wired; back
 * and share get listeners only. unbind() nulls the six activity fields, detaches all four
 * listeners and may run just once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a DoctorDetailActivity; unbind() may run only once.
 */
public class DoctorDetailActivity_ViewBinding implements Unbinder {
  private DoctorDetailActivity target;

  /**
   * Held only so unbind() can remove listeners; this field and the next three cover every clicked
   * view.
   */
  private View onlineBtnView;

  private View orderBtnView;

  private View btnBackView;

  private View shareView;

  @UiThread
  public DoctorDetailActivity_ViewBinding(DoctorDetailActivity target) {
    // Defaults the search root to the window's decor view, so the activity's content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorDetailActivity_ViewBinding(final DoctorDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names both uses, so a missing id reports the field and the click handler
    // together.
    view = Utils.findRequiredView(source, R.id.online_btn, "field 'online_btn' and method 'onClick'");
    target.online_btn = Utils.castView(view, R.id.online_btn, "field 'online_btn'", FrameLayout.class);
    onlineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_btn, "field 'order_btn' and method 'onClick'");
    target.order_btn = Utils.castView(view, R.id.order_btn, "field 'order_btn'", FrameLayout.class);
    orderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is stored as a plain View, with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.title_fl = Utils.findRequiredViewAsType(source, R.id.title_fl, "field 'title_fl'", FrameLayout.class);
    target.ll_service_btn = Utils.findRequiredViewAsType(source, R.id.ll_service_btn, "field 'll_service_btn'", LinearLayout.class);
    // Back and share have no activity fields; their click listener is their only binding.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second call throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.online_btn = null;
    target.order_btn = null;
    target.line = null;
    target.title_fl = null;
    target.ll_service_btn = null;

    onlineBtnView.setOnClickListener(null);
    onlineBtnView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
