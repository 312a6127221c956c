/*
 * Wraps an inflated layout_delete_account tree: a ConstraintLayout root with three required
 * TextViews, tv_delete_account, tv_delete_account_cancle and tv_delete_account_intro, exposed as
 * public final fields. bind looks them up one after another and stops at the first absent one,
 * throwing a NullPointerException that names it. The binding is built only when all three resolve,
 * so callers never receive a partly filled one.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeleteAccountCancle;

  @NonNull
  public final TextView tvDeleteAccountIntro;

  private LayoutDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvDeleteAccountCancle,
      @NonNull TextView tvDeleteAccountIntro) {
    this.rootView = rootView;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteAccountCancle = tvDeleteAccountCancle;
    this.tvDeleteAccountIntro = tvDeleteAccountIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only sizes the layout params, and the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching. If the first two views are found but
    // tv_delete_account_intro is not, the break leaves id on that ID and the message names it
    // rather than an earlier one.
    missingId: {
      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_cancle;
      TextView tvDeleteAccountCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountCancle == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_intro;
      TextView tvDeleteAccountIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountIntro == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDeleteAccountBinding((ConstraintLayout) rootView, tvDeleteAccount,
          tvDeleteAccountCancle, tvDeleteAccountIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
