/*
 * Binds the activity_withdraw_cash layout: three EditText inputs, text and image views, and two
 * views from the ruffian library (RLinearLayout, RTextView), all under a ConstraintLayout root.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up sixteen
 * children by id, casts the root, and hands everything to the private constructor. The root
 * appears twice in the result: privately as rootView for getRoot, and publicly as the field root.
 * A missing child aborts bind with a NullPointerException naming its resource.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityWithdrawCashBinding implements ViewBinding {
  /**
   * The same object as the public root field; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivWechatImg;

  /**
   * Declared as RLinearLayout, and tvConfirmCash as RTextView. The views with these ids must be of
   * those classes, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RLinearLayout llBindWechat;

  @NonNull
  public final LinearLayout llWechatInfo;

  /**
   * Not found by id: bind sets it to rootView itself, cast to ConstraintLayout, so root and
   * getRoot() refer to the same view in every binding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCashHint;

  @NonNull
  public final TextView tvCashTarget;

  @NonNull
  public final RTextView tvConfirmCash;

  @NonNull
  public final TextView tvMoneyRemain;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSymbolTitle;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWechatUnbind;

  /**
   * Takes root separately from rootView, although bind passes the same view for both.
   */
  private ActivityWithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etIdCard, @NonNull EditText etMoney, @NonNull EditText etName,
      @NonNull ImageView ivWechatImg, @NonNull RLinearLayout llBindWechat,
      @NonNull LinearLayout llWechatInfo, @NonNull ConstraintLayout root,
      @NonNull TextView tvCardTitle, @NonNull TextView tvCashHint, @NonNull TextView tvCashTarget,
      @NonNull RTextView tvConfirmCash, @NonNull TextView tvMoneyRemain,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvNameTitle, @NonNull TextView tvSymbolTitle,
      @NonNull TextView tvWechatName, @NonNull TextView tvWechatUnbind) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivWechatImg = ivWechatImg;
    this.llBindWechat = llBindWechat;
    this.llWechatInfo = llWechatInfo;
    this.root = root;
    this.tvCardTitle = tvCardTitle;
    this.tvCashHint = tvCashHint;
    this.tvCashTarget = tvCashTarget;
    this.tvConfirmCash = tvConfirmCash;
    this.tvMoneyRemain = tvMoneyRemain;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvSymbolTitle = tvSymbolTitle;
    this.tvWechatName = tvWechatName;
    this.tvWechatUnbind = tvWechatUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout root rather than parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_withdraw_cash, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent together with attachToParent true ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCashBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // id is assigned before each lookup. A break therefore leaves id at the first missing view in
    // this order, for example et_name when et_id_card and et_money were found.
    missingId: {
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_wechat_img;
      ImageView ivWechatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatImg == null) {
        break missingId;
      }

      id = R.id.ll_bind_wechat;
      RLinearLayout llBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBindWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_info;
      LinearLayout llWechatInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWechatInfo == null) {
        break missingId;
      }

      // The root is cast here, between the lookups rather than at the end. If the layout's outer
      // element is not a ConstraintLayout, bind throws ClassCastException at this point, even when
      // later views such as tv_card_title are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_hint;
      TextView tvCashHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_target;
      TextView tvCashTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTarget == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash;
      RTextView tvConfirmCash = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      id = R.id.tv_money_remain;
      TextView tvMoneyRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRemain == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol_title;
      TextView tvSymbolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_unbind;
      TextView tvWechatUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatUnbind == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as root.
      return new ActivityWithdrawCashBinding((ConstraintLayout) rootView, etIdCard, etMoney,
          etName, ivWechatImg, llBindWechat, llWechatInfo, root, tvCardTitle, tvCashHint,
          tvCashTarget, tvConfirmCash, tvMoneyRemain, tvMoneyTitle, tvNameTitle, tvSymbolTitle,
          tvWechatName, tvWechatUnbind);
    }
    // Converts the failing id to its package:id/entry resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
