/*
 * Binds the picture section's avatar, doctor name text, documentation text and image row, and
 * nulls them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GstRecipeDetailAct$RecipeDetailPic$VH_ViewBinding implements Unbinder {
  private GstRecipeDetailAct.RecipeDetailPic.VH target;

  public GstRecipeDetailAct$RecipeDetailPic$VH_ViewBinding(
      GstRecipeDetailAct.RecipeDetailPic.VH target, View source) {
    // Kept for unbind; null means the bindings were already released.
    this.target = target;

    // The same avatar id is looked up as a RoundedImageView here, which works because each binding
    // searches only its own inflated layout.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", RoundedImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvRecipeDocumentation = Utils.findRequiredViewAsType(source, R.id.tv_recipe_documentation, "field 'tvRecipeDocumentation'", TextView.class);
    target.llRecipeImgs = Utils.findRequiredViewAsType(source, R.id.ll_recipe_imgs, "field 'llRecipeImgs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GstRecipeDetailAct.RecipeDetailPic.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so calling unbind twice throws.
    this.target = null;

    target.ivDoctorAvatar = null;
    target.tvDoctorName = null;
    target.tvRecipeDocumentation = null;
    target.llRecipeImgs = null;
  }
}
