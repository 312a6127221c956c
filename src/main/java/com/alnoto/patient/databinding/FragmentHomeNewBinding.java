/*
 * Binds the newer home layout, a LinearLayout whose one bound child is the RecyclerView
 * recycleHome. inflate loads the layout unattached, optionally attaches it, and passes it to bind.
 * bind finds recycleHome by id or throws naming that id, and then casts the root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleHome;

  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleHome) {
    this.rootView = rootView;
    this.recycleHome = recycleHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's LinearLayout for bind's cast. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleHome;
      // The type is inferred from the variable, so a view under this id that is not a RecyclerView
      // throws ClassCastException here instead of the missing-id error.
      RecyclerView recycleHome = ViewBindings.findChildViewById(rootView, id);
      if (recycleHome == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((LinearLayout) rootView, recycleHome);
    }
    // Only one lookup can break out of the block, so the message always names recycleHome, as
    // "package:id/recycleHome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
