/*
 * Wraps the view_special_order layout, whose root is a single TextView. bind has nothing to search
 * for; it throws on a null root and casts it. The inflate overloads build the view and then go
 * through bind, and getRoot returns the TextView.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ViewSpecialOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSpecialOrderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. When the flag is set, addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_special_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialOrderBinding bind(@NonNull View rootView) {
    // A null check is needed because casting null succeeds without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than TextView makes this cast fail.
    return new ViewSpecialOrderBinding((TextView) rootView);
  }
}
