/*
 * Looks up each of the seven address-row views by id in the source view and stores them in the
 * matching fields of a ManagerAddrAdapter.ViewHolder. unbind later sets those fields to null so
 * the holder drops its view references. The constructor must run first, and unbind may run only
 * once per binding.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ManagerAddrAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private ManagerAddrAdapter.ViewHolder target;

  public ManagerAddrAdapter$ViewHolder_ViewBinding(ManagerAddrAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type, so the row layout must contain all seven ids.
    target.right_iv1 = Utils.findRequiredViewAsType(source, R.id.right_iv1, "field 'right_iv1'", ImageView.class);
    target.right_iv2 = Utils.findRequiredViewAsType(source, R.id.right_iv2, "field 'right_iv2'", ImageView.class);
    target.manager_ll = Utils.findRequiredViewAsType(source, R.id.manager_ll, "field 'manager_ll'", LinearLayout.class);
    target.default_uncheck = Utils.findRequiredViewAsType(source, R.id.default_uncheck, "field 'default_uncheck'", ImageView.class);
    target.default_check = Utils.findRequiredViewAsType(source, R.id.default_check, "field 'default_check'", ImageView.class);
    target.del_tv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'del_tv'", TextView.class);
    target.edit_tv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'edit_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerAddrAdapter.ViewHolder target = this.target;
    // A second call throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv1 = null;
    target.right_iv2 = null;
    target.manager_ll = null;
    target.default_uncheck = null;
    target.default_check = null;
    target.del_tv = null;
    target.edit_tv = null;
  }
}
