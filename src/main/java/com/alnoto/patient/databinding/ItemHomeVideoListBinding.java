/*
 * Wraps the item_home_video_list layout in a holder of eleven required child views under an
 * RLinearLayout root, mixing TextViews, image views and nested layouts. Inflation always ends in
 * bind, which checks each child ID in a fixed order and builds the holder only when all of them
 * are found. Otherwise it throws with the first missing ID's name. Every field is final and set
 * once in the private constructor, so the holder reflects the single tree passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeVideoListBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to RLinearLayout and returned from getRoot with that type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDoctorBg;

  @NonNull
  public final RConstraintLayout clDoctorInfo;

  @NonNull
  public final CircleImageView headImgArticle;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout llDoctorInfoTop;

  /**
   * rootRl is a descendant located by ID, not the binding root; getRoot returns the RLinearLayout
   * instead.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tvAliasArticle;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvNameArticle;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RoundedImageView videoIv;

  /**
   * Private: only bind constructs holders, after checking each argument for null.
   */
  private ItemHomeVideoListBinding(@NonNull RLinearLayout rootView,
      @NonNull ConstraintLayout clDoctorBg, @NonNull RConstraintLayout clDoctorInfo,
      @NonNull CircleImageView headImgArticle, @NonNull TextView likeNum,
      @NonNull LinearLayout llDoctorInfoTop, @NonNull RelativeLayout rootRl,
      @NonNull TextView tvAliasArticle, @NonNull TextView tvHotCount,
      @NonNull TextView tvNameArticle, @NonNull TextView typeTv, @NonNull RoundedImageView videoIv) {
    this.rootView = rootView;
    this.clDoctorBg = clDoctorBg;
    this.clDoctorInfo = clDoctorInfo;
    this.headImgArticle = headImgArticle;
    this.likeNum = likeNum;
    this.llDoctorInfoTop = llDoctorInfoTop;
    this.rootRl = rootRl;
    this.tvAliasArticle = tvAliasArticle;
    this.tvHotCount = tvHotCount;
    this.tvNameArticle = tvNameArticle;
    this.typeTv = typeTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, returning a detached tree whose root has no parent-generated
   * layout params.
   */
  @NonNull
  public static ItemHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params because attachToRoot is false.
    // Attachment is done by addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_home_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // A null lookup breaks to the throw after this block with id still set to the failed ID.
    // Checks run in the order written. If like_num and video_iv are both missing, cl_doctor_bg,
    // cl_doctor_info and headImg_article pass, the search stops at like_num, and video_iv is never
    // checked.
    missingId: {
      id = R.id.cl_doctor_bg;
      ConstraintLayout clDoctorBg = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorBg == null) {
        break missingId;
      }

      id = R.id.cl_doctor_info;
      RConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.headImg_article;
      CircleImageView headImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (headImgArticle == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info_top;
      LinearLayout llDoctorInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfoTop == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.tv_alias_article;
      TextView tvAliasArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasArticle == null) {
        break missingId;
      }

      id = R.id.tv_hot_count;
      TextView tvHotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tv_name_article;
      TextView tvNameArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameArticle == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      RoundedImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Casting requires the bound view to be an RLinearLayout; another root type throws
      // ClassCastException even when every child exists.
      return new ItemHomeVideoListBinding((RLinearLayout) rootView, clDoctorBg, clDoctorInfo,
          headImgArticle, likeNum, llDoctorInfoTop, rootRl, tvAliasArticle, tvHotCount,
          tvNameArticle, typeTv, videoIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
