/*
 * Binds three Buttons and three TextViews of a screen whose root is a ConstraintLayout. inflate
 * builds the view tree and passes it to bind, which resolves the six ids in order and throws on
 * the first absent one. Only a fully resolved set is wrapped in a binding, so each field is
 * non-null once the binding exists.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityJetpackBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast; bind's cast requires
   * the layout root to actually be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeInternetType;

  @NonNull
  public final Button btnRestartApp;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvAppType;

  @NonNull
  public final TextView tvInternetType;

  @NonNull
  public final TextView tvJetpack;

  private ActivityJetpackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeInternetType, @NonNull Button btnRestartApp, @NonNull Button btnStart,
      @NonNull TextView tvAppType, @NonNull TextView tvInternetType, @NonNull TextView tvJetpack) {
    this.rootView = rootView;
    this.btnChangeInternetType = btnChangeInternetType;
    this.btnRestartApp = btnRestartApp;
    this.btnStart = btnStart;
    this.tvAppType = tvAppType;
    this.tvInternetType = tvInternetType;
    this.tvJetpack = tvJetpack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJetpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams of its type without being attached. addView then runs only
   * for attachToParent true, and in that case it needs a non-null parent.
   */
  @NonNull
  public static ActivityJetpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jetpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three buttons are checked first and then the three texts; whichever absent id comes first
   * in that order is the one reported.
   */
  @NonNull
  public static ActivityJetpackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, it identifies the view that was not
      // found.
      id = R.id.btn_change_internet_type;
      Button btnChangeInternetType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeInternetType == null) {
        break missingId;
      }

      id = R.id.btn_restart_app;
      Button btnRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRestartApp == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_app_type;
      TextView tvAppType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppType == null) {
        break missingId;
      }

      id = R.id.tv_internet_type;
      TextView tvInternetType = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetType == null) {
        break missingId;
      }

      id = R.id.tv_jetpack;
      TextView tvJetpack = ViewBindings.findChildViewById(rootView, id);
      if (tvJetpack == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. A non-ConstraintLayout root throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityJetpackBinding((ConstraintLayout) rootView, btnChangeInternetType,
          btnRestartApp, btnStart, tvAppType, tvInternetType, tvJetpack);
    }
    // getResourceName turns the saved id into a package:id/entry string, for example ending in
    // id/tv_jetpack when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
