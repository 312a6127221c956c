/*
 * Binds one row of the item_offline_service_list layout, exposing eleven child views: date, shop
 * name, price and earlier-price text views, the LinearLayouts and RelativeLayouts that group them,
 * and two buttons. Callers either inflate the layout, which then runs bind, or bind a row view
 * that is being reused. bind looks up each id in a fixed order and builds the binding only when
 * all eleven exist. The first absent id stops the chain and is reported in a NullPointerException.
 * The object holds the same views for its whole life, since every field is final.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemOfflineServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView prePriceTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final Button visitBtn;

  @NonNull
  public final Button visitUnableBtn;

  /**
   * Private, so every instance passes through bind's checks and no field can start out null.
   */
  private ItemOfflineServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull LinearLayout leftLl, @NonNull TextView prePriceTv,
      @NonNull LinearLayout priceLl, @NonNull RelativeLayout priceRl, @NonNull TextView priceTv,
      @NonNull RelativeLayout rootRl, @NonNull TextView shopNameTv, @NonNull LinearLayout tagLl,
      @NonNull Button visitBtn, @NonNull Button visitUnableBtn) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.leftLl = leftLl;
    this.prePriceTv = prePriceTv;
    this.priceLl = priceLl;
    this.priceRl = priceRl;
    this.priceTv = priceTv;
    this.rootRl = rootRl;
    this.shopNameTv = shopNameTv;
    this.tagLl = tagLl;
    this.visitBtn = visitBtn;
    this.visitUnableBtn = visitUnableBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent receives the row only through addView
    // when attachToParent is true. With a null parent, the root's layout params are not resolved
    // against any container.
    View root = inflater.inflate(R.layout.item_offline_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. With both visit_btn and visit_unable_btn absent, the loop
    // breaks at visit_btn and the exception names only that id.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.pre_price_tv;
      TextView prePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prePriceTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // root_rl is a RelativeLayout found under the row and is a separate view from the
      // LinearLayout returned by getRoot.
      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      // Both buttons are required lookups, so a layout variant that drops either one cannot be
      // bound at all.
      id = R.id.visit_btn;
      Button visitBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitBtn == null) {
        break missingId;
      }

      id = R.id.visit_unable_btn;
      Button visitUnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitUnableBtn == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout. Otherwise the cast throws
      // ClassCastException even though every child was found.
      return new ItemOfflineServiceListBinding((LinearLayout) rootView, dateTv, leftLl, prePriceTv,
          priceLl, priceRl, priceTv, rootRl, shopNameTv, tagLl, visitBtn, visitUnableBtn);
    }
    // getResourceName gives the fully qualified name in the form package:type/entry, which makes
    // the message point to the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
