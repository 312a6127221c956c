/*
 * Wraps the layout_recipe_detail_img layout, whose root is itself a RoundedImageView with no child
 * lookups. bind therefore only checks and casts the root, and getRoot is the single way to reach
 * the image view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutRecipeDetailImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private LayoutRecipeDetailImgBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailImgBinding bind(@NonNull View rootView) {
    // With no children to resolve, this explicit check is what rejects a null root, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutRecipeDetailImgBinding((RoundedImageView) rootView);
  }
}
