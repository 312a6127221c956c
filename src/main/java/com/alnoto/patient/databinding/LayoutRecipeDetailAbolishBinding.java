/*
 * Gives typed access to the layout_recipe_detail_abolish layout: a LinearLayout root with a single
 * required tv_contact_doctor TextView. The inflate overloads build the tree and pass its root to
 * bind. bind looks up that one id and either returns the binding or throws naming the id.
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

public final class LayoutRecipeDetailAbolishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactDoctor;

  private LayoutRecipeDetailAbolishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactDoctor) {
    this.rootView = rootView;
    this.tvContactDoctor = tvContactDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeDetailAbolishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeDetailAbolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps the inflated root as the bound view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recipe_detail_abolish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeDetailAbolishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_contact_doctor;
      TextView tvContactDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDoctor == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A wrong root type therefore
      // surfaces as ClassCastException, not as the missing-view error.
      return new LayoutRecipeDetailAbolishBinding((LinearLayout) rootView, tvContactDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
