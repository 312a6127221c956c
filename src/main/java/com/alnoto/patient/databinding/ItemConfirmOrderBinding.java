/*
 * Binds the item_confirm_order layout, whose LinearLayout root contains three TextViews (quantity,
 * recipe id and recipe type description) and a LinearLayout with id top_ll. inflate creates the
 * tree and calls bind. bind finds the four children by id and returns a binding only when every
 * one exists, so code holding an instance can use each field without null checks. inflate itself
 * attaches the tree to a parent after it is built.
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

public final class ItemConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView recipeIdTv;

  @NonNull
  public final TextView recipeTypeDescTv;

  /**
   * A container inside the root, found by id top_ll; it is a different view from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout topLl;

  private ItemConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView quantityTv,
      @NonNull TextView recipeIdTv, @NonNull TextView recipeTypeDescTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.quantityTv = quantityTv;
    this.recipeIdTv = recipeIdTv;
    this.recipeTypeDescTv = recipeTypeDescTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
    // Needs a non-null parent when true; addView appends the new root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run quantity_tv, recipe_id_tv, recipe_type_desc_tv, then top_ll; for example, a
    // layout with only quantity_tv reports recipe_id_tv, because the second check is the first to
    // fail.
    missingId: {
      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.recipe_id_tv;
      TextView recipeIdTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeIdTv == null) {
        break missingId;
      }

      id = R.id.recipe_type_desc_tv;
      TextView recipeTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeTypeDescTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemConfirmOrderBinding((LinearLayout) rootView, quantityTv, recipeIdTv,
          recipeTypeDescTv, topLl);
    }
    // Turns the failing numeric id into its resource name so the thrown message is readable, such
    // as one ending in "id/top_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
