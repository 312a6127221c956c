/*
 * Binds the holder_item layout: inflate builds the view tree, and bind finds its single
 * FilterCheckedTextView by id under a LinearLayout root, throwing a NullPointerException that
 * names tv_item if it is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.view.FilterCheckedTextView;
import com.alnoto.patient.R;

public final class HolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the filter library's FilterCheckedTextView, so the layout must use that class under
   * tv_item, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FilterCheckedTextView tvItem;

  private HolderItemBinding(@NonNull LinearLayout rootView, @NonNull FilterCheckedTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root bind needs; a true
   * attachToParent then adds that root to a parent, which must not be null.
   */
  @NonNull
  public static HolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with tv_item among its descendants.
   */
  @NonNull
  public static HolderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item;
      FilterCheckedTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after tv_item is found.
      return new HolderItemBinding((LinearLayout) rootView, tvItem);
    }
    // Reached only by the break, with id still holding tv_item, which getResourceName expands to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
