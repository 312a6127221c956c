/*
 * Gives typed access to the views of the layout_prepare_rd_view layout: its LinearLayout root, the
 * left_view LinearLayout and the prepare_tv TextView. Each inflate overload builds the view tree
 * and passes its root to bind. bind looks up both children by id, in that order, and keeps them in
 * final fields. An instance holds only these references, so it can also be made by calling bind on
 * a root inflated elsewhere.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutPrepareRdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView prepareTv;

  private LayoutPrepareRdViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftView, @NonNull TextView prepareTv) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.prepareTv = prepareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepareRdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepareRdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so this method binds the new root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_prepare_rd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepareRdViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.left_view;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.prepare_tv;
      TextView prepareTv = ViewBindings.findChildViewById(rootView, id);
      if (prepareTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPrepareRdViewBinding((LinearLayout) rootView, leftView, prepareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
