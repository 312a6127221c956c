/*
 * Binds the item_take_pill_head_tip layout, which is a single TextView root with no children to
 * look up; getRoot returns that TextView.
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

public final class ItemTakePillHeadTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTakePillHeadTipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePillHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView's layout_ attributes from XML are ignored because
    // there is no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePillHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_pill_head_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePillHeadTipBinding bind(@NonNull View rootView) {
    // The null check makes a missing root throw NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any view other than a TextView.
    return new ItemTakePillHeadTipBinding((TextView) rootView);
  }
}
