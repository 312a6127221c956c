/*
 * Binds header_doctor_agreement_recipes to typed final fields: a nested ConstraintLayout, a
 * RoundedImageView, two TextViews and a plain View under a ConstraintLayout root. inflate hands
 * the new root to bind, which searches the five children in declaration order and builds the
 * holder only when all of them are present. When one is missing, bind throws a
 * NullPointerException carrying that view's resource name, so the message points straight at the
 * layout id to restore.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there.
 */
public final class HeaderDoctorAgreementRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final View vLineDashOne;

  private HeaderDoctorAgreementRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDoctorInfo, @NonNull RoundedImageView ivDoctorAvatar,
      @NonNull TextView tvDoctorInfo, @NonNull TextView tvDoctorName, @NonNull View vLineDashOne) {
    this.rootView = rootView;
    this.clDoctorInfo = clDoctorInfo;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvDoctorName = tvDoctorName;
    this.vLineDashOne = vLineDashOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params, and attaching happens below; attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.header_doctor_agreement_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDoctorAgreementRecipesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // For example, if cl_doctor_info and iv_doctor_avatar resolve but tv_doctor_info does not, the
    // break exits with id equal to R.id.tv_doctor_info, and tv_doctor_name and v_line_dash_one are
    // never looked up.
    missingId: {
      id = R.id.cl_doctor_info;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.v_line_dash_one;
      View vLineDashOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineDashOne == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderDoctorAgreementRecipesBinding((ConstraintLayout) rootView, clDoctorInfo,
          ivDoctorAvatar, tvDoctorInfo, tvDoctorName, vLineDashOne);
    }
    // getResourceName expands the failing id into its package:id/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
