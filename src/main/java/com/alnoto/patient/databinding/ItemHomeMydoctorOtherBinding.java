/*
 * Wraps the item_home_mydoctor_other layout: one LinearLayout root and eleven required children, a
 * CircleImageView, an ImageView and nine TextViews. The inflate overloads produce the view tree
 * and pass it to bind, which checks each child in field order and constructs the holder only once
 * all eleven resolve. A holder is immutable after construction, and its fields point into exactly
 * the tree given to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeMydoctorOtherBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final ImageView ivDocCollect;

  @NonNull
  public final TextView tvConsultationState;

  @NonNull
  public final TextView tvDocDepartName;

  @NonNull
  public final TextView tvDocHosName;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocLastInquiryTime;

  @NonNull
  public final TextView tvDocLevel;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDoctorFamous;

  @NonNull
  public final TextView tvGoInquiry;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ItemHomeMydoctorOtherBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull ImageView ivDocCollect,
      @NonNull TextView tvConsultationState, @NonNull TextView tvDocDepartName,
      @NonNull TextView tvDocHosName, @NonNull TextView tvDocHosSanjia,
      @NonNull TextView tvDocLastInquiryTime, @NonNull TextView tvDocLevel,
      @NonNull TextView tvDocName, @NonNull TextView tvDoctorFamous, @NonNull TextView tvGoInquiry) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.ivDocCollect = ivDocCollect;
    this.tvConsultationState = tvConsultationState;
    this.tvDocDepartName = tvDocDepartName;
    this.tvDocHosName = tvDocHosName;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocLastInquiryTime = tvDocLastInquiryTime;
    this.tvDocLevel = tvDocLevel;
    this.tvDocName = tvDocName;
    this.tvDoctorFamous = tvDoctorFamous;
    this.tvGoInquiry = tvGoInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root has no layout params
   * from a container.
   */
  @NonNull
  public static ItemHomeMydoctorOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMydoctorOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here. Attachment is left to the addView below, so
    // the call always returns the item root.
    View root = inflater.inflate(R.layout.item_home_mydoctor_other, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMydoctorOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Any null lookup jumps past the constructor call to the throw after this block. Checks run in
    // the order written, so a layout lacking both iv_doc_collect and tv_doc_name reports the
    // earlier one, iv_doc_collect, and never tests tv_doc_name.
    missingId: {
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.iv_doc_collect;
      ImageView ivDocCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDocCollect == null) {
        break missingId;
      }

      id = R.id.tv_consultation_state;
      TextView tvConsultationState = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationState == null) {
        break missingId;
      }

      id = R.id.tv_doc_depart_name;
      TextView tvDocDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocDepartName == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_name;
      TextView tvDocHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosName == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_last_inquiry_time;
      TextView tvDocLastInquiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLastInquiryTime == null) {
        break missingId;
      }

      id = R.id.tv_doc_level;
      TextView tvDocLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLevel == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_famous;
      TextView tvDoctorFamous = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFamous == null) {
        break missingId;
      }

      id = R.id.tv_go_inquiry;
      TextView tvGoInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvGoInquiry == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a LinearLayout; a different root type throws
      // ClassCastException even with every child present.
      return new ItemHomeMydoctorOtherBinding((LinearLayout) rootView, ivDocAvatar, ivDocCollect,
          tvConsultationState, tvDocDepartName, tvDocHosName, tvDocHosSanjia, tvDocLastInquiryTime,
          tvDocLevel, tvDocName, tvDoctorFamous, tvGoInquiry);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name, so no partial holder is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
