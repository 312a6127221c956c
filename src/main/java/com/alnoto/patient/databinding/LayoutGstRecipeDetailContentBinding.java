/*
 * Binds the recipe detail content layout, made up of a circular doctor avatar and three
 * LinearLayout sections. inflate creates the view from layout_gst_recipe_detail_content and hands
 * it to bind. bind finds each child by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and four child views; every field is final and set once by the private
 * constructor.
 */
public final class LayoutGstRecipeDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llBuyRecipe;

  @NonNull
  public final LinearLayout llRecipeContent;

  @NonNull
  public final LinearLayout llRecipeDetail;

  private LayoutGstRecipeDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull LinearLayout llBuyRecipe,
      @NonNull LinearLayout llRecipeContent, @NonNull LinearLayout llRecipeDetail) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llBuyRecipe = llBuyRecipe;
    this.llRecipeContent = llRecipeContent;
    this.llRecipeDetail = llRecipeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGstRecipeDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only as a source of layout params, then adds the root itself
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutGstRecipeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gst_recipe_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_doctor_avatar, ll_buy_recipe, ll_recipe_content and ll_recipe_detail in that
   * order; each lookup records its id first, so a break leaves the failing one in id.
   */
  @NonNull
  public static LayoutGstRecipeDetailContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_buy_recipe;
      LinearLayout llBuyRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRecipe == null) {
        break missingId;
      }

      id = R.id.ll_recipe_content;
      LinearLayout llRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeContent == null) {
        break missingId;
      }

      id = R.id.ll_recipe_detail;
      LinearLayout llRecipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeDetail == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with a
      // ClassCastException only after all four children have been found.
      return new LayoutGstRecipeDetailContentBinding((LinearLayout) rootView, ivDoctorAvatar,
          llBuyRecipe, llRecipeContent, llRecipeDetail);
    }
    // Reached only through a break, and every break follows an assignment of id, so the name
    // looked up is always that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
