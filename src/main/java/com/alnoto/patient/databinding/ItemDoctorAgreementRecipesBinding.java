/*
 * Binds the item_doctor_agreement_recipes layout, a ConstraintLayout root holding a LinearLayout
 * and a MoreTitle view, to typed fields. inflate passes the new root to bind, which finds both IDs
 * or throws naming the one that is missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MoreTitle;

public final class ItemDoctorAgreementRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAgreementRecipes;

  /**
   * Typed as MoreTitle; bind throws ClassCastException if the view under R.id.mt_agreement_recipes
   * is of another class.
   */
  @NonNull
  public final MoreTitle mtAgreementRecipes;

  private ItemDoctorAgreementRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAgreementRecipes, @NonNull MoreTitle mtAgreementRecipes) {
    this.rootView = rootView;
    this.llAgreementRecipes = llAgreementRecipes;
    this.mtAgreementRecipes = mtAgreementRecipes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; attaching, when
    // requested, follows on the next line.
    View root = inflater.inflate(R.layout.item_doctor_agreement_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: if ll_agreement_recipes is missing, mt_agreement_recipes is never searched
    // for and the message names ll_agreement_recipes.
    missingId: {
      id = R.id.ll_agreement_recipes;
      LinearLayout llAgreementRecipes = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementRecipes == null) {
        break missingId;
      }

      id = R.id.mt_agreement_recipes;
      MoreTitle mtAgreementRecipes = ViewBindings.findChildViewById(rootView, id);
      if (mtAgreementRecipes == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout or the cast throws.
      return new ItemDoctorAgreementRecipesBinding((ConstraintLayout) rootView, llAgreementRecipes,
          mtAgreementRecipes);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
