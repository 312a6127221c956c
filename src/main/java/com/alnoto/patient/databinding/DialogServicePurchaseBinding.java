/*
 * Binds the dialog_service_purchase layout, whose root view is also its only bound view,
 * ll_payment_method. inflate creates the layout and passes the root to bind. bind does no child
 * lookup, so it cannot fail for a missing ID, only for a null or non-LinearLayout root.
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

public final class DialogServicePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentMethod;

  private DialogServicePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentMethod) {
    this.rootView = rootView;
    this.llPaymentMethod = llPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the LinearLayout itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_service_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicePurchaseBinding bind(@NonNull View rootView) {
    // This explicit null check is what produces the NullPointerException for a null rootView here;
    // there are no ID lookups to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llPaymentMethod is the root cast to LinearLayout, so it and getRoot() return the same
    // object. A non-LinearLayout root throws ClassCastException.
    LinearLayout llPaymentMethod = (LinearLayout) rootView;

    return new DialogServicePurchaseBinding((LinearLayout) rootView, llPaymentMethod);
  }
}
