/*
 * Binds item_inquiry_order, a LinearLayout root with five required TextViews. bind looks them up
 * in a fixed order, setting id before each lookup so that a break leaves id on the child just
 * tried. The binding exists only when all five are found. inflate supplies the root and, when
 * asked, adds it to the parent before bind runs.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemInquiryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderSnAndDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPatientName;

  private ItemInquiryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderSnAndDate, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderName = tvOrderName;
    this.tvOrderSnAndDate = tvOrderSnAndDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false produces layout params that match the
    // parent's type, while the add is left to the next step.
    View root = inflater.inflate(R.layout.item_inquiry_order, parent, false);
    if (attachToParent) {
      // parent must be non-null here. If bind fails afterwards, this root is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The order matters only for diagnostics. If tv_order_amount and tv_patient_name are both
      // absent, the error names tv_order_amount and the rest are never searched.
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn_and_date;
      TextView tvOrderSnAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSnAndDate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All five are TextViews, so swapping
      // two would still compile but would send text to the wrong view.
      return new ItemInquiryOrderBinding((LinearLayout) rootView, tvOrderAmount, tvOrderName,
          tvOrderSnAndDate, tvOrderStatus, tvPatientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
