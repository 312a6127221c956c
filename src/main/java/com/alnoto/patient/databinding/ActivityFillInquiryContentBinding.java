/*
 * Binds the activity_fill_inquiry_content layout, each view kept in a final public field. The
 * layout has a LinearLayout root holding a CircleImageView from an external library, a
 * LinearLayout and three TextViews. inflate builds the tree and passes its root to bind, which
 * must resolve all five ids before the private constructor runs. A missing view stops the lookups
 * at once and ends in a NullPointerException carrying that view's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFillInquiryContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llInquiryContent;

  @NonNull
  public final TextView tvInquiryName;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvSendInquiry;

  /**
   * Only bind calls this, so every argument is a view that was found.
   */
  private ActivityFillInquiryContentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull LinearLayout llInquiryContent,
      @NonNull TextView tvInquiryName, @NonNull TextView tvLastStep,
      @NonNull TextView tvSendInquiry) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llInquiryContent = llInquiryContent;
    this.tvInquiryName = tvInquiryName;
    this.tvLastStep = tvLastStep;
    this.tvSendInquiry = tvSendInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInquiryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view for bind, while a given parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_fill_inquiry_content, parent, false);
    // A null parent here would fail at addView, so attaching requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInquiryContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If iv_doctor_avatar and ll_inquiry_content are found but
    // tv_inquiry_name is not, id ends as R.id.tv_inquiry_name and the last two lookups never run.
    missingId: {
      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_content;
      LinearLayout llInquiryContent = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryContent == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_name;
      TextView tvInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryName == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_send_inquiry;
      TextView tvSendInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInquiry == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException is thrown.
      return new ActivityFillInquiryContentBinding((LinearLayout) rootView, ivDoctorAvatar,
          llInquiryContent, tvInquiryName, tvLastStep, tvSendInquiry);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
