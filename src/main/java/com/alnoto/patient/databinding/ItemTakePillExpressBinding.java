/*
 * Binds the item_take_pill_express layout: a LinearLayout root holding a Button, four TextViews
 * and a RecipeInfo view. inflate builds the tree and passes its root to bind, which resolves the
 * six children by id in field order. bind throws NullPointerException naming the first child that
 * is missing, so only a fully resolved set reaches the private constructor.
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

public final class ItemTakePillExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrescriptionModificationExpress;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expressInfo;

  @NonNull
  public final TextView feedBtnExpress;

  /**
   * A RecipeInfo view from the app's ui.view package, looked up the same way as the TextViews. A
   * view with id recipe_info of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final RecipeInfo recipeInfo;

  @NonNull
  public final TextView stateDes;

  private ItemTakePillExpressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrescriptionModificationExpress, @NonNull TextView date,
      @NonNull TextView expressInfo, @NonNull TextView feedBtnExpress,
      @NonNull RecipeInfo recipeInfo, @NonNull TextView stateDes) {
    this.rootView = rootView;
    this.btnPrescriptionModificationExpress = btnPrescriptionModificationExpress;
    this.date = date;
    this.expressInfo = expressInfo;
    this.feedBtnExpress = feedBtnExpress;
    this.recipeInfo = recipeInfo;
    this.stateDes = stateDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePillExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePillExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. Attaching happens on the
    // next step and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_pill_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePillExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it identifies the
    // failing view. For example, with recipe_info absent, the button, date, express_info and
    // feed_btn_express are found first and the message names recipe_info.
    missingId: {
      id = R.id.btn_prescription_modification_express;
      Button btnPrescriptionModificationExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescriptionModificationExpress == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.express_info;
      TextView expressInfo = ViewBindings.findChildViewById(rootView, id);
      if (expressInfo == null) {
        break missingId;
      }

      id = R.id.feed_btn_express;
      TextView feedBtnExpress = ViewBindings.findChildViewById(rootView, id);
      if (feedBtnExpress == null) {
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

      return new ItemTakePillExpressBinding((LinearLayout) rootView,
          btnPrescriptionModificationExpress, date, expressInfo, feedBtnExpress, recipeInfo,
          stateDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
