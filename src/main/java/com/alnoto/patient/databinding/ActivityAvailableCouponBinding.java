/*
 * Wraps the activity_available_coupon layout, giving typed access to two TextViews under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind, also usable on an
 * existing root, finds both children by ID and builds the binding only when both exist; otherwise
 * it throws with the missing ID's name.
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

public final class ActivityAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmUse;

  @NonNull
  public final TextView tvSaveAmount;

  private ActivityAvailableCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmUse, @NonNull TextView tvSaveAmount) {
    this.rootView = rootView;
    this.tvConfirmUse = tvConfirmUse;
    this.tvSaveAmount = tvSaveAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent is used only for layout params. When
    // attachToParent is true, the view is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order: tv_confirm_use, then tv_save_amount. If tv_confirm_use is
    // missing, the break leaves id at its ID and tv_save_amount is never looked up.
    missingId: {
      id = R.id.tv_confirm_use;
      TextView tvConfirmUse = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmUse == null) {
        break missingId;
      }

      id = R.id.tv_save_amount;
      TextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      // Reached only when both views were found. The layout's root must be a LinearLayout or the
      // cast throws.
      return new ActivityAvailableCouponBinding((LinearLayout) rootView, tvConfirmUse, tvSaveAmount);
    }
    // Converts the failing ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
