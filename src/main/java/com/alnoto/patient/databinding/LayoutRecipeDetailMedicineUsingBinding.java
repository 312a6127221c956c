/*
 * Binds a ConstraintLayout-rooted layout with four text views. inflate builds the tree and calls
 * bind, which looks up the four ids in order. bind returns a binding only if all four exist, and
 * otherwise throws with the first missing id.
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

public final class LayoutRecipeDetailMedicineUsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvDosageFormTitle;

  @NonNull
  public final TextView tvUsingTime;

  @NonNull
  public final TextView tvUsingTimeTitle;

  /**
   * Only bind calls this, after confirming each view is present.
   */
  private LayoutRecipeDetailMedicineUsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormTitle,
      @NonNull TextView tvUsingTime, @NonNull TextView tvUsingTimeTitle) {
    this.rootView = rootView;
    this.tvDosageForm = tvDosageForm;
    this.tvDosageFormTitle = tvDosageFormTitle;
    this.tvUsingTime = tvUsingTime;
    this.tvUsingTimeTitle = tvUsingTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailMedicineUsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailMedicineUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root; the addView below attaches
    // only on request.
    View root = inflater.inflate(R.layout.layout_recipe_detail_medicine_using, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailMedicineUsingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is tv_dosage_form, tv_dosage_form_title, tv_using_time, tv_using_time_title, and
      // the first absent one in that order is the id reported.
      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form_title;
      TextView tvDosageFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_using_time;
      TextView tvUsingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingTime == null) {
        break missingId;
      }

      id = R.id.tv_using_time_title;
      TextView tvUsingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingTimeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutRecipeDetailMedicineUsingBinding((ConstraintLayout) rootView, tvDosageForm,
          tvDosageFormTitle, tvUsingTime, tvUsingTimeTitle);
    }
    // For example, if only tv_using_time_title is missing, all three earlier checks pass and id
    // holds that view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
