/*
 * Binds the four views of the activity_recipe_tracking_detail layout to typed fields on an
 * immutable holder. Either inflate overload inflates the layout and passes the result to bind,
 * which looks each view up by ID and returns a binding only when all four are present. A missing
 * view aborts binding with a NullPointerException that names its ID, so a partly filled binding is
 * never returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityRecipeTrackingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the disease images sit in a plain LinearLayout rather than a RecyclerView, so callers add
   * child views to it themselves.
   */
  @NonNull
  public final LinearLayout llDiseaseImgs;

  @NonNull
  public final LinearLayout llRecipeTrackingContent;

  @NonNull
  public final TextView tvDiseaseImgUploadTitle;

  @NonNull
  public final TextView tvRecipeTrackingName;

  private ActivityRecipeTrackingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiseaseImgs, @NonNull LinearLayout llRecipeTrackingContent,
      @NonNull TextView tvDiseaseImgUploadTitle, @NonNull TextView tvRecipeTrackingName) {
    this.rootView = rootView;
    this.llDiseaseImgs = llDiseaseImgs;
    this.llRecipeTrackingContent = llRecipeTrackingContent;
    this.tvDiseaseImgUploadTitle = tvDiseaseImgUploadTitle;
    this.tvRecipeTrackingName = tvRecipeTrackingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipe_tracking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeTrackingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; when both ll_disease_imgs and
    // tv_recipe_tracking_name are absent, only ll_disease_imgs is reported because id was last set
    // to it.
    missingId: {
      id = R.id.ll_disease_imgs;
      LinearLayout llDiseaseImgs = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseImgs == null) {
        break missingId;
      }

      id = R.id.ll_recipe_tracking_content;
      LinearLayout llRecipeTrackingContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeTrackingContent == null) {
        break missingId;
      }

      id = R.id.tv_disease_img_upload_title;
      TextView tvDiseaseImgUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseImgUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_recipe_tracking_name;
      TextView tvRecipeTrackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTrackingName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityRecipeTrackingDetailBinding((LinearLayout) rootView, llDiseaseImgs,
          llRecipeTrackingContent, tvDiseaseImgUploadTitle, tvRecipeTrackingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
