/*
 * Wraps the view_skill layout, whose root is a single TextView. There are no child lookups. bind
 * null-checks and casts the root, both inflate overloads route through bind, and getRoot returns
 * the TextView.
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

public final class ViewSkillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSkillBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the view free to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so with attachToParent true a non-null parent is required.
    View root = inflater.inflate(R.layout.view_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkillBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the cast, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a TextView.
    return new ViewSkillBinding((TextView) rootView);
  }
}
