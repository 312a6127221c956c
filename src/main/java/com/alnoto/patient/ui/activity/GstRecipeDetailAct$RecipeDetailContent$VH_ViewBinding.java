/*
 * Binds the content section's shell, two LinearLayout containers, the CircleImageView avatar and
 * the buy button row, and nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GstRecipeDetailAct$RecipeDetailContent$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.RecipeDetailContent.VH target;

  public GstRecipeDetailAct$RecipeDetailContent$VH_ViewBinding(
      GstRecipeDetailAct.RecipeDetailContent.VH target, View source) {
    // Stored for unbind; a null value marks the binding as already cleared.
    this.target = target;

    target.llRecipeContent = Utils.findRequiredViewAsType(source, R.id.ll_recipe_content, "field 'llRecipeContent'", LinearLayout.class);
    target.llRecipeDetail = Utils.findRequiredViewAsType(source, R.id.ll_recipe_detail, "field 'llRecipeDetail'", LinearLayout.class);
    // The avatar must be a CircleImageView in this layout, because the holder field has that type
    // and the cast is checked here.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.llBuyRecipe = Utils.findRequiredViewAsType(source, R.id.ll_buy_recipe, "field 'llBuyRecipe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.RecipeDetailContent.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first so a second unbind throws.
    this.target = null;

    target.llRecipeContent = null;
    target.llRecipeDetail = null;
    target.ivDoctorAvatar = null;
    target.llBuyRecipe = null;
  }
}
