/*
 * Binds the activity_fill_code layout: a LinearLayout root, an ImageView, three TextViews and a
 * VerificationCodeView from an external library, all held in final fields. Either inflate overload
 * ends in bind, which finds the five views in a fixed order and only then constructs the holder.
 * If any view is absent, bind throws a NullPointerException naming the first missing id, so no
 * instance exists with a null field.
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
import com.jyn.vcview.VerificationCodeView;

public final class ActivityFillCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView tvGetCodeAgain;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * Private. bind is the only caller and passes only views it has found.
   */
  private ActivityFillCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinishPage, @NonNull TextView tvGetCodeAgain,
      @NonNull TextView tvLogin, @NonNull TextView tvRegistrationNumber,
      @NonNull VerificationCodeView verificationcodeview) {
    this.rootView = rootView;
    this.ivFinishPage = ivFinishPage;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvLogin = tvLogin;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.verificationcodeview = verificationcodeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view. parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_fill_code, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path with id already set. For example, if tv_login is
    // missing, the first two lookups pass, id is R.id.tv_login, and tv_registration_number and
    // verificationcodeview are never looked up.
    missingId: {
      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.tv_get_code_again;
      TextView tvGetCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeAgain == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_registration_number;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.verificationcodeview;
      VerificationCodeView verificationcodeview = ViewBindings.findChildViewById(rootView, id);
      if (verificationcodeview == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityFillCodeBinding((LinearLayout) rootView, ivFinishPage, tvGetCodeAgain,
          tvLogin, tvRegistrationNumber, verificationcodeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
