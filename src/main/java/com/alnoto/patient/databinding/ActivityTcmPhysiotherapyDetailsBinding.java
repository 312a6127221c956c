/*
 * Binds the TCM physiotherapy details layout, whose root is a ConstraintLayout, to typed fields.
 * The children include a share FrameLayout, two ImageViews, a refresh layout wrapping a
 * RecyclerView, plain TextViews, and the app's own MediumBoldTextView and TitleView. inflate
 * creates the tree and hands its root to bind. bind checks the ten required children one by one
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTcmPhysiotherapyDetailsBinding implements ViewBinding {
  /**
   * This stays private and is exposed through getRoot, which narrows ViewBinding's View return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvTcmPhysiotherapy;

  @NonNull
  public final MediumBoldTextView share;

  @NonNull
  public final SmartRefreshLayout srlTcmPhysiotherapy;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleView tvTopTitle;

  /**
   * Private, so bind is the only place instances are created, and it supplies only views it has
   * confirmed are non-null.
   */
  private ActivityTcmPhysiotherapyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShare, @NonNull ImageView ivChoose, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvTcmPhysiotherapy, @NonNull MediumBoldTextView share,
      @NonNull SmartRefreshLayout srlTcmPhysiotherapy, @NonNull TextView tvChoose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TitleView tvTopTitle) {
    this.rootView = rootView;
    this.flShare = flShare;
    this.ivChoose = ivChoose;
    this.ivTop = ivTop;
    this.rvTcmPhysiotherapy = rvTcmPhysiotherapy;
    this.share = share;
    this.srlTcmPhysiotherapy = srlTcmPhysiotherapy;
    this.tvChoose = tvChoose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcmPhysiotherapyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcmPhysiotherapyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, rather than
    // the parent. If attachToParent is set, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_tcm_physiotherapy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcmPhysiotherapyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so after a break, id identifies the failing view. For
    // example, with share missing, fl_share, iv_choose, iv_top and rv_tcm_physiotherapy succeed,
    // and the later five are never searched. The search covers only the views beneath rootView.
    missingId: {
      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_tcm_physiotherapy;
      RecyclerView rvTcmPhysiotherapy = ViewBindings.findChildViewById(rootView, id);
      if (rvTcmPhysiotherapy == null) {
        break missingId;
      }

      id = R.id.share;
      MediumBoldTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.srl_tcm_physiotherapy;
      SmartRefreshLayout srlTcmPhysiotherapy = ViewBindings.findChildViewById(rootView, id);
      if (srlTcmPhysiotherapy == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast runs last. If the layout root is not a ConstraintLayout, it throws
      // ClassCastException even though every child was found.
      return new ActivityTcmPhysiotherapyDetailsBinding((ConstraintLayout) rootView, flShare,
          ivChoose, ivTop, rvTcmPhysiotherapy, share, srlTcmPhysiotherapy, tvChoose, tvContent,
          tvTitle, tvTopTitle);
    }
    // The numeric id is resolved to its package:type/entry name so the thrown message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
