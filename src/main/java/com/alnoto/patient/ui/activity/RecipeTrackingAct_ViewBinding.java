/*
 * Binds RecipeTrackingAct's six view fields by id under a root view and nulls them again in
 * unbind, which may run only once. The avatar must be a CircleImageView, and the photo
 * RecyclerView is bound bare, because the activity attaches its layout manager and adapter later.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipeTrackingAct_ViewBinding implements Unbinder {
  private RecipeTrackingAct target;

  /**
   * Searches from the decor view, so the activity's layout must already be set.
   */
  public RecipeTrackingAct_ViewBinding(RecipeTrackingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecipeTrackingAct_ViewBinding(RecipeTrackingAct target, View source) {
    this.target = target;

    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.tvRecipeTrackingName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tracking_name, "field 'tvRecipeTrackingName'", TextView.class);
    target.llRecipeTrackingContent = Utils.findRequiredViewAsType(source, R.id.ll_recipe_tracking_content, "field 'llRecipeTrackingContent'", LinearLayout.class);
    target.tvDiseaseImgUploadTitle = Utils.findRequiredViewAsType(source, R.id.tv_disease_img_upload_title, "field 'tvDiseaseImgUploadTitle'", TextView.class);
    target.rvDiseaseImgs = Utils.findRequiredViewAsType(source, R.id.rv_disease_imgs, "field 'rvDiseaseImgs'", RecyclerView.class);
    target.tvSendRecipeTracking = Utils.findRequiredViewAsType(source, R.id.tv_send_recipe_tracking, "field 'tvSendRecipeTracking'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeTrackingAct target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, and the two lists must be kept in step.
    target.ivDoctorAvatar = null;
    target.tvRecipeTrackingName = null;
    target.llRecipeTrackingContent = null;
    target.tvDiseaseImgUploadTitle = null;
    target.rvDiseaseImgs = null;
    target.tvSendRecipeTracking = null;
  }
}
