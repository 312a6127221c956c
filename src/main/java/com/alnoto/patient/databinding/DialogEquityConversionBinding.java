/*
 * Wraps the dialog_equity_conversion layout, a LinearLayout root holding an REditText and a
 * MediumBoldTextView, as a binding object. inflate creates the views and calls bind. bind finds
 * both children by ID and builds the binding only when both are present.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.REditText;

public final class DialogEquityConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etRedemptionCode;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  private DialogEquityConversionBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etRedemptionCode, @NonNull MediumBoldTextView tvConfirm) {
    this.rootView = rootView;
    this.etRedemptionCode = etRedemptionCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind always gets the inflated root
    // and not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_equity_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityConversionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the failure path. id then holds whichever of the two IDs was
    // not found, checked in the order et_redemption_code, then tv_confirm.
    missingId: {
      id = R.id.et_redemption_code;
      REditText etRedemptionCode = ViewBindings.findChildViewById(rootView, id);
      if (etRedemptionCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEquityConversionBinding((LinearLayout) rootView, etRedemptionCode, tvConfirm);
    }
    // getResourceName gives the full resource name of the missing ID, and the NullPointerException
    // carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
