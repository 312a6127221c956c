/*
 * Binds the views of the inquiry video detail screen, whose layout root is a LinearLayout, to
 * typed, non-null fields. The static inflate methods build the view tree and pass it to bind. bind
 * looks up 26 child views by id in a fixed order, and fails fast on the first one that is absent.
 * A binding instance is then immutable: getRoot and each public field keep returning the same view
 * objects for as long as the instance lives, so one binding should be created per inflated tree
 * and reused.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInquiryVideoDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept typed as LinearLayout and returned by getRoot. It is not itself
   * looked up by id; it is the scope that every other field was searched in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set only by the private constructor, which only bind
   * reaches after all lookups succeeded, so holders can read these fields without null checks.
   */
  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final LinearLayout llCallCompleted;

  @NonNull
  public final LinearLayout llClickToListen;

  @NonNull
  public final LinearLayout llDiseaseImgContainer;

  @NonNull
  public final LinearLayout llDiseaseImgContainer2;

  @NonNull
  public final LinearLayout llNoStart;

  @NonNull
  public final LinearLayout llRefunded;

  /**
   * A bare reference: nothing here sets an adapter or a layout manager on it, so the caller must
   * attach both before it will show rows.
   */
  @NonNull
  public final RecyclerView recyclerInquiryDetails;

  @NonNull
  public final TextView tvCallCompletedDesc;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallFinishTime;

  @NonNull
  public final TextView tvCallStatePic;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDiseaseDesc;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvFillInquiryTime;

  @NonNull
  public final TextView tvInquiryCallStatus;

  @NonNull
  public final TextView tvInquiryName;

  @NonNull
  public final TextView tvMedicalHistoryDesc;

  @NonNull
  public final TextView tvNoStartDesc;

  @NonNull
  public final TextView tvNoStartTime;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRefundedDesc;

  @NonNull
  public final TextView tvRefundedTime;

  /**
   * Private, so bind is the only way in; it stores the references without checks because bind has
   * already rejected every null.
   */
  private ActivityInquiryVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull CircleImageView ivPatientAvatar,
      @NonNull LinearLayout llCallCompleted, @NonNull LinearLayout llClickToListen,
      @NonNull LinearLayout llDiseaseImgContainer, @NonNull LinearLayout llDiseaseImgContainer2,
      @NonNull LinearLayout llNoStart, @NonNull LinearLayout llRefunded,
      @NonNull RecyclerView recyclerInquiryDetails, @NonNull TextView tvCallCompletedDesc,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallFinishTime,
      @NonNull TextView tvCallStatePic, @NonNull TextView tvCopy, @NonNull TextView tvDiseaseDesc,
      @NonNull TextView tvDocName, @NonNull TextView tvFillInquiryTime,
      @NonNull TextView tvInquiryCallStatus, @NonNull TextView tvInquiryName,
      @NonNull TextView tvMedicalHistoryDesc, @NonNull TextView tvNoStartDesc,
      @NonNull TextView tvNoStartTime, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientName, @NonNull TextView tvRefundedDesc,
      @NonNull TextView tvRefundedTime) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.ivPatientAvatar = ivPatientAvatar;
    this.llCallCompleted = llCallCompleted;
    this.llClickToListen = llClickToListen;
    this.llDiseaseImgContainer = llDiseaseImgContainer;
    this.llDiseaseImgContainer2 = llDiseaseImgContainer2;
    this.llNoStart = llNoStart;
    this.llRefunded = llRefunded;
    this.recyclerInquiryDetails = recyclerInquiryDetails;
    this.tvCallCompletedDesc = tvCallCompletedDesc;
    this.tvCallDuration = tvCallDuration;
    this.tvCallFinishTime = tvCallFinishTime;
    this.tvCallStatePic = tvCallStatePic;
    this.tvCopy = tvCopy;
    this.tvDiseaseDesc = tvDiseaseDesc;
    this.tvDocName = tvDocName;
    this.tvFillInquiryTime = tvFillInquiryTime;
    this.tvInquiryCallStatus = tvInquiryCallStatus;
    this.tvInquiryName = tvInquiryName;
    this.tvMedicalHistoryDesc = tvMedicalHistoryDesc;
    this.tvNoStartDesc = tvNoStartDesc;
    this.tvNoStartTime = tvNoStartTime;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvRefundedDesc = tvRefundedDesc;
    this.tvRefundedTime = tvRefundedTime;
  }

  /**
   * Returns the same instance on every call; this is the view to hand to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the layout's root params are not resolved against any
   * parent type.
   */
  @NonNull
  public static ActivityInquiryVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but attachToRoot false, so LayoutInflater builds LayoutParams of the
   * parent's type while still returning the inflated root itself. addView then attaches it when
   * asked, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityInquiryVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds these ids. A lookup that returns
   * null leaves the labeled block with id still holding the id of the view that was not found.
   */
  @NonNull
  public static ActivityInquiryVideoDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and can name the missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup; if the order were reversed, the error would name
      // the previously found view instead of the missing one.
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.ll_call_completed;
      LinearLayout llCallCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCallCompleted == null) {
        break missingId;
      }

      id = R.id.ll_click_to_listen;
      LinearLayout llClickToListen = ViewBindings.findChildViewById(rootView, id);
      if (llClickToListen == null) {
        break missingId;
      }

      id = R.id.ll_disease_img_container;
      LinearLayout llDiseaseImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_disease_img_container2;
      LinearLayout llDiseaseImgContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseImgContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_no_start;
      LinearLayout llNoStart = ViewBindings.findChildViewById(rootView, id);
      if (llNoStart == null) {
        break missingId;
      }

      id = R.id.ll_refunded;
      LinearLayout llRefunded = ViewBindings.findChildViewById(rootView, id);
      if (llRefunded == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the variable, so a view of another
      // class under this id fails at this assignment with a ClassCastException rather than
      // returning null.
      id = R.id.recycler_inquiry_details;
      RecyclerView recyclerInquiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInquiryDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_completed_desc;
      TextView tvCallCompletedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCompletedDesc == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_finish_time;
      TextView tvCallFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_call_state_pic;
      TextView tvCallStatePic = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatePic == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_disease_desc;
      TextView tvDiseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseDesc == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_fill_inquiry_time;
      TextView tvFillInquiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInquiryTime == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_call_status;
      TextView tvInquiryCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_name;
      TextView tvInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryName == null) {
        break missingId;
      }

      id = R.id.tv_medical_history_desc;
      TextView tvMedicalHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_start_desc;
      TextView tvNoStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStartDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_start_time;
      TextView tvNoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStartTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_refunded_desc;
      TextView tvRefundedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedDesc == null) {
        break missingId;
      }

      id = R.id.tv_refunded_time;
      TextView tvRefundedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedTime == null) {
        break missingId;
      }

      // Reached only when all 26 lookups were non-null. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityInquiryVideoDetailBinding((LinearLayout) rootView, ivDocAvatar,
          ivPatientAvatar, llCallCompleted, llClickToListen, llDiseaseImgContainer,
          llDiseaseImgContainer2, llNoStart, llRefunded, recyclerInquiryDetails,
          tvCallCompletedDesc, tvCallDuration, tvCallFinishTime, tvCallStatePic, tvCopy,
          tvDiseaseDesc, tvDocName, tvFillInquiryTime, tvInquiryCallStatus, tvInquiryName,
          tvMedicalHistoryDesc, tvNoStartDesc, tvNoStartTime, tvPatientInfo, tvPatientName,
          tvRefundedDesc, tvRefundedTime);
    }
    // Only the first gap in check order is reported. For example, if both tv_copy and
    // tv_refunded_time are absent, id holds tv_copy because it is checked earlier, and
    // getResourceName renders it as package:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so a caller guarding bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
