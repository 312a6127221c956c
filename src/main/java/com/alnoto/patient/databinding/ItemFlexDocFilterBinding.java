/*
 * Wraps the item_flex_doc_filter layout, whose root is a single FilterCheckedTextView with no
 * other referenced children. inflate inflates and optionally attaches the root, then bind checks
 * it for null and casts it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.FilterCheckedTextView;

public final class ItemFlexDocFilterBinding implements ViewBinding {
  @NonNull
  private final FilterCheckedTextView rootView;

  private ItemFlexDocFilterBinding(@NonNull FilterCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FilterCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexDocFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flex_doc_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexDocFilterBinding bind(@NonNull View rootView) {
    // The explicit null check is there because @NonNull is only an annotation and does not stop a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FilterCheckedTextView fails here with ClassCastException.
    return new ItemFlexDocFilterBinding((FilterCheckedTextView) rootView);
  }
}
