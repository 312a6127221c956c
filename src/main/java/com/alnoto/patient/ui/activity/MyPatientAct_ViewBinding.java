/*
 * Binds MyPatientAct's title view, list and bottom bar by id, and sends clicks on the add button
 * through a debouncing listener to its onClick. unbind clears those fields and the listener, and
 * can run once only.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class MyPatientAct_ViewBinding implements Unbinder {
  private MyPatientAct target;

  /**
   * Holds the add button so unbind can remove its click listener.
   */
  private View view7f0908ee;

  @UiThread
  public MyPatientAct_ViewBinding(MyPatientAct target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPatientAct_ViewBinding(final MyPatientAct target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", TitleView.class);
    target.patient_rcv = Utils.findRequiredViewAsType(source, R.id.patient_rcv, "field 'patient_rcv'", RecyclerView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.patient_add_btn, "method 'onClick'");
    view7f0908ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPatientAct target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.patient_rcv = null;
    target.bottom_rl = null;

    view7f0908ee.setOnClickListener(null);
    view7f0908ee = null;
  }
}
