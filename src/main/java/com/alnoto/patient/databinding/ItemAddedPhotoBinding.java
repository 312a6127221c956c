/*
 * Binds an added-photo item with a RelativeLayout root that holds a RoundedImageView and a
 * TextView. Inflation passes the new tree to bind, which finds the image first and the text view
 * second, then casts the root. If either child is absent, binding stops with an exception that
 * names its id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddedPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAddedPhoto;

  @NonNull
  public final TextView tvDelImg;

  /**
   * Only bind calls this constructor, and only after both lookups return non-null views, so both
   * fields are always set.
   */
  private ItemAddedPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAddedPhoto, @NonNull TextView tvDelImg) {
    this.rootView = rootView;
    this.ivAddedPhoto = ivAddedPhoto;
    this.tvDelImg = tvDelImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only on request, so bind always gets the
    // item root and never the parent.
    View root = inflater.inflate(R.layout.item_added_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set to
    // the id just searched; a missing tv_del_img is reported as tv_del_img, not iv_added_photo.
    missingId: {
      id = R.id.iv_added_photo;
      RoundedImageView ivAddedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddedPhoto == null) {
        break missingId;
      }

      id = R.id.tv_del_img;
      TextView tvDelImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDelImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAddedPhotoBinding((RelativeLayout) rootView, ivAddedPhoto, tvDelImg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
