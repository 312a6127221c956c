/*
 * Connects ConfirmOrderDialog's bound fields and its onClick handler to views found in the
 * dialog's window, and undoes that in unbind. The one-argument constructor searches the decor
 * view. The two-argument constructor looks up each id, assigns the fields and routes clicks on
 * commit_tv and cancle_tv to target.onClick. unbind clears the fields and listeners and may run
 * only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ConfirmOrderDialog_ViewBinding implements Unbinder {
  private ConfirmOrderDialog target;

  /**
   * Keeps the commit view so unbind can remove its click listener; view7f09016f does the same for
   * cancle_tv.
   */
  private View view7f09021c;

  private View view7f09016f;

  public ConfirmOrderDialog_ViewBinding(ConfirmOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderDialog_ViewBinding(final ConfirmOrderDialog target, View source) {
    this.target = target;

    View view;
    target.precription_rcv = Utils.findRequiredViewAsType(source, R.id.precription_rcv, "field 'precription_rcv'", RecyclerView.class);
    target.cancle_iv = Utils.findRequiredViewAsType(source, R.id.cancle_iv, "field 'cancle_iv'", ImageView.class);
    // commit_tv is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onClick'");
    target.commit_tv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    view7f09021c = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cancle_tv gets no field, only the click route.
    view = Utils.findRequiredView(source, R.id.cancle_tv, "method 'onClick'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderDialog target = this.target;
    // A second unbind throws instead of touching the already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precription_rcv = null;
    target.cancle_iv = null;
    target.commit_tv = null;

    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
  }
}
