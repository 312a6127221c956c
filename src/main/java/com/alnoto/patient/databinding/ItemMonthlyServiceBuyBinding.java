/*
 * Wraps the inflated item_monthly_service_buy layout and holds typed references to its views. Both
 * inflate overloads end in bind, which looks up each required child by id, casts the root, and
 * builds the instance. A missing child stops construction with an exception that names its id. The
 * root also serves as llSelectMonthly, so getRoot and that field return the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemMonthlyServiceBuyBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RConstraintLayout llSelectMonthly;

  @NonNull
  public final RTextView tvPrice;

  @NonNull
  public final RTextView tvTime;

  private ItemMonthlyServiceBuyBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RConstraintLayout llSelectMonthly,
      @NonNull RTextView tvPrice, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelectMonthly = llSelectMonthly;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyServiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyServiceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_monthly_service_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyServiceBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes llSelectMonthly. The cast throws
      // ClassCastException if the layout root is not an RConstraintLayout.
      RConstraintLayout llSelectMonthly = (RConstraintLayout) rootView;

      id = R.id.tv_price;
      RTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMonthlyServiceBuyBinding((RConstraintLayout) rootView, ivSelect,
          llSelectMonthly, tvPrice, tvTime);
    }
    // getResourceName turns the id stored just before the break into its full resource name. For
    // example, if iv_select and tv_price are found but tv_time is not, the message ends with the
    // name for tv_time, of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
