/*
 * Wraps the view_tv_honor layout, whose root is one TextView and which has no children to find.
 * bind checks the root for null and casts it, the inflate overloads feed their result to bind, and
 * getRoot returns the TextView.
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

public final class ViewTvHonorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTvHonorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, since the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The flag triggers a manual addView, which needs a parent.
    View root = inflater.inflate(R.layout.view_tv_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTvHonorBinding bind(@NonNull View rootView) {
    // This is the only guard, because the cast below passes null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is some other view type.
    return new ViewTvHonorBinding((TextView) rootView);
  }
}
