/*
 * Binds the single root layout of a GstRecipeDetailAct by id and nulls it again on unbind(). No
 * click listeners are attached.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a GstRecipeDetailAct; unbind() may run only once.
 */
public class GstRecipeDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is set to null by unbind(), which marks the binding as cleared.
   */
  private GstRecipeDetailAct target;

  @UiThread
  public GstRecipeDetailAct_ViewBinding(GstRecipeDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GstRecipeDetailAct_ViewBinding(final GstRecipeDetailAct target, View source) {
    this.target = target;

    // Throws if the root id is missing or the view is not a LinearLayout.
    target.llGstRecipeDetailRoot = Utils.findRequiredViewAsType(source, R.id.ll_gst_recipe_detail_root, "field 'llGstRecipeDetailRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GstRecipeDetailAct target = this.target;
    // A second unbind() finds the target null and throws before touching the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGstRecipeDetailRoot = null;
  }
}
