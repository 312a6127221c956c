/*
 * Binds one gallery image row: an ImageView, a delete TextView and a dividing-line view under a
 * LinearLayout root. inflate builds the row from R.layout.item_show_img_gallery and passes it to
 * bind. bind resolves the three children in order and stops at the first one missing.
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

public final class ItemShowImgGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImg;

  @NonNull
  public final TextView tvDelImg;

  /**
   * This field is typed as a plain View, so any widget carrying view_dividing_line satisfies bind.
   * The other two lookups are narrowed to ImageView and TextView on assignment and throw
   * ClassCastException on a type mismatch.
   */
  @NonNull
  public final View viewDividingLine;

  private ItemShowImgGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowImg,
      @NonNull TextView tvDelImg, @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.ivShowImg = ivShowImg;
    this.tvDelImg = tvDelImg;
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_img_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so after a break, id holds the first missing child.
      // For example, a row with the image but no tv_del_img reports tv_del_img.
      id = R.id.iv_show_img;
      ImageView ivShowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.tv_del_img;
      TextView tvDelImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDelImg == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividingLine == null) {
        break missingId;
      }

      return new ItemShowImgGalleryBinding((LinearLayout) rootView, ivShowImg, tvDelImg,
          viewDividingLine);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer, so
    // the log shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
