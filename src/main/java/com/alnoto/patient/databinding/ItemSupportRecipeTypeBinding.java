/*
 * Binds the item_support_recipe_type layout: a LinearLayout root with a FlexboxLayout, an
 * AppCheckedImageView and two TextViews. inflate creates the view tree and delegates to bind,
 * which resolves the four children in a fixed order. If any is missing, bind throws
 * NullPointerException naming the first missing id. The constructor is private, so bind is the
 * only way to get an instance.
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

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;

public final class ItemSupportRecipeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flRecipeSpecs;

  @NonNull
  public final AppCheckedImageView ivSelectType;

  @NonNull
  public final TextView tvRecipeSupportPost;

  @NonNull
  public final TextView tvRecipeTypeName;

  private ItemSupportRecipeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flRecipeSpecs, @NonNull AppCheckedImageView ivSelectType,
      @NonNull TextView tvRecipeSupportPost, @NonNull TextView tvRecipeTypeName) {
    this.rootView = rootView;
    this.flRecipeSpecs = flRecipeSpecs;
    this.ivSelectType = ivSelectType;
    this.tvRecipeSupportPost = tvRecipeSupportPost;
    this.tvRecipeTypeName = tvRecipeTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportRecipeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attachToRoot false keeps the inflated root
    // as the return value. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_support_recipe_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportRecipeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every missing child breaks to the throw with id set to that child. For example, if
    // fl_recipe_specs and iv_select_type are found but tv_recipe_support_post is not, the message
    // names tv_recipe_support_post.
    missingId: {
      id = R.id.fl_recipe_specs;
      FlexboxLayout flRecipeSpecs = ViewBindings.findChildViewById(rootView, id);
      if (flRecipeSpecs == null) {
        break missingId;
      }

      id = R.id.iv_select_type;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not
      // an AppCheckedImageView fails with ClassCastException at this assignment.
      AppCheckedImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.tv_recipe_support_post;
      TextView tvRecipeSupportPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeSupportPost == null) {
        break missingId;
      }

      id = R.id.tv_recipe_type_name;
      TextView tvRecipeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTypeName == null) {
        break missingId;
      }

      return new ItemSupportRecipeTypeBinding((LinearLayout) rootView, flRecipeSpecs, ivSelectType,
          tvRecipeSupportPost, tvRecipeTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
