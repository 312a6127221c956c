/*
 * Binds the activity_make_progress_detail layout, whose LinearLayout root holds a RecyclerView and
 * four TextView children. inflate builds the view tree and passes its root to bind. bind resolves
 * the five children by ID in field order and builds the binding only when all of them exist;
 * otherwise it throws and names the first absent ID. The fields are final and set once in the
 * private constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMakeProgressDetailBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.LinearLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView rvMakeProgress;

  public final android.widget.TextView tvMakeTitle;

  public final android.widget.TextView tvMedicineContent;

  public final android.widget.TextView tvMedicinePharmacy;

  public final android.widget.TextView tvMedicineUsing;

  private ActivityMakeProgressDetailBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvMakeProgress,
      @androidx.annotation.NonNull android.widget.TextView tvMakeTitle,
      @androidx.annotation.NonNull android.widget.TextView tvMedicineContent,
      @androidx.annotation.NonNull android.widget.TextView tvMedicinePharmacy,
      @androidx.annotation.NonNull android.widget.TextView tvMedicineUsing) {
    this.rootView = rootView;
    this.rvMakeProgress = rvMakeProgress;
    this.tvMakeTitle = tvMakeTitle;
    this.tvMedicineContent = tvMedicineContent;
    this.tvMedicinePharmacy = tvMedicinePharmacy;
    this.tvMedicineUsing = tvMedicineUsing;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMakeProgressDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMakeProgressDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; the explicit addView below
    // does the attaching, so root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_make_progress_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from inflate or any root that has these IDs below it; the outer element must be
   * a LinearLayout for the final cast to succeed.
   */
  @androidx.annotation.NonNull
  public static ActivityMakeProgressDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rv_make_progress;
      // A null result means no view with this ID exists below rootView; if a view of another class
      // has this ID, the assignment throws ClassCastException instead.
      androidx.recyclerview.widget.RecyclerView rvMakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeProgress == null) {
        break missingId;
      }

      id = R.id.tv_make_title;
      android.widget.TextView tvMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_medicine_content;
      android.widget.TextView tvMedicineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineContent == null) {
        break missingId;
      }

      id = R.id.tv_medicine_pharmacy;
      android.widget.TextView tvMedicinePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicinePharmacy == null) {
        break missingId;
      }

      id = R.id.tv_medicine_using;
      android.widget.TextView tvMedicineUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineUsing == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views, so none of the public fields can
      // be null.
      return new ActivityMakeProgressDetailBinding((android.widget.LinearLayout) rootView,
          rvMakeProgress, tvMakeTitle, tvMedicineContent, tvMedicinePharmacy, tvMedicineUsing);
    }
    // The int ID left by the last failed check is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
