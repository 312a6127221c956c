/*
 * Binds the item_transporting layout, which exposes no child views. The holder keeps only its
 * LinearLayout root, returned by getRoot, and bind does no id lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemTransportingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTransportingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; attaching, when asked, happens
    // just below.
    View root = inflater.inflate(R.layout.item_transporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check getRoot could return null. It fails with
    // the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException here.
    return new ItemTransportingBinding((LinearLayout) rootView);
  }
}
