/*
 * Holds typed references to the views of the item_take_pill_self layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated view straight to bind. bind resolves nine
 * child views by id and builds the holder, or throws if any one is absent, so a returned binding
 * never has a null field. getRoot hands back the root so the caller can attach it or use it as a
 * row.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.RecipeInfo;

public final class ItemTakePillSelfBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrescriptionModification;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView feedBtn;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView leftInfo;

  @NonNull
  public final TextView nowNo;

  /**
   * The view under recipe_info must be a RecipeInfo, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RecipeInfo recipeInfo;

  @NonNull
  public final TextView stateDes;

  @NonNull
  public final TextView tvNo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemTakePillSelfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrescriptionModification, @NonNull TextView date,
      @NonNull TextView feedBtn, @NonNull TextView hospital, @NonNull TextView leftInfo,
      @NonNull TextView nowNo, @NonNull RecipeInfo recipeInfo, @NonNull TextView stateDes,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnPrescriptionModification = btnPrescriptionModification;
    this.date = date;
    this.feedBtn = feedBtn;
    this.hospital = hospital;
    this.leftInfo = leftInfo;
    this.nowNo = nowNo;
    this.recipeInfo = recipeInfo;
    this.stateDes = stateDes;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePillSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePillSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false here and done below, so the returned View is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_take_pill_self, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null, this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePillSelfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the id that was not found; e.g. if date is missing, id equals R.id.date and the
    // message names that resource.
    missingId: {
      id = R.id.btn_prescription_modification;
      Button btnPrescriptionModification = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescriptionModification == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.feed_btn;
      TextView feedBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedBtn == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.left_info;
      TextView leftInfo = ViewBindings.findChildViewById(rootView, id);
      if (leftInfo == null) {
        break missingId;
      }

      id = R.id.now_no;
      TextView nowNo = ViewBindings.findChildViewById(rootView, id);
      if (nowNo == null) {
        break missingId;
      }

      id = R.id.recipe_info;
      RecipeInfo recipeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recipeInfo == null) {
        break missingId;
      }

      id = R.id.state_des;
      TextView stateDes = ViewBindings.findChildViewById(rootView, id);
      if (stateDes == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind is handed a view of
      // another type.
      return new ItemTakePillSelfBinding((LinearLayout) rootView, btnPrescriptionModification,
          date, feedBtn, hospital, leftInfo, nowNo, recipeInfo, stateDes, tvNo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
