/*
 * Binds the item_home_button layout to typed public fields. The layout has a FrameLayout root
 * holding two ImageViews and two TextViews. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child by id and only then runs the private constructor. bind can
 * also be called directly on a view that is already inflated. A binding exists only when all four
 * children were found, so none of its fields is ever null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHomeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivMenuTip;

  @NonNull
  public final TextView menuTip;

  @NonNull
  public final TextView title;

  private ItemHomeButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivMenuTip, @NonNull TextView menuTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivMenuTip = ivMenuTip;
    this.menuTip = menuTip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root cannot become layout params, so whoever
    // adds the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent here only supplies layout params for the new root. The
    // root joins the parent only through the addView below, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    // Children are looked up in the order icon, iv_menu_tip, menu_tip, title. If both icon and
    // title are missing, the message names icon only.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_menu_tip;
      ImageView ivMenuTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuTip == null) {
        break missingId;
      }

      id = R.id.menu_tip;
      TextView menuTip = ViewBindings.findChildViewById(rootView, id);
      if (menuTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemHomeButtonBinding((FrameLayout) rootView, icon, ivMenuTip, menuTip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
