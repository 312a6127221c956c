/*
 * Binds the doctor and service views of the video inquiry time screen, under a LinearLayout root,
 * to final typed fields. inflate creates the tree and delegates to bind. bind searches the ten ids
 * in a fixed order, stopping at the first absent one, and builds the binding only when all ten are
 * found, so every field is non-null from then on. The avatar here is a RoundedImageView, unlike
 * the CircleImageView used for avatars on the detail screen, so code sharing avatar-loading logic
 * must accept both types.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityInquiryVideoTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so a layout that puts another view class under iv_doc_avatar fails
   * in bind with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivDocAvatar;

  @NonNull
  public final LinearLayout llDocHospital;

  @NonNull
  public final LinearLayout llDoctorTag;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocHospitalAndDepartment;

  @NonNull
  public final TextView tvDocLevel;

  @NonNull
  public final TextView tvDocNameAndLevel;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private ActivityInquiryVideoTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivDocAvatar, @NonNull LinearLayout llDocHospital,
      @NonNull LinearLayout llDoctorTag, @NonNull TextView tvDocHosSanjia,
      @NonNull TextView tvDocHospitalAndDepartment, @NonNull TextView tvDocLevel,
      @NonNull TextView tvDocNameAndLevel, @NonNull TextView tvNextStep,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.llDocHospital = llDocHospital;
    this.llDoctorTag = llDoctorTag;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocHospitalAndDepartment = tvDocHospitalAndDepartment;
    this.tvDocLevel = tvDocLevel;
    this.tvDocNameAndLevel = tvDocNameAndLevel;
    this.tvNextStep = tvNextStep;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correctly typed LayoutParams and
    // returns the root itself. addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_inquiry_video_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits on the first null lookup, and id keeps that lookup's id for the error
   * message; no partially filled binding is ever created.
   */
  @NonNull
  public static ActivityInquiryVideoTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_doc_avatar;
      RoundedImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.ll_doc_hospital;
      LinearLayout llDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDocHospital == null) {
        break missingId;
      }

      id = R.id.ll_doctor_tag;
      LinearLayout llDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorTag == null) {
        break missingId;
      }

      // Same pattern as the other steps: id is assigned before the search so that a failure here
      // reports tv_doc_hos_sanjia.
      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_and_department;
      TextView tvDocHospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalAndDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doc_level;
      TextView tvDocLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLevel == null) {
        break missingId;
      }

      id = R.id.tv_doc_name_and_level;
      TextView tvDocNameAndLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNameAndLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Reached only when all ten views exist. The cast throws a ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityInquiryVideoTimeBinding((LinearLayout) rootView, ivDocAvatar,
          llDocHospital, llDoctorTag, tvDocHosSanjia, tvDocHospitalAndDepartment, tvDocLevel,
          tvDocNameAndLevel, tvNextStep, tvServiceNum, tvServicePrice);
    }
    // Names only the first missing id in check order, e.g. package:id/tv_next_step when that view
    // and tv_service_price are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
