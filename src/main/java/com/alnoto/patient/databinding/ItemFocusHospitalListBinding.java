/*
 * Binds a hospital list item whose root is a LinearLayout and exposes two children: an ImageView
 * and a LinearLayout. inflate builds R.layout.item_focus_hospital_list unattached, optionally adds
 * it to parent, then calls bind. bind resolves both children by ID and throws NullPointerException
 * naming the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemFocusHospitalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout diseaseLl;

  private ItemFocusHospitalListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull LinearLayout diseaseLl) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.diseaseLl = diseaseLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the item root rather than parent because attachToRoot is false. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusHospitalListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If avatar_iv is missing, disease_ll is never looked up, and the message names avatar_iv.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.disease_ll;
      LinearLayout diseaseLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLl == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to LinearLayout and throws ClassCastException
      // for any other root type.
      return new ItemFocusHospitalListBinding((LinearLayout) rootView, avatarIv, diseaseLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
