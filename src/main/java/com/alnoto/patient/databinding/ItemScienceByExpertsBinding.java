/*
 * Wraps the views of the item_science_by_experts layout, whose root is an RConstraintLayout, in
 * one object with typed fields. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind, and both paths end in bind. bind finds eleven
 * child views by id and throws at the first one that is missing. The fields are final and set once
 * in the private constructor, so a binding always holds a full set of views found under one root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * 专家科普
 */
public final class ItemScienceByExpertsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout rootView;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, without holding them
   * as children.
   */
  @NonNull
  public final Group gDoctorInfo;

  @NonNull
  public final ImageView ivDesc;

  /**
   * 医生头像
   */
  @NonNull
  public final ImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llTag;

  /**
   * 内容摘要
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctorInfo;

  /**
   * 阅读人数
   */
  @NonNull
  public final TextView tvReadCount;

  /**
   * 标签
   */
  @NonNull
  public final TextView tvTag;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vDoctorTag;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded; it only
   * stores the references.
   */
  private ItemScienceByExpertsBinding(
      @NonNull com.ruffian.library.widget.RConstraintLayout rootView, @NonNull Group gDoctorInfo,
      @NonNull ImageView ivDesc, @NonNull ImageView ivDoctorAvatar, @NonNull LinearLayout llTag,
      @NonNull TextView tvContent, @NonNull TextView tvDoctorInfo, @NonNull TextView tvReadCount,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ImageView vDoctorTag) {
    this.rootView = rootView;
    this.gDoctorInfo = gDoctorInfo;
    this.ivDesc = ivDesc;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llTag = llTag;
    this.tvContent = tvContent;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvReadCount = tvReadCount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDoctorTag = vDoctorTag;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes until
   * some parent assigns them.
   */
  @NonNull
  public static ItemScienceByExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceByExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the
    // parent's type. Attaching is done separately below, so inflate returns the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_science_by_experts, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first absent one. The root is
   * cast to RConstraintLayout at the end, so a view of another type fails with ClassCastException.
   */
  @NonNull
  public static ItemScienceByExpertsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.g_doctor_info;
      // findChildViewById returns null when no matching view is found, and each null leaves the
      // block through break.
      Group gDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (gDoctorInfo == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      ImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_doctor_tag;
      ImageView vDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ItemScienceByExpertsBinding((com.ruffian.library.widget.RConstraintLayout) rootView,
          gDoctorInfo, ivDesc, ivDoctorAvatar, llTag, tvContent, tvDoctorInfo, tvReadCount, tvTag,
          tvTime, tvTitle, vDoctorTag);
    }
    // Example: if tv_tag is missing, id still equals R.id.tv_tag here, and the message ends with
    // its resource name in the form package:id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
