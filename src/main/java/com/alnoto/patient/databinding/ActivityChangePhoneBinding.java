/*
 * Binds the activity_change_phone layout to typed, final view references so an activity can reach
 * its views without repeated lookups. Callers either call inflate, which builds the view tree from
 * the layout and hands its root to bind, or call bind on a tree they already have. bind looks up
 * all thirteen child views by ID in a fixed order and throws on the first one absent, so a
 * returned object has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RTextView;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhoneNew;

  @NonNull
  public final EditText etPhoneOriginal;

  @NonNull
  public final ConstraintLayout rlAuthCode;

  @NonNull
  public final RelativeLayout rlPhoneNew;

  @NonNull
  public final RelativeLayout rlPhoneOriginal;

  @NonNull
  public final RTextView rtvAuthCode;

  @NonNull
  public final RTextView rtvConfirmModification;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvAuthCode1;

  @NonNull
  public final TextView tvPhoneNew;

  @NonNull
  public final TextView tvPhoneOriginal;

  @NonNull
  public final TitleView tvTopTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first;
   * the constructor itself stores the references without checks.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthCode,
      @NonNull EditText etPhoneNew, @NonNull EditText etPhoneOriginal,
      @NonNull ConstraintLayout rlAuthCode, @NonNull RelativeLayout rlPhoneNew,
      @NonNull RelativeLayout rlPhoneOriginal, @NonNull RTextView rtvAuthCode,
      @NonNull RTextView rtvConfirmModification, @NonNull TextView tvAuthCode,
      @NonNull TextView tvAuthCode1, @NonNull TextView tvPhoneNew, @NonNull TextView tvPhoneOriginal,
      @NonNull TitleView tvTopTitle) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etPhoneNew = etPhoneNew;
    this.etPhoneOriginal = etPhoneOriginal;
    this.rlAuthCode = rlAuthCode;
    this.rlPhoneNew = rlPhoneNew;
    this.rlPhoneOriginal = rlPhoneOriginal;
    this.rtvAuthCode = rtvAuthCode;
    this.rtvConfirmModification = rtvConfirmModification;
    this.tvAuthCode = tvAuthCode;
    this.tvAuthCode1 = tvAuthCode1;
    this.tvPhoneNew = tvPhoneNew;
    this.tvPhoneOriginal = tvPhoneOriginal;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout parameters from a
    // container; the caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view. The view returned is then the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if et_auth_code is found but et_phone_new is not, the block exits with id equal
    // to R.id.et_phone_new, and the eleven later views are never searched.
    missingId: {
      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_phone_new;
      EditText etPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNew == null) {
        break missingId;
      }

      id = R.id.et_phone_original;
      EditText etPhoneOriginal = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneOriginal == null) {
        break missingId;
      }

      id = R.id.rl_auth_code;
      ConstraintLayout rlAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthCode == null) {
        break missingId;
      }

      id = R.id.rl_phone_new;
      RelativeLayout rlPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNew == null) {
        break missingId;
      }

      id = R.id.rl_phone_original;
      RelativeLayout rlPhoneOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneOriginal == null) {
        break missingId;
      }

      id = R.id.rtv_auth_code;
      RTextView rtvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (rtvAuthCode == null) {
        break missingId;
      }

      id = R.id.rtv_confirm_modification;
      RTextView rtvConfirmModification = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirmModification == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_auth_code1;
      TextView tvAuthCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_new;
      TextView tvPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNew == null) {
        break missingId;
      }

      id = R.id.tv_phone_original;
      TextView tvPhoneOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOriginal == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root of the given tree to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etAuthCode, etPhoneNew,
          etPhoneOriginal, rlAuthCode, rlPhoneNew, rlPhoneOriginal, rtvAuthCode,
          rtvConfirmModification, tvAuthCode, tvAuthCode1, tvPhoneNew, tvPhoneOriginal, tvTopTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/et_phone_new, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
