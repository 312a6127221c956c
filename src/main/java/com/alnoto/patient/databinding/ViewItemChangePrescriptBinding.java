/*
 * Exposes the view_item_change_prescript layout, a ConstraintLayout root with a LinearLayout and
 * five TextViews, through public typed fields. Both inflate overloads build the views from the
 * layout and hand the root to bind, which looks up the six children by ID in a fixed order. The
 * first child not found stops binding with a NullPointerException naming its resource, so an
 * instance is built only when all six exist and the root is a ConstraintLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewItemChangePrescriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById infers its return type from the variable it is assigned to, so a view with
   * this ID that is not a LinearLayout fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout changeOrderedMessage;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  private ViewItemChangePrescriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeOrderedMessage, @NonNull TextView orderContent,
      @NonNull TextView orderId, @NonNull TextView payMethod, @NonNull TextView payMoney,
      @NonNull TextView payTime) {
    this.rootView = rootView;
    this.changeOrderedMessage = changeOrderedMessage;
    this.orderContent = orderContent;
    this.orderId = orderId;
    this.payMethod = payMethod;
    this.payMoney = payMoney;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChangePrescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChangePrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only dereferenced when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_change_prescript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChangePrescriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the six lookups, so the exception text always matches the
      // lookup that came back null. For example, if only pay_time is missing, the first five
      // lookups succeed and the message cites pay_time.
      id = R.id.change_ordered_message;
      LinearLayout changeOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderedMessage == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay_method;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      return new ViewItemChangePrescriptBinding((ConstraintLayout) rootView, changeOrderedMessage,
          orderContent, orderId, payMethod, payMoney, payTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
