/*
 * Wraps the item_ww_img layout, whose root is itself a RoundedImageView. The binding therefore
 * holds only that root and looks up no children.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWwImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private ItemWwImgBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ww_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwImgBinding bind(@NonNull View rootView) {
    // This bind does no id lookup, so its only checks are this explicit null test and the cast
    // below. The cast throws ClassCastException if the view is not a RoundedImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWwImgBinding((RoundedImageView) rootView);
  }
}
