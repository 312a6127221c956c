/*
 * Wraps an inflated layout_fake_transparent_statusbar in the same way as
 * LayoutFakeStatusbarBinding. The inflated root itself is exposed as fakeStatusBar, with no child
 * lookup, so bind only rejects null before storing that one view in both fields.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class LayoutFakeTransparentStatusbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View fakeStatusBar;

  private LayoutFakeTransparentStatusbarBinding(@NonNull View rootView,
      @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFakeTransparentStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFakeTransparentStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fake_transparent_statusbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFakeTransparentStatusbarBinding bind(@NonNull View rootView) {
    // bind has no ID lookups, so null is its only failure; any non-null View is accepted whatever
    // its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the status bar view, so fakeStatusBar and getRoot return the same
    // object.
    View fakeStatusBar = rootView;

    return new LayoutFakeTransparentStatusbarBinding(rootView, fakeStatusBar);
  }
}
