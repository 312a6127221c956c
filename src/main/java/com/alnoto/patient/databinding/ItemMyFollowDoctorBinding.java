/*
 * Gives typed access to the item_my_follow_doctor layout: a LinearLayout root plus one
 * CircleImageView, one ImageView and three TextViews. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when all five are found,
 * and throws otherwise. The finished object holds only these final references, so callers read or
 * update the views through its fields instead of repeating ID lookups.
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

public final class ItemMyFollowDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final ImageView ivDocDetail;

  @NonNull
  public final TextView tvDocHospital;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvLastInquiry;

  private ItemMyFollowDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull ImageView ivDocDetail,
      @NonNull TextView tvDocHospital, @NonNull TextView tvDocName,
      @NonNull TextView tvLastInquiry) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.ivDocDetail = ivDocDetail;
    this.tvDocHospital = tvDocHospital;
    this.tvDocName = tvDocName;
    this.tvLastInquiry = tvLastInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and parent only supplies layout params for the root.
    // Passing attachToParent true with a null parent fails in the addView call with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_follow_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.iv_doc_detail;
      ImageView ivDocDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDocDetail == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital;
      TextView tvDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospital == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_last_inquiry;
      TextView tvLastInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInquiry == null) {
        break missingId;
      }

      return new ItemMyFollowDoctorBinding((LinearLayout) rootView, ivDocAvatar, ivDocDetail,
          tvDocHospital, tvDocName, tvLastInquiry);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if tv_doc_name and tv_last_inquiry are both absent, the message names only the
    // id/tv_doc_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
