/*
 * Binds the four views that RecipeTrackingDetailAct marks with BindView by looking up each id in a
 * source view and assigning it to the activity's field, then clears those fields on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RecipeTrackingDetailAct_ViewBinding implements Unbinder {
  private RecipeTrackingDetailAct target;

  public RecipeTrackingDetailAct_ViewBinding(RecipeTrackingDetailAct target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeTrackingDetailAct_ViewBinding(RecipeTrackingDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the message includes the quoted field name.
    target.tvRecipeTrackingName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tracking_name, "field 'tvRecipeTrackingName'", TextView.class);
    target.llRecipeTrackingContent = Utils.findRequiredViewAsType(source, R.id.ll_recipe_tracking_content, "field 'llRecipeTrackingContent'", LinearLayout.class);
    target.llDiseaseImgs = Utils.findRequiredViewAsType(source, R.id.ll_disease_imgs, "field 'llDiseaseImgs'", LinearLayout.class);
    target.tvDiseaseImgUploadTitle = Utils.findRequiredViewAsType(source, R.id.tv_disease_img_upload_title, "field 'tvDiseaseImgUploadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeTrackingDetailAct target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecipeTrackingName = null;
    target.llRecipeTrackingContent = null;
    target.llDiseaseImgs = null;
    target.tvDiseaseImgUploadTitle = null;
  }
}
