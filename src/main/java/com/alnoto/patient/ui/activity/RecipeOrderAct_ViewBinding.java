/*
 * Butter Knife binding that finds the order RecyclerView and the SmartRefreshLayout by id, stores
 * them in RecipeOrderAct's fields, and clears both on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecipeOrderAct_ViewBinding implements Unbinder {
  private RecipeOrderAct target;

  public RecipeOrderAct_ViewBinding(RecipeOrderAct target) {
    // With no explicit root, the decor view is searched, so the views may sit anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeOrderAct_ViewBinding(RecipeOrderAct target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecipeOrderAct target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity stop holding the views after unbind.
    target.rvContent = null;
    target.myRefreshLayout = null;
  }
}
