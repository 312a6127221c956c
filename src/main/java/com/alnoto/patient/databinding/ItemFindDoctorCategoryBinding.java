/*
 * Connects the item_find_doctor_category layout, a LinearLayout holding an ImageView and a
 * TextView, to typed fields. bind resolves iv_category_img and then tv_category_name. It builds
 * the binding when both exist and otherwise throws a NullPointerException that names the missing
 * one. The inflate overloads inflate the layout and pass its root to bind.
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

public final class ItemFindDoctorCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView tvCategoryName;

  private ItemFindDoctorCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImg, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImg = ivCategoryImg;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindDoctorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindDoctorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.item_find_doctor_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindDoctorCategoryBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      // Checked before tv_category_name, so when both are absent only iv_category_img appears in
      // the message.
      id = R.id.iv_category_img;
      ImageView ivCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImg == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that root class; a different root throws
      // ClassCastException.
      return new ItemFindDoctorCategoryBinding((LinearLayout) rootView, ivCategoryImg,
          tvCategoryName);
    }
    // The resource name has package:type/name form, so the message identifies the view even though
    // only its number was known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
