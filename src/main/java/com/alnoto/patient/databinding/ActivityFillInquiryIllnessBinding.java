/*
 * Wraps the inflated activity_fill_inquiry_illness layout and gives typed access to seven child
 * views plus its LinearLayout root. Callers either use inflate, which inflates the layout and
 * hands the result to bind, or call bind on a view tree that is already inflated. bind looks up
 * each child by id and builds the object only when every lookup succeeds, so a returned instance
 * never holds a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 问诊需要填写的信息
 */
public final class ActivityFillInquiryIllnessBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; bind's cast throws ClassCastException if
   * the layout root has any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivSamplePhoto;

  @NonNull
  public final RecyclerView rvDiseaseCheckImgs;

  @NonNull
  public final RecyclerView rvDiseaseImgs;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhotoCheckTips;

  @NonNull
  public final TextView tvPhotoTips;

  private ActivityFillInquiryIllnessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivSamplePhoto, @NonNull RecyclerView rvDiseaseCheckImgs,
      @NonNull RecyclerView rvDiseaseImgs, @NonNull TextView tvLastStep,
      @NonNull TextView tvNextStep, @NonNull TextView tvPhotoCheckTips,
      @NonNull TextView tvPhotoTips) {
    this.rootView = rootView;
    this.ivSamplePhoto = ivSamplePhoto;
    this.rvDiseaseCheckImgs = rvDiseaseCheckImgs;
    this.rvDiseaseImgs = rvDiseaseImgs;
    this.tvLastStep = tvLastStep;
    this.tvNextStep = tvNextStep;
    this.tvPhotoCheckTips = tvPhotoCheckTips;
    this.tvPhotoTips = tvPhotoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInquiryIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInquiryIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because with true it would return the
    // parent rather than the new root; addView does the attaching instead. With attachToParent
    // true the parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_fill_inquiry_illness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInquiryIllnessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view
    // in this order; e.g. if rv_disease_imgs is absent, id is R.id.rv_disease_imgs and the two
    // earlier views were found.
    missingId: {
      id = R.id.iv_sample_photo;
      RoundedImageView ivSamplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSamplePhoto == null) {
        break missingId;
      }

      id = R.id.rv_disease_check_imgs;
      RecyclerView rvDiseaseCheckImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseCheckImgs == null) {
        break missingId;
      }

      id = R.id.rv_disease_imgs;
      RecyclerView rvDiseaseImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseImgs == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_photo_check_tips;
      TextView tvPhotoCheckTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCheckTips == null) {
        break missingId;
      }

      id = R.id.tv_photo_tips;
      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTips == null) {
        break missingId;
      }

      return new ActivityFillInquiryIllnessBinding((LinearLayout) rootView, ivSamplePhoto,
          rvDiseaseCheckImgs, rvDiseaseImgs, tvLastStep, tvNextStep, tvPhotoCheckTips, tvPhotoTips);
    }
    // Converts the numeric id to its resource name (package:id/name) so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
