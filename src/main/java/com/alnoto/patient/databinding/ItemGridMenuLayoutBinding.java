/*
 * Binds a grid menu item whose root is a RelativeLayout holding one ImageView. inflate builds
 * R.layout.item_grid_menu_layout, optionally attaches it, and passes the root to bind. bind fails
 * only if menu_iv is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemGridMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView menuIv;

  /**
   * Refers to the same view as getRoot, not to a child. It is filled by casting the root, with no
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemGridMenuLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView menuIv, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.menuIv = menuIv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGridMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      // No findChildViewById call is made because the root is the view itself; the cast throws
      // ClassCastException if the top element is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Both RelativeLayout arguments are the same instance, so rootView_ and rootView always
      // point to one view.
      return new ItemGridMenuLayoutBinding((RelativeLayout) rootView, menuIv, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
