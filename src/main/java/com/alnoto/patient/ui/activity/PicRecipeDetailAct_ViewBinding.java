/*
 * Connects the recipe detail activity's avatar, name, notice and image-row fields to views in a
 * layout. unbind() clears them again and may be called only once per binding.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PicRecipeDetailAct_ViewBinding implements Unbinder {
  private PicRecipeDetailAct target;

  public PicRecipeDetailAct_ViewBinding(PicRecipeDetailAct target) {
    // Without an explicit source view, the activity window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PicRecipeDetailAct_ViewBinding(PicRecipeDetailAct target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw instead of leaving the field
    // null.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", RoundedImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvRecipeDocumentation = Utils.findRequiredViewAsType(source, R.id.tv_recipe_documentation, "field 'tvRecipeDocumentation'", TextView.class);
    target.llRecipeImgs = Utils.findRequiredViewAsType(source, R.id.ll_recipe_imgs, "field 'llRecipeImgs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PicRecipeDetailAct target = this.target;
    // Calling unbind() twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDoctorAvatar = null;
    target.tvDoctorName = null;
    target.tvRecipeDocumentation = null;
    target.llRecipeImgs = null;
  }
}
