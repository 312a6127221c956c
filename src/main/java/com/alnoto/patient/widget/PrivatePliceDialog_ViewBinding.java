/*
 * Binds PrivatePliceDialog's content_desc field and routes its confirm and cancel buttons to its
 * onClick. unbind later releases all three.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PrivatePliceDialog_ViewBinding implements Unbinder {
  private PrivatePliceDialog target;

  private View confirmTvView;

  private View cancleTvView;

  public PrivatePliceDialog_ViewBinding(PrivatePliceDialog target) {
    // A Dialog has no root view argument, so its views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PrivatePliceDialog_ViewBinding(final PrivatePliceDialog target, View source) {
    this.target = target;

    View view;
    target.content_desc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'content_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    confirmTvView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_tv, "method 'onClick'");
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivatePliceDialog target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_desc = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
  }
}
