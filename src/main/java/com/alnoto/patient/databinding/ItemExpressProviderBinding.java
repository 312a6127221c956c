/*
 * Ties the item_express_provider layout, a ConstraintLayout root holding an AppCheckedImageView
 * and four TextViews, to typed fields. Callers get the views either from inflate, which inflates
 * the layout, optionally adds it to parent and then calls bind, or by passing an existing root to
 * bind. bind fetches each child by id and builds the binding only when every one is present.
 * Otherwise it throws, naming the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;

public final class ItemExpressProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCheckedImageView ivSelectExpress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvExpressService;

  @NonNull
  public final TextView tvMedicarePaymentIntro;

  private ItemExpressProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCheckedImageView ivSelectExpress, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressPrice, @NonNull TextView tvExpressService,
      @NonNull TextView tvMedicarePaymentIntro) {
    this.rootView = rootView;
    this.ivSelectExpress = ivSelectExpress;
    this.tvExpressName = tvExpressName;
    this.tvExpressPrice = tvExpressPrice;
    this.tvExpressService = tvExpressService;
    this.tvMedicarePaymentIntro = tvMedicarePaymentIntro;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the caller
    // must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_provider, parent, false);
    if (attachToParent) {
      // Adding here, after inflating with attachToRoot false, keeps the inflated root as the value
      // passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressProviderBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      // iv_select_express is checked first, so a layout lacking both it and tv_express_name
      // reports iv_select_express.
      id = R.id.iv_select_express;
      AppCheckedImageView ivSelectExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_express_service;
      TextView tvExpressService = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressService == null) {
        break missingId;
      }

      id = R.id.tv_medicare_payment_intro;
      TextView tvMedicarePaymentIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicarePaymentIntro == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which backs the @NonNull field
      // annotations.
      return new ItemExpressProviderBinding((ConstraintLayout) rootView, ivSelectExpress,
          tvExpressName, tvExpressPrice, tvExpressService, tvMedicarePaymentIntro);
    }
    // The lookup's resource name, in package:type/name form, becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
