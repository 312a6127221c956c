/*
 * Wraps the view_recipe_tips layout, whose root is itself a TextView. bind has no children to look
 * up; it only rejects null and casts, and getRoot returns that TextView.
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

public final class ViewRecipeTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRecipeTipsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new TextView unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recipe_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeTipsBinding bind(@NonNull View rootView) {
    // An explicit check, because the cast below would let a null through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a TextView.
    return new ViewRecipeTipsBinding((TextView) rootView);
  }
}
