/*
 * Binds the item_review_img layout, whose root is itself the single ImageView, so no child lookup
 * is made and both fields point at the same view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemReviewImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivReviewImg;

  private ItemReviewImgBinding(@NonNull ImageView rootView, @NonNull ImageView ivReviewImg) {
    this.rootView = rootView;
    this.ivReviewImg = ivReviewImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewImgBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check stops a null root before it can produce a
    // holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView ivReviewImg = (ImageView) rootView;

    return new ItemReviewImgBinding((ImageView) rootView, ivReviewImg);
  }
}
