/*
 * Wraps the item_top_hospital layout in a typed holder whose root is a ConstraintLayout. The
 * inflate overloads create the tree and hand it to bind. bind resolves five children in
 * declaration order and either builds the holder or throws, naming the first view it could not
 * find. After construction the references never change, so callers can cache the binding with the
 * view it wraps.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemTopHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clHospital;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RTextView tvCheck;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvName;

  private ItemTopHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clHospital, @NonNull ImageView ivCheck,
      @NonNull RTextView tvCheck, @NonNull TextView tvHospitalName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clHospital = clHospital;
    this.ivCheck = ivCheck;
    this.tvCheck = tvCheck;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent in place of the new root. Using parent
    // still sizes the root's layout params for that container.
    View root = inflater.inflate(R.layout.item_top_hospital, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break carries the
    // last id assigned, so the error names the view that was actually missing.
    missingId: {
      id = R.id.cl_hospital;
      // The lookup is generic, so a view with this id that is not an RConstraintLayout causes a
      // ClassCastException here instead of a break. The same holds for tv_check as an RTextView.
      RConstraintLayout clHospital = ViewBindings.findChildViewById(rootView, id);
      if (clHospital == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_check;
      RTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the tree's root to be a ConstraintLayout, or ClassCastException
      // follows.
      return new ItemTopHospitalBinding((ConstraintLayout) rootView, clHospital, ivCheck, tvCheck,
          tvHospitalName, tvName);
    }
    // Only a failed lookup gets here. A successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
