/*
 * Binds the order time detail item, finding a LinearLayout container, a FrameLayout and two
 * TextViews under a LinearLayout root. They are checked in the order container, flSpecial,
 * moreOrderOffline, specialPrice. bind returns an instance only when all four exist, and the first
 * missing one stops the search and is named in the thrown NullPointerException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDetailOrderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by its ID, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flSpecial;

  @NonNull
  public final TextView moreOrderOffline;

  @NonNull
  public final TextView specialPrice;

  private ItemDetailOrderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout flSpecial,
      @NonNull TextView moreOrderOffline, @NonNull TextView specialPrice) {
    this.rootView = rootView;
    this.container = container;
    this.flSpecial = flSpecial;
    this.moreOrderOffline = moreOrderOffline;
    this.specialPrice = specialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the item root even when a parent is given; with true
    // it would be parent.
    View root = inflater.inflate(R.layout.item_detail_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOrderTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means a break at any step leaves id equal to the ID just searched.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_special;
      FrameLayout flSpecial = ViewBindings.findChildViewById(rootView, id);
      if (flSpecial == null) {
        break missingId;
      }

      id = R.id.more_order_offline;
      TextView moreOrderOffline = ViewBindings.findChildViewById(rootView, id);
      if (moreOrderOffline == null) {
        break missingId;
      }

      id = R.id.special_price;
      TextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      return new ItemDetailOrderTimeBinding((LinearLayout) rootView, container, flSpecial,
          moreOrderOffline, specialPrice);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
