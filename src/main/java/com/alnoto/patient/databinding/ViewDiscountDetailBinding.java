/*
 * Binds the view_discount_detail layout, a FrameLayout root with two LinearLayouts and a TextView
 * beneath it. The root itself is also exposed as diaBg, so getRoot() and diaBg are the same
 * object. bind looks up the three children in order and throws naming the first missing one, and
 * both inflate overloads end there.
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

public final class ViewDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view here.
   */
  @NonNull
  public final FrameLayout diaBg;

  @NonNull
  public final LinearLayout diaLl;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final LinearLayout priceDetailLl;

  private ViewDiscountDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout diaBg,
      @NonNull LinearLayout diaLl, @NonNull TextView priceAll,
      @NonNull LinearLayout priceDetailLl) {
    this.rootView = rootView;
    this.diaBg = diaBg;
    this.diaLl = diaLl;
    this.priceAll = priceAll;
    this.priceDetailLl = priceDetailLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. attachToParent true requires a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.view_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it cannot trigger the missing-ID
      // path. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout diaBg = (FrameLayout) rootView;

      // Lookups run dia_ll, price_all, then price_detail_ll. If price_all is absent, id holds
      // R.id.price_all and price_detail_ll is never checked.
      id = R.id.dia_ll;
      LinearLayout diaLl = ViewBindings.findChildViewById(rootView, id);
      if (diaLl == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_detail_ll;
      LinearLayout priceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailLl == null) {
        break missingId;
      }

      return new ViewDiscountDetailBinding((FrameLayout) rootView, diaBg, diaLl, priceAll,
          priceDetailLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
