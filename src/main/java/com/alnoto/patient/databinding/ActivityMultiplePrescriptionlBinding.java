/*
 * Wraps the inflated activity_multiple_prescriptionl layout in an object whose final fields hold a
 * RelativeLayout, a RecyclerView, an RTextView and two text views. Both inflate overloads end in
 * bind, which looks up each view beneath the root in a fixed order and builds the binding only
 * when all five are present. A missing view stops the lookup at once and becomes a
 * NullPointerException naming that view's resource id, so later ids are never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityMultiplePrescriptionlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RecyclerView rvMulPre;

  /**
   * Typed as the RTextView widget from the ruffian library rather than a plain TextView; a view of
   * another class at this id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final RTextView share;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalSign;

  private ActivityMultiplePrescriptionlBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPay, @NonNull RecyclerView rvMulPre, @NonNull RTextView share,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalSign) {
    this.rootView = rootView;
    this.rlPay = rlPay;
    this.rvMulPre = rvMulPre;
    this.share = share;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalSign = tvTotalSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplePrescriptionlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent and false, the root gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplePrescriptionlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multiple_prescriptionl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplePrescriptionlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found; the return at the end of the block is the only way past the throw.
    missingId: {
      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rv_mul_pre;
      RecyclerView rvMulPre = ViewBindings.findChildViewById(rootView, id);
      if (rvMulPre == null) {
        break missingId;
      }

      id = R.id.share;
      RTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_sign;
      TextView tvTotalSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSign == null) {
        break missingId;
      }

      return new ActivityMultiplePrescriptionlBinding((LinearLayout) rootView, rlPay, rvMulPre,
          share, tvTotalMoney, tvTotalSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
