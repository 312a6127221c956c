/*
 * Binds the recipe picture layout layout_gst_recipe_detail_pic, whose root is a ScrollView holding
 * a rounded doctor avatar, a container for recipe images and two text views. inflate creates the
 * view and calls bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first missing child id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All four child fields are non-null once the holder is built, because bind rejects a null for any
 * of them before construction.
 */
public final class LayoutGstRecipeDetailPicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llRecipeImgs;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvRecipeDocumentation;

  private LayoutGstRecipeDetailPicBinding(@NonNull ScrollView rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull LinearLayout llRecipeImgs,
      @NonNull TextView tvDoctorName, @NonNull TextView tvRecipeDocumentation) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llRecipeImgs = llRecipeImgs;
    this.tvDoctorName = tvDoctorName;
    this.tvRecipeDocumentation = tvRecipeDocumentation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGstRecipeDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent.addView runs only when attachToParent is true, so a null parent is accepted only
   * together with false.
   */
  @NonNull
  public static LayoutGstRecipeDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gst_recipe_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ScrollView root; the four id lookups run first, so a missing child is reported
   * before a wrong root type causes a ClassCastException at construction.
   */
  @NonNull
  public static LayoutGstRecipeDetailPicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Here iv_doctor_avatar must resolve to a RoundedImageView; findChildViewById returns a
      // generic type, so a view of another class fails with a ClassCastException at this
      // assignment.
      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_recipe_imgs;
      LinearLayout llRecipeImgs = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeImgs == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_recipe_documentation;
      TextView tvRecipeDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDocumentation == null) {
        break missingId;
      }

      return new LayoutGstRecipeDetailPicBinding((ScrollView) rootView, ivDoctorAvatar, llRecipeImgs,
          tvDoctorName, tvRecipeDocumentation);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
