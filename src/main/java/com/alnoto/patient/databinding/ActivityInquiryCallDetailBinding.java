/*
 * Holds typed references to the LinearLayout root and 27 child views of the
 * activity_inquiry_call_detail layout: two CircleImageView avatars, eight LinearLayout containers,
 * one RecyclerView and sixteen TextViews. Callers get an instance only through inflate or bind.
 * inflate loads the layout and delegates to bind, which looks each child up by ID and calls the
 * private constructor once all 27 are present. If any lookup returns null, bind stops at that view
 * and throws a NullPointerException with its resource name, so a binding never exists with a
 * missing field.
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

public final class ActivityInquiryCallDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is non-null because bind refuses to build the binding while any of
   * them is missing, and none is reassigned after construction.
   */
  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final LinearLayout llCallCompleted;

  @NonNull
  public final LinearLayout llClickToListen;

  /**
   * ll_disease_img2, ll_disease_img_container and ll_disease_img_container2 are three separate
   * IDs, each checked on its own; a shared prefix does not let one stand in for another.
   */
  @NonNull
  public final LinearLayout llDiseaseImg2;

  @NonNull
  public final LinearLayout llDiseaseImgContainer;

  @NonNull
  public final LinearLayout llDiseaseImgContainer2;

  @NonNull
  public final LinearLayout llMedicalHistoryDesc;

  @NonNull
  public final LinearLayout llNoStart;

  @NonNull
  public final LinearLayout llRefunded;

  /**
   * The only RecyclerView in the binding; it is bound like the other views, with no adapter or
   * layout manager set here.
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
   * Takes the root plus 27 views in the same alphabetical order that bind finds them. Because many
   * arguments share the TextView type, swapping two of them would still compile and quietly wire
   * the wrong fields, so this parameter list, the field list and the call in bind must stay
   * aligned.
   */
  private ActivityInquiryCallDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull CircleImageView ivPatientAvatar,
      @NonNull LinearLayout llCallCompleted, @NonNull LinearLayout llClickToListen,
      @NonNull LinearLayout llDiseaseImg2, @NonNull LinearLayout llDiseaseImgContainer,
      @NonNull LinearLayout llDiseaseImgContainer2, @NonNull LinearLayout llMedicalHistoryDesc,
      @NonNull LinearLayout llNoStart, @NonNull LinearLayout llRefunded,
      @NonNull RecyclerView recyclerInquiryDetails, @NonNull TextView tvCallCompletedDesc,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallFinishTime,
      @NonNull TextView tvCallStatePic, @NonNull TextView tvDiseaseDesc, @NonNull TextView tvDocName,
      @NonNull TextView tvFillInquiryTime, @NonNull TextView tvInquiryCallStatus,
      @NonNull TextView tvInquiryName, @NonNull TextView tvMedicalHistoryDesc,
      @NonNull TextView tvNoStartDesc, @NonNull TextView tvNoStartTime,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientName,
      @NonNull TextView tvRefundedDesc, @NonNull TextView tvRefundedTime) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.ivPatientAvatar = ivPatientAvatar;
    this.llCallCompleted = llCallCompleted;
    this.llClickToListen = llClickToListen;
    this.llDiseaseImg2 = llDiseaseImg2;
    this.llDiseaseImgContainer = llDiseaseImgContainer;
    this.llDiseaseImgContainer2 = llDiseaseImgContainer2;
    this.llMedicalHistoryDesc = llMedicalHistoryDesc;
    this.llNoStart = llNoStart;
    this.llRefunded = llRefunded;
    this.recyclerInquiryDetails = recyclerInquiryDetails;
    this.tvCallCompletedDesc = tvCallCompletedDesc;
    this.tvCallDuration = tvCallDuration;
    this.tvCallFinishTime = tvCallFinishTime;
    this.tvCallStatePic = tvCallStatePic;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without parent layout
    // parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, so bind
    // always receives the inflated root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_inquiry_call_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryCallDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which goes into the error message.
    int id;
    // The labelled block lets every check leave with one break and fall through to a single shared
    // throw. The label and the String below share a name but live in separate Java namespaces, so
    // they do not clash.
    missingId: {
      id = R.id.iv_doc_avatar;
      // findChildViewById returns a generic view type, so the assignment compiles for any declared
      // type. A view of another class under this ID fails with ClassCastException here, not with
      // the missing-view error.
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

      // For example, if ll_disease_img2 is missing, the four lookups before it succeed, id is set
      // to R.id.ll_disease_img2, and the break skips the remaining 22 checks.
      id = R.id.ll_disease_img2;
      LinearLayout llDiseaseImg2 = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseImg2 == null) {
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

      id = R.id.ll_medical_history_desc;
      LinearLayout llMedicalHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalHistoryDesc == null) {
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

      // recycler_inquiry_details is the eleventh lookup; if it fails, only this ID is reported,
      // even when later TextViews are also missing.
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

      // This is the last lookup, so getting past it means all 27 views exist and the constructor
      // call below receives no null.
      id = R.id.tv_refunded_time;
      TextView tvRefundedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // after all 27 lookups have succeeded.
      return new ActivityInquiryCallDetailBinding((LinearLayout) rootView, ivDocAvatar,
          ivPatientAvatar, llCallCompleted, llClickToListen, llDiseaseImg2, llDiseaseImgContainer,
          llDiseaseImgContainer2, llMedicalHistoryDesc, llNoStart, llRefunded, recyclerInquiryDetails,
          tvCallCompletedDesc, tvCallDuration, tvCallFinishTime, tvCallStatePic, tvDiseaseDesc,
          tvDocName, tvFillInquiryTime, tvInquiryCallStatus, tvInquiryName, tvMedicalHistoryDesc,
          tvNoStartDesc, tvNoStartTime, tvPatientInfo, tvPatientName, tvRefundedDesc, tvRefundedTime);
    }
    // Reached only through a break, so id holds the first ID that was not found, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException even though nothing was dereferenced, so code that
    // handles missing-view errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
