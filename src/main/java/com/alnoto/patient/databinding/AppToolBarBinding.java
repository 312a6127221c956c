/*
 * Wraps the app_tool_bar layout, whose root is a Toolbar holding two text views. The root is
 * exposed both through getRoot and as the appToolbar field. inflate builds the tree and calls
 * bind, which casts the root, then looks up the two text views in order. bind returns a binding
 * only if both are found, otherwise it throws a NullPointerException naming the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class AppToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView and getRoot(); bind assigns the cast root here without a
   * lookup.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView tvMenuItem;

  @NonNull
  public final TextView tvTitle;

  private AppToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull TextView tvMenuItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.tvMenuItem = tvMenuItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.app_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    missingId: {
      // The root is cast first, so a non-Toolbar root throws ClassCastException before any id
      // check. id is still unassigned at this point, which causes no problem because no break can
      // happen before the next assignment.
      Toolbar appToolbar = (Toolbar) rootView;

      // tv_menu_item is tried before tv_title, so if both are missing the message names
      // tv_menu_item.
      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppToolBarBinding((Toolbar) rootView, appToolbar, tvMenuItem, tvTitle);
    }
    // Turns the int id into a readable name such as package:id/tv_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
