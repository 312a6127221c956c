/*
 * Wraps the view_treat_detail layout, whose root is a single TextView. bind does no child lookups;
 * it rejects a null root and casts the rest. Both inflate overloads end in bind, and getRoot
 * returns the TextView typed.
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

public final class ViewTreatDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTreatDetailBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the TextView comes back on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.view_treat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreatDetailBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so null is rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ViewTreatDetailBinding((TextView) rootView);
  }
}
