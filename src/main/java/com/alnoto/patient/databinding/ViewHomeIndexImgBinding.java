/*
 * Exposes the three ImageViews of the view_home_index_img layout and its LinearLayout root through
 * one object. The inflate overloads produce the views and call bind, which checks for
 * img_bottom_right, img_top_left and img_top_right in that order and builds the binding only when
 * all three exist.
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

public final class ViewHomeIndexImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottomRight;

  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgTopRight;

  private ViewHomeIndexImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBottomRight, @NonNull ImageView imgTopLeft,
      @NonNull ImageView imgTopRight) {
    this.rootView = rootView;
    this.imgBottomRight = imgBottomRight;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeIndexImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeIndexImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_index_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeIndexImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step reassigns id before searching, so when a later image is missing the message
      // names that image and not an earlier one. For example, with only img_top_right absent, the
      // first two lookups succeed and the error cites img_top_right.
      id = R.id.img_bottom_right;
      ImageView imgBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRight == null) {
        break missingId;
      }

      id = R.id.img_top_left;
      ImageView imgTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeft == null) {
        break missingId;
      }

      id = R.id.img_top_right;
      ImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      // Argument order must match the constructor, which lists the images bottom-right, top-left,
      // top-right.
      return new ViewHomeIndexImgBinding((LinearLayout) rootView, imgBottomRight, imgTopLeft,
          imgTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
