/*
 * Wires the three row views of a patient list holder to its fields by looking each one up by id in
 * the source view, and clears them again on unbind. The constructor fails at once if an id is
 * absent from the row layout, and unbind may run only once per binding.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RecipeFilterPatientListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeFilterPatientListAdapter.ViewHolder target;

  public RecipeFilterPatientListAdapter$ViewHolder_ViewBinding(
      RecipeFilterPatientListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex_age_tv = Utils.findRequiredViewAsType(source, R.id.sex_age_tv, "field 'sex_age_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeFilterPatientListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv = null;
    target.name = null;
    target.sex_age_tv = null;
  }
}
