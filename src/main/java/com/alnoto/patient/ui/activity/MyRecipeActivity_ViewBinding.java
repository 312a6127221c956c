/*
 * Assigns the activity's four bound view fields by looking up each view ID under a source view,
 * which defaults to the window's decor view. findRequiredViewAsType fails when a view is missing
 * or has the wrong type, so the layout must contain all four. unbind sets those fields back to
 * null and drops the target reference.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.RecipeFilterContent;
import com.alnoto.patient.widget.RecipeFilterView;

public class MyRecipeActivity_ViewBinding implements Unbinder {
  private MyRecipeActivity target;

  public MyRecipeActivity_ViewBinding(MyRecipeActivity target) {
    // Binds against the whole window, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyRecipeActivity_ViewBinding(MyRecipeActivity target, View source) {
    this.target = target;

    target.hospital_rcv = Utils.findRequiredViewAsType(source, R.id.hospital_rcv, "field 'hospital_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
    target.recipe_filter_view = Utils.findRequiredViewAsType(source, R.id.recipe_filter_view, "field 'recipe_filter_view'", RecipeFilterView.class);
    target.recipe_filter_content = Utils.findRequiredViewAsType(source, R.id.recipe_filter_content, "field 'recipe_filter_content'", RecipeFilterContent.class);
  }

  @Override
  public void unbind() {
    MyRecipeActivity target = this.target;
    // A second unbind call throws, because the target reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_rcv = null;
    target.error_msg = null;
    target.recipe_filter_view = null;
    target.recipe_filter_content = null;
  }
}
