/*
 * Wires the filter chip's single text view to its holder field by id from the row view, failing at
 * construction when the id is absent, and clears the field on unbind. A second unbind throws,
 * since the target has already been dropped.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RecipeFilterStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeFilterStateAdapter.ViewHolder target;

  public RecipeFilterStateAdapter$ViewHolder_ViewBinding(RecipeFilterStateAdapter.ViewHolder target,
                                                         View source) {
    this.target = target;

    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeFilterStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_tv = null;
  }
}
