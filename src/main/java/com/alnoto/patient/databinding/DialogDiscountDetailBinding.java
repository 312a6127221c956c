/*
 * Binds three price TextViews from R.layout.dialog_discount_detail, but takes the parent ViewGroup
 * as its root instead of a root view of its own. inflate puts the layout's views into the required
 * parent and then calls bind on that parent. As a result getRoot returns the caller's container
 * rather than a newly inflated view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import java.util.Objects;

public final class DialogDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAll1;

  @NonNull
  public final TextView priceAll2;

  private DialogDiscountDetailBinding(@NonNull View rootView, @NonNull TextView priceAll,
      @NonNull TextView priceAll1, @NonNull TextView priceAll2) {
    this.rootView = rootView;
    this.priceAll = priceAll;
    this.priceAll1 = priceAll1;
    this.priceAll2 = priceAll2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, because the layout needs a container to be inflated
    // into and that container becomes the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the views are already children of
    // parent when bind searches it.
    inflater.inflate(R.layout.dialog_discount_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogDiscountDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price_all;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_all1;
      TextView priceAll1 = ViewBindings.findChildViewById(rootView, id);
      if (priceAll1 == null) {
        break missingId;
      }

      id = R.id.price_all2;
      TextView priceAll2 = ViewBindings.findChildViewById(rootView, id);
      if (priceAll2 == null) {
        break missingId;
      }

      // No cast here: rootView stays a plain View, so bind accepts any container that holds the
      // three ids.
      return new DialogDiscountDetailBinding(rootView, priceAll, priceAll1, priceAll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
