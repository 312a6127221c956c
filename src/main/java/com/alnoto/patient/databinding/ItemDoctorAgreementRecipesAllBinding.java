/*
 * Binds the item_doctor_agreement_recipes_all layout, whose root is a ConstraintLayout, to typed
 * references for four child views: an image, a custom text view and two plain TextViews. inflate
 * passes the inflated root to bind, which looks up each ID in order and either returns the full
 * binding or throws naming the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemDoctorAgreementRecipesAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Typed as RTextView rather than TextView; bind throws ClassCastException if the view under
   * R.id.tv_buy has another class.
   */
  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvMajorFunctionsDrug;

  @NonNull
  public final TextView tvPrescriptionName;

  private ItemDoctorAgreementRecipesAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgreement, @NonNull RTextView tvBuy,
      @NonNull TextView tvMajorFunctionsDrug, @NonNull TextView tvPrescriptionName) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.tvBuy = tvBuy;
    this.tvMajorFunctionsDrug = tvMajorFunctionsDrug;
    this.tvPrescriptionName = tvPrescriptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorAgreementRecipesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root itself; parent, if given,
    // only sets its LayoutParams.
    View root = inflater.inflate(R.layout.item_doctor_agreement_recipes_all, parent, false);
    // Needs a non-null parent when true; the root is added as parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesAllBinding bind(@NonNull View rootView) {
    int id;
    // The ID checks run in the order below, so with both tv_buy and tv_prescription_name absent
    // the exception names tv_buy.
    missingId: {
      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_major_functions_drug;
      TextView tvMajorFunctionsDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorFunctionsDrug == null) {
        break missingId;
      }

      id = R.id.tv_prescription_name;
      TextView tvPrescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast fails if the root is not a
      // ConstraintLayout.
      return new ItemDoctorAgreementRecipesAllBinding((ConstraintLayout) rootView, ivAgreement,
          tvBuy, tvMajorFunctionsDrug, tvPrescriptionName);
    }
    // id still holds the ID whose lookup returned null, and its resource name becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
