/*
 * Binds item_inquiry_order_time: one ImageView and five TextViews below a LinearLayout root.
 * inflate creates the tree, and bind resolves the children in a fixed order. The first absent id
 * ends the lookups and becomes the exception message; otherwise every reference goes into a final
 * field of a new binding. getRoot hands the root back to the caller.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemInquiryOrderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitChecked;

  @NonNull
  public final TextView tvVisitDay;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Matches the layout id tv_visit_time_1; the underscore before the digit is dropped in the field
   * name.
   */
  @NonNull
  public final TextView tvVisitTime1;

  @NonNull
  public final TextView tvVisitWeek;

  private ItemInquiryOrderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitChecked, @NonNull TextView tvVisitDay,
      @NonNull TextView tvVisitStatus, @NonNull TextView tvVisitTime,
      @NonNull TextView tvVisitTime1, @NonNull TextView tvVisitWeek) {
    this.rootView = rootView;
    this.ivVisitChecked = ivVisitChecked;
    this.tvVisitDay = tvVisitDay;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitTime1 = tvVisitTime1;
    this.tvVisitWeek = tvVisitWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated anew on every call, so each binding owns a separate view
    // tree.
    View root = inflater.inflate(R.layout.item_inquiry_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it fails, the root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderTimeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_visit_checked;
      ImageView ivVisitChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitChecked == null) {
        break missingId;
      }

      id = R.id.tv_visit_day;
      TextView tvVisitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDay == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // Each id is set before its lookup. If tv_visit_time is present but tv_visit_time_1 is not,
      // id holds tv_visit_time_1 when the break reaches the message code.
      id = R.id.tv_visit_time_1;
      TextView tvVisitTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime1 == null) {
        break missingId;
      }

      id = R.id.tv_visit_week;
      TextView tvVisitWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitWeek == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. tvVisitTime and tvVisitTime1 share a type, so
      // swapping them would still compile.
      return new ItemInquiryOrderTimeBinding((LinearLayout) rootView, ivVisitChecked, tvVisitDay,
          tvVisitStatus, tvVisitTime, tvVisitTime1, tvVisitWeek);
    }
    // The failure is a NullPointerException, so code that wants to handle a layout mismatch must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
