/*
 * Binds the view_rv_empty layout, a LinearLayout root with an ImageView (iv_empty_img) and a
 * TextView (tv_empty_text). bind is the only constructor path and checks both children in that
 * order. Each inflate call ends there, so a returned instance always has both fields non-null.
 * getRoot returns the LinearLayout that holds them.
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

public final class ViewRvEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Private. Only bind calls it, after both lookups have succeeded.
   */
  private ViewRvEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with the parent null and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does that afterward. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_rv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRvEmptyBinding bind(@NonNull View rootView) {
    int id;
    // iv_empty_img is checked first. So if both children are missing, the error names
    // iv_empty_img. If only tv_empty_text is missing, id has moved on to it when the break fires.
    missingId: {
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewRvEmptyBinding((LinearLayout) rootView, ivEmptyImg, tvEmptyText);
    }
    // Reached only by a break, with id still holding the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
