/*
 * Covers the item_evaluate_select layout, whose root view is itself an RTextView. bind checks the
 * view for null, since the @NonNull annotation is not enforced at run time, and then casts it.
 * inflate reaches bind after optionally adding the root to parent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemEvaluateSelectBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvEvaluate;

  private ItemEvaluateSelectBinding(@NonNull RTextView rootView, @NonNull RTextView tvEvaluate) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
  }

  @NonNull
  @Override
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters keeps the returned view as the RTextView root.
    View root = inflater.inflate(R.layout.item_evaluate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvEvaluate and the root are the same object, so changing tvEvaluate's text or style changes
    // the view that getRoot returns.
    RTextView tvEvaluate = (RTextView) rootView;

    return new ItemEvaluateSelectBinding((RTextView) rootView, tvEvaluate);
  }
}
