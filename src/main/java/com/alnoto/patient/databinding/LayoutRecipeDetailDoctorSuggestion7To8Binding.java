/*
 * Gives typed access to the layout_recipe_detail_doctor_suggestion_7_to_8 layout. It has the same
 * eight ids and field types as the 1-to-6 binding in this document, but it is bound from its own
 * layout resource. The ConstraintLayout root holds the ll_recipe_img LinearLayout and seven
 * TextViews, six of them in pairs whose ids differ only by a _title suffix. The inflate overloads
 * build the tree and pass its root to bind. bind resolves every id in a fixed order and either
 * returns a fully filled binding or throws naming the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailDoctorSuggestion7To8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecipeImg;

  @NonNull
  public final TextView tvDoctorNotes;

  @NonNull
  public final TextView tvDoctorNotesTitle;

  @NonNull
  public final TextView tvDoctorSignAndDate;

  @NonNull
  public final TextView tvRevisitTime;

  @NonNull
  public final TextView tvRevisitTimeTitle;

  @NonNull
  public final TextView tvUsingDiet;

  @NonNull
  public final TextView tvUsingDietTitle;

  private LayoutRecipeDetailDoctorSuggestion7To8Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRecipeImg, @NonNull TextView tvDoctorNotes,
      @NonNull TextView tvDoctorNotesTitle, @NonNull TextView tvDoctorSignAndDate,
      @NonNull TextView tvRevisitTime, @NonNull TextView tvRevisitTimeTitle,
      @NonNull TextView tvUsingDiet, @NonNull TextView tvUsingDietTitle) {
    this.rootView = rootView;
    this.llRecipeImg = llRecipeImg;
    this.tvDoctorNotes = tvDoctorNotes;
    this.tvDoctorNotesTitle = tvDoctorNotesTitle;
    this.tvDoctorSignAndDate = tvDoctorSignAndDate;
    this.tvRevisitTime = tvRevisitTime;
    this.tvRevisitTimeTitle = tvRevisitTimeTitle;
    this.tvUsingDiet = tvUsingDiet;
    this.tvUsingDietTitle = tvUsingDietTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion7To8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion7To8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used for layout parameters, then added by hand so
    // bind receives the new root. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recipe_detail_doctor_suggestion_7_to_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion7To8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Only the first failure is reported. With ll_recipe_img present but tv_doctor_notes_title and
    // tv_using_diet both absent, the block is left while id is R.id.tv_doctor_notes_title, and
    // tv_using_diet is never looked up.
    missingId: {
      id = R.id.ll_recipe_img;
      LinearLayout llRecipeImg = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeImg == null) {
        break missingId;
      }

      id = R.id.tv_doctor_notes;
      TextView tvDoctorNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNotes == null) {
        break missingId;
      }

      id = R.id.tv_doctor_notes_title;
      // The TextView type is enforced by a cast at this assignment. A view of another type under
      // this id raises ClassCastException instead of the missing-view error.
      TextView tvDoctorNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_sign_and_date;
      TextView tvDoctorSignAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSignAndDate == null) {
        break missingId;
      }

      id = R.id.tv_revisit_time;
      TextView tvRevisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitTime == null) {
        break missingId;
      }

      id = R.id.tv_revisit_time_title;
      TextView tvRevisitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_using_diet;
      TextView tvUsingDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingDiet == null) {
        break missingId;
      }

      id = R.id.tv_using_diet_title;
      TextView tvUsingDietTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingDietTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens last, after every child lookup has
      // succeeded.
      return new LayoutRecipeDetailDoctorSuggestion7To8Binding((ConstraintLayout) rootView,
          llRecipeImg, tvDoctorNotes, tvDoctorNotesTitle, tvDoctorSignAndDate, tvRevisitTime,
          tvRevisitTimeTitle, tvUsingDiet, tvUsingDietTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException is the only failure signal for an absent child; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
