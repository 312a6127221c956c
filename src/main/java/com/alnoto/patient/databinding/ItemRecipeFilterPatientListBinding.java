/*
 * Binds the item_recipe_filter_patient_list layout, whose LinearLayout root is exposed twice:
 * through getRoot and through the public rootView field. inflate builds the tree and calls bind,
 * which finds name, right_iv and sex_age_tv and throws naming the first id absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemRecipeFilterPatientListBinding implements ViewBinding {
  /**
   * Backs getRoot; it carries a trailing underscore since the public field below already takes the
   * name rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIv;

  /**
   * Not a separate child: bind fills it with the same root view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sexAgeTv;

  private ItemRecipeFilterPatientListBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView name, @NonNull ImageView rightIv, @NonNull LinearLayout rootView,
      @NonNull TextView sexAgeTv) {
    this.rootView_ = rootView_;
    this.name = name;
    this.rightIv = rightIv;
    this.rootView = rootView;
    this.sexAgeTv = sexAgeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRecipeFilterPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeFilterPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the new root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipe_filter_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeFilterPatientListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot be missing. It throws ClassCastException if
      // the root is not a LinearLayout, after name and right_iv are already found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sex_age_tv;
      TextView sexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeTv == null) {
        break missingId;
      }

      // The private root field and the public rootView field both receive the same cast root view.
      return new ItemRecipeFilterPatientListBinding((LinearLayout) rootView, name, rightIv,
          rootView_, sexAgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
