/*
 * Binds the item_registration_offline layout, a LinearLayout root with a LinearLayout container, a
 * FrameLayout fl_special and two TextViews. inflate inflates, attaches on request and then calls
 * bind, which finds the four children in order and builds the binding only when none is missing;
 * otherwise it throws NullPointerException naming the first absent id.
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

public final class ItemRegistrationOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by the id container, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flSpecial;

  @NonNull
  public final TextView moreOrderOffline;

  @NonNull
  public final TextView specialPrice;

  private ItemRegistrationOfflineBinding(@NonNull LinearLayout rootView,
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
  public static ItemRegistrationOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment; the caller adds the
    // root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationOfflineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById only inspects views below rootView, so the root carrying this id itself
      // would not satisfy the lookup.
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

      // All four references are non-null here; the root cast requires the layout's root element to
      // be a LinearLayout.
      return new ItemRegistrationOfflineBinding((LinearLayout) rootView, container, flSpecial,
          moreOrderOffline, specialPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a root missing fl_special the message ends with the resource name of fl_special, the
    // lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
