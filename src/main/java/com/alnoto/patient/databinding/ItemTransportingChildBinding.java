/*
 * Binds the item_transporting_child layout. Its only named view, addTransportView1, is the root
 * LinearLayout itself, so bind needs no child lookups. Both fields end up holding the same object.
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

public final class ItemTransportingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addTransportView1;

  private ItemTransportingChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTransportView1) {
    this.rootView = rootView;
    this.addTransportView1 = addTransportView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not parent, so bind receives the layout's own
    // top view.
    View root = inflater.inflate(R.layout.item_transporting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportingChildBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here, because the casts below would otherwise pass null into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself, not one of its children. Changing addTransportView1
    // therefore changes the same view getRoot returns.
    LinearLayout addTransportView1 = (LinearLayout) rootView;

    return new ItemTransportingChildBinding((LinearLayout) rootView, addTransportView1);
  }
}
