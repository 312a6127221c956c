/*
 * Gives typed access to the layout_recipe_detail_doctor_suggestion_1_to_6 layout, whose
 * ConstraintLayout root holds the ll_recipe_img LinearLayout and seven TextViews. Six of the
 * TextViews form three pairs whose ids differ only by a _title suffix. The inflate overloads build
 * the tree and pass its root to bind. bind resolves the eight ids in a fixed order and keeps each
 * in a final field. It returns only when all eight are found; otherwise it throws naming the first
 * absent id. Callers then read the fields directly, since the binding holds no other state.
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

public final class LayoutRecipeDetailDoctorSuggestion1To6Binding implements ViewBinding {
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

  private LayoutRecipeDetailDoctorSuggestion1To6Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRecipeDetailDoctorSuggestion1To6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion1To6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached by hand so that bind gets
    // the inflated root rather than parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recipe_detail_doctor_suggestion_1_to_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailDoctorSuggestion1To6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookup order fixes which id is reported. If both tv_doctor_notes and tv_revisit_time are
    // absent, id still holds R.id.tv_doctor_notes when the block is left, so only that name
    // appears in the message.
    missingId: {
      id = R.id.ll_recipe_img;
      // findChildViewById is generic, so the LinearLayout type is checked by a cast at this
      // assignment. A view of another type under this id throws ClassCastException rather than
      // taking the missing-view path.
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

      // The root itself is cast to ConstraintLayout only after all eight children are found.
      return new LayoutRecipeDetailDoctorSuggestion1To6Binding((ConstraintLayout) rootView,
          llRecipeImg, tvDoctorNotes, tvDoctorNotesTitle, tvDoctorSignAndDate, tvRevisitTime,
          tvRevisitTimeTitle, tvUsingDiet, tvUsingDietTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException, carrying the resource name, instead of ever receiving
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
