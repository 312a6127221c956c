/*
 * Wraps the inflated activity_fill_phone layout and exposes five of its child views plus the
 * RelativeLayout root as final typed fields. inflate creates the tree and delegates to bind; bind
 * resolves every child by id and either returns a complete binding or throws, naming the first
 * view it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * 填写手机号界面
 */
public final class ActivityFillPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CheckBox with id cb_terms_state; code that reads its checked state reads this exact
   * view inside the bound tree.
   */
  @NonNull
  public final CheckBox cbTermsState;

  /**
   * Holds the EditText with id et_phone_num; its text changes through the widget, not through this
   * binding.
   */
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvReadTerms;

  private ActivityFillPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbTermsState, @NonNull EditText etPhoneNum, @NonNull ImageView ivFinishPage,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvReadTerms) {
    this.rootView = rootView;
    this.cbTermsState = cbTermsState;
    this.etPhoneNum = etPhoneNum;
    this.ivFinishPage = ivFinishPage;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvReadTerms = tvReadTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself; when attachToParent
    // is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fill_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. A root that is not a ViewGroup yields
    // null on every lookup, so the error then reports cb_terms_state.
    missingId: {
      id = R.id.cb_terms_state;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      CheckBox cbTermsState = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsState == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_read_terms;
      TextView tvReadTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTerms == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element is one; any other type throws
      // ClassCastException here.
      return new ActivityFillPhoneBinding((RelativeLayout) rootView, cbTermsState, etPhoneNum,
          ivFinishPage, tvGetVerificationCode, tvReadTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
