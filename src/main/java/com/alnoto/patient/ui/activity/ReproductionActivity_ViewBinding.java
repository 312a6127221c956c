/*
 * Binds the list and empty-state views to the activity's fields by id and clears them again on
 * unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ReproductionActivity_ViewBinding implements Unbinder {
  private ReproductionActivity target;

  @UiThread
  public ReproductionActivity_ViewBinding(ReproductionActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReproductionActivity_ViewBinding(ReproductionActivity target, View source) {
    this.target = target;

    // ButterKnife throws if a view is missing or has the wrong type; the quoted field name goes
    // into that error.
    target.hospital_rcv = Utils.findRequiredViewAsType(source, R.id.hospital_rcv, "field 'hospital_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReproductionActivity target = this.target;
    // Unbinding a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_rcv = null;
    target.error_msg = null;
  }
}
