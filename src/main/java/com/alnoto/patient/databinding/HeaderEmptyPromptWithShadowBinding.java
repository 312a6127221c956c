/*
 * Wraps header_empty_prompt_with_shadow, whose only bound view is its FrameLayout root, so the
 * binding has no child fields and bind makes no lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class HeaderEmptyPromptWithShadowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderEmptyPromptWithShadowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEmptyPromptWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEmptyPromptWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_empty_prompt_with_shadow, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEmptyPromptWithShadowBinding bind(@NonNull View rootView) {
    // With no child to search, this null check is the only validation, and its message is the
    // literal rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new HeaderEmptyPromptWithShadowBinding((FrameLayout) rootView);
  }
}
