/*
 * Wraps item_search_zndz, whose whole layout is one ImageView, and exposes it only through
 * getRoot. There are no child fields, so bind checks for null and casts the root.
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

import java.util.Objects;

public final class ItemSearchZndzBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemSearchZndzBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchZndzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchZndzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_search_zndz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchZndzBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not an ImageView fails with ClassCastException here.
    return new ItemSearchZndzBinding((ImageView) rootView);
  }
}
