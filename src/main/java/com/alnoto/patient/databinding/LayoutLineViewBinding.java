/*
 * Wraps the layout_line_view layout, which exposes no child views, so the binding only holds and
 * returns its LinearLayout root.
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

public final class LayoutLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLineViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then adds the view to parent when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineViewBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this check is the only place a null root is
    // caught.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineViewBinding((LinearLayout) rootView);
  }
}
