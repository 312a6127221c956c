/*
 * Binds the item_treat_order_time layout: a RelativeLayout root with three TextViews. bind finds
 * them in the order book_btn, left, time. It returns a holder only if all three exist; otherwise
 * it throws naming the first missing one. The inflate overloads just create the tree and feed it
 * to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemTreatOrderTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView time;

  private ItemTreatOrderTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookBtn, @NonNull TextView left, @NonNull TextView time) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.left = left;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent but passing false gives the root suitable layout params while making inflate
    // return that root, not parent.
    View root = inflater.inflate(R.layout.item_treat_order_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatOrderTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If book_btn and time are both absent, the break happens here, so only book_btn appears in
      // the message.
      id = R.id.book_btn;
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemTreatOrderTimeBinding((RelativeLayout) rootView, bookBtn, left, time);
    }
    // Converts the numeric id left by the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
