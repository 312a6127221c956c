/*
 * Binds the dialog_take_medicine_qr_code layout to four required children: a code image, an
 * RConstraintLayout container, an RTextView and a plain TextView. The root itself is exposed only
 * as a ConstraintLayout. inflate creates the layout and delegates to bind, which looks up iv_code,
 * rl_qr_code, tv_show_qr_code and tv_take_code in that order. Any missing ID stops the lookup and
 * raises a NullPointerException naming it, so a returned instance holds all four views.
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
import com.ruffian.library.widget.RTextView;

public final class DialogTakeMedicineQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RConstraintLayout rlQrCode;

  @NonNull
  public final RTextView tvShowQrCode;

  @NonNull
  public final TextView tvTakeCode;

  private DialogTakeMedicineQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull RConstraintLayout rlQrCode,
      @NonNull RTextView tvShowQrCode, @NonNull TextView tvTakeCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlQrCode = rlQrCode;
    this.tvShowQrCode = tvShowQrCode;
    this.tvTakeCode = tvTakeCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeMedicineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeMedicineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_take_medicine_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeMedicineQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID before its lookup lets a break carry the failing ID down to the error path.
    // For example, with rl_qr_code and tv_take_code both missing, rl_qr_code is the one reported.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      // The found view is taken as an RConstraintLayout, so a view of another type under this ID
      // fails when it is assigned.
      RConstraintLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tv_show_qr_code;
      RTextView tvShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowQrCode == null) {
        break missingId;
      }

      id = R.id.tv_take_code;
      TextView tvTakeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCode == null) {
        break missingId;
      }

      // The root only has to be a ConstraintLayout for this cast; a non-ConstraintLayout root
      // throws ClassCastException.
      return new DialogTakeMedicineQrCodeBinding((ConstraintLayout) rootView, ivCode, rlQrCode,
          tvShowQrCode, tvTakeCode);
    }
    // Converts the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
