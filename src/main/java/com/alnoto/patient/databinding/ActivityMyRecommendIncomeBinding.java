/*
 * Wraps the views of the activity_my_recommend_income layout so callers reach them through typed
 * final fields instead of repeated id lookups. Either inflate overload creates the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind finds each required
 * child by id in a fixed order and stops at the first one absent, reporting its resource name in a
 * NullPointerException. A binding therefore exists only when every looked-up view was found. The
 * root view must be a ConstraintLayout, since bind casts it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityMyRecommendIncomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ViewEmptyBinding.bind on the view found under R.id.layout_empty, not the
   * bare View.
   */
  @NonNull
  public final ViewEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout llIncomeNum;

  @NonNull
  public final LinearLayout llMyRecommend;

  @NonNull
  public final RelativeLayout llSuccessNum;

  @NonNull
  public final RelativeLayout llTeamNum;

  @NonNull
  public final RLinearLayout llTitle;

  /**
   * The same object as rootView, set from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSuccessNum;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build one; it stores the views as passed without checking
   * them, relying on bind to have rejected nulls first.
   */
  private ActivityMyRecommendIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyBinding layoutEmpty, @NonNull RelativeLayout llIncomeNum,
      @NonNull LinearLayout llMyRecommend, @NonNull RelativeLayout llSuccessNum,
      @NonNull RelativeLayout llTeamNum, @NonNull RLinearLayout llTitle,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvIncomeNum, @NonNull TextView tvMoney, @NonNull TextView tvSuccessNum,
      @NonNull TextView tvTeamNum, @NonNull TextView tvTime, @NonNull TitleView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.llIncomeNum = llIncomeNum;
    this.llMyRecommend = llMyRecommend;
    this.llSuccessNum = llSuccessNum;
    this.llTeamNum = llTeamNum;
    this.llTitle = llTitle;
    this.root = root;
    this.rvRecommend = rvRecommend;
    this.tvIncomeNum = tvIncomeNum;
    this.tvMoney = tvMoney;
    this.tvSuccessNum = tvSuccessNum;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The narrowed return type lets callers use the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is placed in one.
   */
  @NonNull
  public static ActivityMyRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself when asked, so bind always
   * receives the layout's own root rather than the parent. parent still reaches the inflater so
   * layout params can be made for it. attachToParent true needs a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static ActivityMyRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recommend_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child of rootView is present. For example, if
   * ll_title is missing, id still holds R.id.ll_title at the break, so the message ends with the
   * name for id/ll_title, and the views after it are never looked up.
   */
  @NonNull
  public static ActivityMyRecommendIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after the layout_empty view was found, so ViewEmptyBinding.bind always gets a
      // non-null view.
      ViewEmptyBinding binding_layoutEmpty = ViewEmptyBinding.bind(layoutEmpty);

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

      id = R.id.ll_team_num;
      RelativeLayout llTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (llTeamNum == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Not looked up: the root view is itself this view, so it is only cast. A root of another
      // type fails here with ClassCastException rather than with the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_success_num;
      TextView tvSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNum == null) {
        break missingId;
      }

      id = R.id.tv_team_num;
      TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView gives the same
      // object as root.
      return new ActivityMyRecommendIncomeBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          llIncomeNum, llMyRecommend, llSuccessNum, llTeamNum, llTitle, root, rvRecommend,
          tvIncomeNum, tvMoney, tvSuccessNum, tvTeamNum, tvTime, tvTitle, tvType);
    }
    // Runs only after a break. getResourceName turns the numeric id held at that point into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
