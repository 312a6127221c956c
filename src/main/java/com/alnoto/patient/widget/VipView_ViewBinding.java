/*
 * Fills VipView's seek bar field from a given view tree and clears it again on unbind.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VipView_ViewBinding implements Unbinder {
  private VipView target;

  public VipView_ViewBinding(VipView target) {
    this(target, target);
  }

  public VipView_ViewBinding(VipView target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or is not a SeekBar.
    target.progress_seekbar = Utils.findRequiredViewAsType(source, R.id.progress_seekbar, "field 'progress_seekbar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    VipView target = this.target;
    // A second unbind fails here rather than silently repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_seekbar = null;
  }
}
