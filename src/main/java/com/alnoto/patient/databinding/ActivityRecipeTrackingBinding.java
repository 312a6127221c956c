/*
 * Binds the views of the activity_recipe_tracking layout to typed public fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and then call bind, and
 * a caller holding an already inflated root can call bind directly. bind looks up six child views
 * by ID in a fixed order and builds the binding only when all are found; otherwise it throws and
 * names the first missing ID. Fields are final, and getRoot returns the view that bind received.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRecipeTrackingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so the layout's top element
   * must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llRecipeTrackingContent;

  @NonNull
  public final RecyclerView rvDiseaseImgs;

  @NonNull
  public final TextView tvDiseaseImgUploadTitle;

  @NonNull
  public final TextView tvRecipeTrackingName;

  @NonNull
  public final TextView tvSendRecipeTracking;

  private ActivityRecipeTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull LinearLayout llRecipeTrackingContent,
      @NonNull RecyclerView rvDiseaseImgs, @NonNull TextView tvDiseaseImgUploadTitle,
      @NonNull TextView tvRecipeTrackingName, @NonNull TextView tvSendRecipeTracking) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llRecipeTrackingContent = llRecipeTrackingContent;
    this.rvDiseaseImgs = rvDiseaseImgs;
    this.tvDiseaseImgUploadTitle = tvDiseaseImgUploadTitle;
    this.tvRecipeTrackingName = tvRecipeTrackingName;
    this.tvSendRecipeTracking = tvSendRecipeTracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attaching is done by addView below instead, which means attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.activity_recipe_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view; if the avatar is found but ll_recipe_tracking_content is not, the exception
    // names ll_recipe_tracking_content and the last four lookups never run.
    missingId: {
      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_recipe_tracking_content;
      LinearLayout llRecipeTrackingContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeTrackingContent == null) {
        break missingId;
      }

      id = R.id.rv_disease_imgs;
      RecyclerView rvDiseaseImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseImgs == null) {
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

      id = R.id.tv_send_recipe_tracking;
      TextView tvSendRecipeTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRecipeTracking == null) {
        break missingId;
      }

      return new ActivityRecipeTrackingBinding((LinearLayout) rootView, ivDoctorAvatar,
          llRecipeTrackingContent, rvDiseaseImgs, tvDiseaseImgUploadTitle, tvRecipeTrackingName,
          tvSendRecipeTracking);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // package:id/tv_send_recipe_tracking rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
