/*
 * Binds a layout whose root is itself one ImageView, so ivUploadImg and getRoot return the same
 * object. Inflation passes the new view to bind, which looks up no children and only checks the
 * root for null and casts it.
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

public final class ItemAddImgGalleryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivUploadImg;

  private ItemAddImgGalleryBinding(@NonNull ImageView rootView, @NonNull ImageView ivUploadImg) {
    this.rootView = rootView;
    this.ivUploadImg = ivUploadImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the ImageView itself comes back; if the caller asks to
    // attach, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_add_img_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgGalleryBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null root before the cast, since no child lookup would catch
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView ivUploadImg = (ImageView) rootView;

    return new ItemAddImgGalleryBinding((ImageView) rootView, ivUploadImg);
  }
}
