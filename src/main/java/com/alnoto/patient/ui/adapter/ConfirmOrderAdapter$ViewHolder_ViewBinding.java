/*
 * Binds a ConfirmOrderAdapter.ViewHolder to its three text views by id. The constructor fills the
 * recipe id, type description and quantity fields from the source view, and unbind sets them back
 * to null.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ConfirmOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.ViewHolder target;

  public ConfirmOrderAdapter$ViewHolder_ViewBinding(ConfirmOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recipe_id_tv = Utils.findRequiredViewAsType(source, R.id.recipe_id_tv, "field 'recipe_id_tv'", TextView.class);
    target.recipe_type_desc_tv = Utils.findRequiredViewAsType(source, R.id.recipe_type_desc_tv, "field 'recipe_type_desc_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderAdapter.ViewHolder target = this.target;
    // Throws on a second call, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast without touching the
    // holder.
    this.target = null;

    target.recipe_id_tv = null;
    target.recipe_type_desc_tv = null;
    target.quantity_tv = null;
  }
}
