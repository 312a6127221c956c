/*
 * Binds the view_footer_guide layout, a LinearLayout root containing an ImageView, a nested
 * LinearLayout and a TextView, to typed fields. inflate creates the tree and calls bind, which
 * resolves the three children by ID in a fixed order and throws on the first one missing.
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

public final class ViewFooterGuideBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is a different view from the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgZndz3;

  /**
   * The child whose ID is root_view, found under the layout root rather than being it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipZndz2;

  private ViewFooterGuideBinding(@NonNull LinearLayout root, @NonNull ImageView imgZndz3,
      @NonNull LinearLayout rootView, @NonNull TextView tipZndz2) {
    this.root = root;
    this.imgZndz3 = imgZndz3;
    this.rootView = rootView;
    this.tipZndz2 = tipZndz2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFooterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_zndz3;
      ImageView imgZndz3 = ViewBindings.findChildViewById(rootView, id);
      if (imgZndz3 == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this local apart from the parameter rootView, which is still
      // needed for the last lookup and for the root cast below.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tip_zndz2;
      TextView tipZndz2 = ViewBindings.findChildViewById(rootView, id);
      if (tipZndz2 == null) {
        break missingId;
      }

      return new ViewFooterGuideBinding((LinearLayout) rootView, imgZndz3, rootView_, tipZndz2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
