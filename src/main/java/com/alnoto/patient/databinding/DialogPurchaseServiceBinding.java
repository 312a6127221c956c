/*
 * Inflates the dialog_purchase_service layout and holds typed references to seven of its children,
 * two layouts and five TextViews, under a LinearLayout root. inflate produces the view tree and
 * passes it to bind, which resolves the children one by one in field order and builds the binding
 * only when every lookup succeeds. The first failure skips the remaining lookups and throws a
 * NullPointerException naming that resource ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogPurchaseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final RelativeLayout rlDocServiceAddCoupon;

  @NonNull
  public final TextView tvDocServiceCoupon;

  @NonNull
  public final TextView tvDocServiceDesc;

  @NonNull
  public final TextView tvDocServiceFinalPrice;

  @NonNull
  public final TextView tvDocServiceName;

  @NonNull
  public final TextView tvDocServicePrice;

  /**
   * Private and called only from bind, so every field refers into the same inflated tree and is
   * non-null.
   */
  private DialogPurchaseServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentMethod, @NonNull RelativeLayout rlDocServiceAddCoupon,
      @NonNull TextView tvDocServiceCoupon, @NonNull TextView tvDocServiceDesc,
      @NonNull TextView tvDocServiceFinalPrice, @NonNull TextView tvDocServiceName,
      @NonNull TextView tvDocServicePrice) {
    this.rootView = rootView;
    this.llPaymentMethod = llPaymentMethod;
    this.rlDocServiceAddCoupon = rlDocServiceAddCoupon;
    this.tvDocServiceCoupon = tvDocServiceCoupon;
    this.tvDocServiceDesc = tvDocServiceDesc;
    this.tvDocServiceFinalPrice = tvDocServiceFinalPrice;
    this.tvDocServiceName = tvDocServiceName;
    this.tvDocServicePrice = tvDocServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the root gets no layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return is always the layout root; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_purchase_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseServiceBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit: each sets id and breaks on null, so the thrown name matches
    // the first gap, for example tv_doc_service_desc if the coupon views are found but the
    // description is not.
    missingId: {
      id = R.id.ll_payment_method;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rl_doc_service_add_coupon;
      RelativeLayout rlDocServiceAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlDocServiceAddCoupon == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_coupon;
      TextView tvDocServiceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceCoupon == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_desc;
      TextView tvDocServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_final_price;
      // The lookups do not depend on one another; only their order decides which missing ID is
      // reported when several are absent.
      TextView tvDocServiceFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_name;
      TextView tvDocServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceName == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_price;
      TextView tvDocServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServicePrice == null) {
        break missingId;
      }

      // Reached only when none of the seven is null; the cast needs a LinearLayout root or it
      // throws ClassCastException.
      return new DialogPurchaseServiceBinding((LinearLayout) rootView, llPaymentMethod,
          rlDocServiceAddCoupon, tvDocServiceCoupon, tvDocServiceDesc, tvDocServiceFinalPrice,
          tvDocServiceName, tvDocServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
