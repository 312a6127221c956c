/*
 * Binds a layout whose root LinearLayout has no children looked up by id, so the object carries
 * only that root. inflate builds it from R.layout.item_sending, and bind wraps a view that already
 * exists.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemSendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSendingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would be built with a null
    // root and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSendingBinding((LinearLayout) rootView);
  }
}
