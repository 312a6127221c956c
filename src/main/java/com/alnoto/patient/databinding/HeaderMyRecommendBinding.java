/*
 * Connects the header_my_recommend layout to typed view fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id and hands the
 * results, with the root, to the private constructor. The binding holds only references into that
 * one tree, so writing to a field such as tvTitle changes what is shown under getRoot. Any absent
 * child makes bind throw at once, naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * All eighteen fields are final and are set only by the private constructor, which only bind
 * calls, so every field refers into the tree that bind was given.
 */
public final class HeaderMyRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so that set can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupTeam;

  @NonNull
  public final ImageView ivBgList;

  @NonNull
  public final ImageView ivRuleDescription;

  @NonNull
  public final ImageView ivTeamRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout llIncomeNum;

  @NonNull
  public final LinearLayout llMyRecommend;

  @NonNull
  public final RelativeLayout llSuccessNum;

  @NonNull
  public final RelativeLayout llWithdrawCashNum;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvMyRecommend;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvRuleDescription;

  @NonNull
  public final TextView tvSuccessNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawCashNum;

  @NonNull
  public final View vTop;

  /**
   * Does no checking of its own, because bind has already ensured every argument is non-null;
   * adding a field means adding both a parameter here and a matching lookup in bind.
   */
  private HeaderMyRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTeam,
      @NonNull ImageView ivBgList, @NonNull ImageView ivRuleDescription,
      @NonNull ImageView ivTeamRight, @NonNull ImageView ivTop,
      @NonNull RelativeLayout llIncomeNum, @NonNull LinearLayout llMyRecommend,
      @NonNull RelativeLayout llSuccessNum, @NonNull RelativeLayout llWithdrawCashNum,
      @NonNull TextView tvIncomeNum, @NonNull TextView tvMyRecommend, @NonNull TextView tvMyTeam,
      @NonNull TextView tvRuleDescription, @NonNull TextView tvSuccessNum,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawCashNum, @NonNull View vTop) {
    this.rootView = rootView;
    this.groupTeam = groupTeam;
    this.ivBgList = ivBgList;
    this.ivRuleDescription = ivRuleDescription;
    this.ivTeamRight = ivTeamRight;
    this.ivTop = ivTop;
    this.llIncomeNum = llIncomeNum;
    this.llMyRecommend = llMyRecommend;
    this.llSuccessNum = llSuccessNum;
    this.llWithdrawCashNum = llWithdrawCashNum;
    this.tvIncomeNum = tvIncomeNum;
    this.tvMyRecommend = tvMyRecommend;
    this.tvMyTeam = tvMyTeam;
    this.tvRuleDescription = tvRuleDescription;
    this.tvSuccessNum = tvSuccessNum;
    this.tvTitle = tvTitle;
    this.tvWithdrawCashNum = tvWithdrawCashNum;
    this.vTop = vTop;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast made in bind, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static HeaderMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params and the inflater returns the inflated root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.header_my_recommend, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; the root must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static HeaderMyRecommendBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both iv_top and tv_title are absent, only iv_top is
    // reported.
    missingId: {
      id = R.id.group_team;
      // findChildViewById searches the children of rootView and their descendants; its generic
      // result is cast to the local's type, so a view found under this id but of another class
      // throws ClassCastException here.
      Group groupTeam = ViewBindings.findChildViewById(rootView, id);
      if (groupTeam == null) {
        break missingId;
      }

      id = R.id.iv_bg_list;
      ImageView ivBgList = ViewBindings.findChildViewById(rootView, id);
      if (ivBgList == null) {
        break missingId;
      }

      id = R.id.iv_rule_description;
      ImageView ivRuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleDescription == null) {
        break missingId;
      }

      id = R.id.iv_team_right;
      ImageView ivTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_income_num;
      RelativeLayout llIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeNum == null) {
        break missingId;
      }

      id = R.id.ll_my_recommend;
      LinearLayout llMyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llMyRecommend == null) {
        break missingId;
      }

      id = R.id.ll_success_num;
      RelativeLayout llSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessNum == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_cash_num;
      RelativeLayout llWithdrawCashNum = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawCashNum == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_my_recommend;
      TextView tvMyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecommend == null) {
        break missingId;
      }

      id = R.id.tv_my_team;
      TextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_rule_description;
      TextView tvRuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDescription == null) {
        break missingId;
      }

      id = R.id.tv_success_num;
      TextView tvSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cash_num;
      TextView tvWithdrawCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCashNum == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so the root's cast is checked only
      // after every child.
      return new HeaderMyRecommendBinding((ConstraintLayout) rootView, groupTeam, ivBgList,
          ivRuleDescription, ivTeamRight, ivTop, llIncomeNum, llMyRecommend, llSuccessNum,
          llWithdrawCashNum, tvIncomeNum, tvMyRecommend, tvMyTeam, tvRuleDescription, tvSuccessNum,
          tvTitle, tvWithdrawCashNum, vTop);
    }
    // Reached only through a break; getResourceName turns the integer id into its full name, a
    // package prefix followed by :id/tv_title for example, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
