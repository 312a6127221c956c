/*
 * Gives typed access to the views of R.layout.dialog_customer_service: the ImageView ivCode, the
 * RConstraintLayout rlQrCode and a MediumBoldTextView title, under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind resolves ids in a fixed order and builds the
 * object only when all are present; otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RConstraintLayout rlQrCode;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull RConstraintLayout rlQrCode,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlQrCode = rlQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets each step break out with id set.
      id = R.id.rl_qr_code;
      RConstraintLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCustomerServiceBinding((ConstraintLayout) rootView, ivCode, rlQrCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
