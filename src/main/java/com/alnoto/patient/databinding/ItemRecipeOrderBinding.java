/*
 * Binds the item_recipe_order layout, a RelativeLayout root with one CircleImageView and six
 * TextViews, exposing each child as a final public field. inflate turns the layout into a view,
 * optionally adds it to the given parent and hands the root to bind; bind can also be called on a
 * root inflated elsewhere. Every lookup must succeed before the constructor is reached, so callers
 * can use all seven fields without null checks.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecipeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivOrderLogo;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPharmacyAndDesc;

  @NonNull
  public final TextView tvOrderSnAndDate;

  @NonNull
  public final TextView tvOrderStatus;

  private ItemRecipeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivOrderLogo, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderPharmacyAndDesc, @NonNull TextView tvOrderSnAndDate,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivOrderLogo = ivOrderLogo;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderPharmacyAndDesc = tvOrderPharmacyAndDesc;
    this.tvOrderSnAndDate = tvOrderSnAndDate;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root from it, while false
    // keeps the inflater from attaching it, which the branch below does instead.
    View root = inflater.inflate(R.layout.item_recipe_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before searching, so after a break the variable names the failing
    // view; with the logo and amount present but tv_order_date absent, id is left at tv_order_date
    // and the four later lookups are skipped.
    missingId: {
      id = R.id.iv_order_logo;
      // findChildViewById is generic, so a view under this id that is not a CircleImageView fails
      // with ClassCastException at this assignment rather than producing null.
      CircleImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_pharmacy_and_desc;
      TextView tvOrderPharmacyAndDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPharmacyAndDesc == null) {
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

      return new ItemRecipeOrderBinding((RelativeLayout) rootView, ivOrderLogo, tvOrderAmount,
          tvOrderDate, tvOrderName, tvOrderPharmacyAndDesc, tvOrderSnAndDate, tvOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResources, not the raw integer, so a layout
    // that drops or renames one of these ids is identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
