/*
 * Binds a treatment history item whose root is a FrameLayout, exposing five TextViews and an inner
 * LinearLayout. inflate builds R.layout.item_his_treatment unattached, adds it to parent if asked,
 * then calls bind. bind resolves each child by ID and throws on the first one missing, so a
 * returned binding holds all six.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHisTreatmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView name;

  /**
   * A child found by R.id.root, not the binding's root. getRoot returns the outer FrameLayout,
   * while this field is a LinearLayout inside it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView state;

  private ItemHisTreatmentBinding(@NonNull FrameLayout rootView, @NonNull TextView code,
      @NonNull TextView date, @NonNull TextView hospital, @NonNull TextView name,
      @NonNull LinearLayout root, @NonNull TextView state) {
    this.rootView = rootView;
    this.code = code;
    this.date = date;
    this.hospital = hospital;
    this.name = name;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the item's FrameLayout rather than parent because attachToRoot is false.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_his_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisTreatmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run code, date, hospital, name, root, state; if several are absent, the earliest in
    // this order is reported.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Searches below rootView for the ID root and does not match the FrameLayout passed in. The
      // layout must contain a separate LinearLayout with this ID.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Casts the passed view to FrameLayout; a layout with a different top-level element fails
      // here with ClassCastException.
      return new ItemHisTreatmentBinding((FrameLayout) rootView, code, date, hospital, name, root,
          state);
    }
    // The resource name, in package:type/entry form, makes the message identify which of the six
    // IDs the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
