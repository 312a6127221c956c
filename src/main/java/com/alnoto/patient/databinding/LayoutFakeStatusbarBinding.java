/*
 * Wraps an inflated layout_fake_statusbar whose root is itself the fake_status_bar view. Both
 * inflate overloads end in bind, which does no child lookup. It only rejects null and stores the
 * same view as both rootView and fakeStatusBar.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class LayoutFakeStatusbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View fakeStatusBar;

  private LayoutFakeStatusbarBinding(@NonNull View rootView, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFakeStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFakeStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_fake_statusbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFakeStatusbarBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so null is the only input rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has a single view, so the field and the root are the same object; changes through
    // fakeStatusBar affect getRoot's view.
    View fakeStatusBar = rootView;

    return new LayoutFakeStatusbarBinding(rootView, fakeStatusBar);
  }
}
