/*
 * Binds the simple_recycle_view layout, whose root is itself a RecyclerView with no child fields.
 * inflate hands the root to bind, which only checks for null and casts.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class SimpleRecycleViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private SimpleRecycleViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this returns the RecyclerView, not the parent.
    View root = inflater.inflate(R.layout.simple_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecycleViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. A null root instead throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    return new SimpleRecycleViewBinding((RecyclerView) rootView);
  }
}
