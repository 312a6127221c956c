/*
 * Wraps the view_recycle layout, whose single root is a RecyclerView. The inflate overloads end in
 * bind, which only null-checks and casts the root, and getRoot hands that RecyclerView back typed.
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

public final class ViewRecycleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewRecycleBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the list view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below does, and it needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.view_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleBinding bind(@NonNull View rootView) {
    // Without this, a null root would pass the cast and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView makes the cast throw.
    return new ViewRecycleBinding((RecyclerView) rootView);
  }
}
