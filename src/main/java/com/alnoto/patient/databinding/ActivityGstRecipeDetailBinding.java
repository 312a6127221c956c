/*
 * Wraps the inflated activity_gst_recipe_detail layout, whose only bound view is the LinearLayout
 * root. There are no child lookups, so bind just checks for null and casts.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

/**
 * 处方详情
 */
public final class ActivityGstRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the root of the layout carries this id.
   */
  @NonNull
  public final LinearLayout llGstRecipeDetailRoot;

  private ActivityGstRecipeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGstRecipeDetailRoot) {
    this.rootView = rootView;
    this.llGstRecipeDetailRoot = llGstRecipeDetailRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGstRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGstRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root; addView attaches it only if
    // asked.
    View root = inflater.inflate(R.layout.activity_gst_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGstRecipeDetailBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would fail first; a null root gives a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root itself is the view stored in this field, and the cast fails with
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout llGstRecipeDetailRoot = (LinearLayout) rootView;

    return new ActivityGstRecipeDetailBinding((LinearLayout) rootView, llGstRecipeDetailRoot);
  }
}
