/*
 * Binds the activity_my_recipe layout, rooted in a RelativeLayout, to five children: a nested
 * binding for an included error layout, a RecyclerView, the app's RecipeFilterContent and
 * RecipeFilterView widgets, and a TitleView. bind resolves the five IDs in order and stops at the
 * first gap. The included view is handed to LayoutErrorBinding.bind before the next lookup runs.
 * Both inflate overloads inflate the layout and end in bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.widget.RecipeFilterContent;
import com.alnoto.patient.widget.RecipeFilterView;

public final class ActivityMyRecipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object for the included layout, not a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final RecyclerView hospitalRcv;

  @NonNull
  public final RecipeFilterContent recipeFilterContent;

  @NonNull
  public final RecipeFilterView recipeFilterView;

  @NonNull
  public final TitleView topRl;

  private ActivityMyRecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutErrorBinding errorMsg, @NonNull RecyclerView hospitalRcv,
      @NonNull RecipeFilterContent recipeFilterContent, @NonNull RecipeFilterView recipeFilterView,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.hospitalRcv = hospitalRcv;
    this.recipeFilterContent = recipeFilterContent;
    this.recipeFilterView = recipeFilterView;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecipeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      id = R.id.error_msg;
      // Looked up as a plain View because it is wrapped in its own binding next, so only the ID is
      // checked at this step.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // Because this runs before hospital_rcv is looked up, anything this call throws comes ahead
      // of a missing-ID error for any later view.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_rcv;
      RecyclerView hospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRcv == null) {
        break missingId;
      }

      id = R.id.recipe_filter_content;
      RecipeFilterContent recipeFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (recipeFilterContent == null) {
        break missingId;
      }

      id = R.id.recipe_filter_view;
      RecipeFilterView recipeFilterView = ViewBindings.findChildViewById(rootView, id);
      if (recipeFilterView == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast without a lookup, so only its class is checked. A root that isn't a
      // RelativeLayout throws ClassCastException here, after every child was found.
      return new ActivityMyRecipeBinding((RelativeLayout) rootView, binding_errorMsg, hospitalRcv,
          recipeFilterContent, recipeFilterView, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
