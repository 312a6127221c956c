/*
 * Binds QrCodeDialog's three views and routes confirm_tv taps to its onClick. unbind clears the
 * fields and that listener.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
  private QrCodeDialog target;

  private View confirmTvView;

  public QrCodeDialog_ViewBinding(QrCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the view is then cast to TextView.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirm_tv' and method 'onClick'");
    target.confirm_tv = Utils.castView(view, R.id.confirm_tv, "field 'confirm_tv'", TextView.class);
    confirmTvView = view;
    // Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tickets_tv = Utils.findRequiredViewAsType(source, R.id.tickets_tv, "field 'tickets_tv'", TextView.class);
    target.qr_iv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qr_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    QrCodeDialog target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_tv = null;
    target.tickets_tv = null;
    target.qr_iv = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
