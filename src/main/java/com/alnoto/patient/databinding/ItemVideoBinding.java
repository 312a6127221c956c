/*
 * Binds the item_video layout, giving typed access to ten views under a ConstraintLayout root.
 * These include a RoundedImageView, a CircleImageView, an RConstraintLayout, a LinearLayout and
 * several TextViews. inflate builds the tree and hands the root to bind. bind resolves the ten ids
 * one after another in a fixed sequence and builds the holder only if every one is found.
 * Otherwise it throws, naming the first id that failed. All references are final, so one instance
 * stays tied to one inflated tree.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDoctorBg;

  @NonNull
  public final RConstraintLayout clDoctorInfo;

  @NonNull
  public final CircleImageView headImgArticle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout llDoctorInfoTop;

  @NonNull
  public final TextView tvAliasArticle;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvNameArticle;

  @NonNull
  public final RoundedImageView videoIv;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDoctorBg, @NonNull RConstraintLayout clDoctorInfo,
      @NonNull CircleImageView headImgArticle, @NonNull TextView label, @NonNull TextView likeNum,
      @NonNull LinearLayout llDoctorInfoTop, @NonNull TextView tvAliasArticle,
      @NonNull TextView tvHotCount, @NonNull TextView tvNameArticle,
      @NonNull RoundedImageView videoIv) {
    this.rootView = rootView;
    this.clDoctorBg = clDoctorBg;
    this.clDoctorInfo = clDoctorInfo;
    this.headImgArticle = headImgArticle;
    this.label = label;
    this.likeNum = likeNum;
    this.llDoctorInfoTop = llDoctorInfoTop;
    this.tvAliasArticle = tvAliasArticle;
    this.tvHotCount = tvHotCount;
    this.tvNameArticle = tvNameArticle;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root rather than parent. bind relies on that, and
    // parent is used only to size the root's layout params.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves the block with id naming the first
    // absent view. For example, if like_num and video_iv are both missing, the search stops at
    // like_num. ll_doctor_info_top and the later ids are never looked up, and the message names
    // like_num.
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
      // The lookup is generic, so a view with this id of another type throws ClassCastException
      // here rather than breaking. The same applies to clDoctorInfo and videoIv.
      CircleImageView headImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (headImgArticle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      id = R.id.video_iv;
      RoundedImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The tree's root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemVideoBinding((ConstraintLayout) rootView, clDoctorBg, clDoctorInfo,
          headImgArticle, label, likeNum, llDoctorInfoTop, tvAliasArticle, tvHotCount,
          tvNameArticle, videoIv);
    }
    // Only a failed lookup reaches this line. It turns the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
