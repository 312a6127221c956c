/*
 * Turns the item_my_treatment_self layout into typed references to its FrameLayout root and three
 * children found by ID. inflate builds the tree and delegates to bind, which resolves every child
 * before the private constructor runs.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemMyTreatmentSelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView choseTag;

  @NonNull
  public final TextView name;

  /**
   * Same FrameLayout as rootView, taken from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView times;

  private ItemMyTreatmentSelfBinding(@NonNull FrameLayout rootView, @NonNull ImageView choseTag,
      @NonNull TextView name, @NonNull FrameLayout root, @NonNull TextView times) {
    this.rootView = rootView;
    this.choseTag = choseTag;
    this.name = name;
    this.root = root;
    this.times = times;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTreatmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTreatmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; a given parent supplies
    // layout params, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_treatment_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTreatmentSelfBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Example: chose_tag is found but name is absent; the break leaves id at R.id.name, times is
    // never searched, and the error reports R.id.name.
    missingId: {
      id = R.id.chose_tag;
      ImageView choseTag = ViewBindings.findChildViewById(rootView, id);
      if (choseTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Sets no id, so a root that is not a FrameLayout fails with ClassCastException rather than
      // with the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      return new ItemMyTreatmentSelfBinding((FrameLayout) rootView, choseTag, name, root, times);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
