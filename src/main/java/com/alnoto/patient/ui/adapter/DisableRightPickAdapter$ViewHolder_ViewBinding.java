/*
 * Connects the three views of a DisableRightPickAdapter row holder, found under the row view by
 * the ids root, disable_name and right_iv, and clears them again on unbind. A missing id fails at
 * construction.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DisableRightPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisableRightPickAdapter.ViewHolder target;

  public DisableRightPickAdapter$ViewHolder_ViewBinding(DisableRightPickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.disable_name = Utils.findRequiredViewAsType(source, R.id.disable_name, "field 'disable_name'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DisableRightPickAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here because the first call already set target to null, so the holder
    // fields are only nulled once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.disable_name = null;
    target.right_iv = null;
  }
}
