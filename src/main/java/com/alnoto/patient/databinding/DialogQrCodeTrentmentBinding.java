/*
 * Inflates the dialog_qr_code_trentment layout and exposes its ImageView, RConstraintLayout and
 * TextView under a ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * looks up the three children in order and either returns the binding or throws naming the first
 * missing ID.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogQrCodeTrentmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RConstraintLayout rlQrCode;

  @NonNull
  public final TextView tvTakeCode;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private DialogQrCodeTrentmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull RConstraintLayout rlQrCode, @NonNull TextView tvTakeCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlQrCode = rlQrCode;
    this.tvTakeCode = tvTakeCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeTrentmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeTrentmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; attachToParent is
    // honoured next and expects a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_code_trentment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeTrentmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block name the failing child; with
    // iv_code found and rl_qr_code missing, the message names rl_qr_code.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RConstraintLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tv_take_code;
      TextView tvTakeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogQrCodeTrentmentBinding((ConstraintLayout) rootView, ivCode, rlQrCode,
          tvTakeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
