/*
 * Wraps the activity_video_inquiry_detail layout in an object that exposes its LinearLayout root
 * and 29 required child views as final fields. Both inflate overloads load the layout and hand the
 * root to bind. bind looks up each child by id in field order and passes them, in the same order,
 * to the private constructor. The first child not found stops the lookups and becomes a
 * NullPointerException naming that id, so any instance that is returned has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoInquiryDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both avatar fields are typed as CircleImageView, a subclass of ImageView, so callers can use
   * its extra methods without casting.
   */
  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final ImageView ivVideoInquiryDetailPhone;

  @NonNull
  public final LinearLayout llCallCompleted;

  @NonNull
  public final LinearLayout llDiseaseHistoryImg;

  @NonNull
  public final LinearLayout llMedicalRecord;

  @NonNull
  public final LinearLayout llPastMedicalHistory;

  /**
   * llPreCall is declared as a ConstraintLayout, unlike the other ll fields, which are
   * LinearLayouts, so code that uses it must go through that type.
   */
  @NonNull
  public final ConstraintLayout llPreCall;

  @NonNull
  public final LinearLayout llRefunded;

  @NonNull
  public final LinearLayout llTongueCoating;

  @NonNull
  public final LinearLayout llTongueImg;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or layout manager, so the
   * screen's own code must supply them before any items show.
   */
  @NonNull
  public final RecyclerView rvUsualInquiry;

  /**
   * tvCallAction and tvCompletedCallAction are typed as AppCheckedTextView rather than TextView,
   * and their lookups in bind use that type too.
   */
  @NonNull
  public final AppCheckedTextView tvCallAction;

  @NonNull
  public final TextView tvCallIntro;

  @NonNull
  public final AppCheckedTextView tvCompletedCallAction;

  @NonNull
  public final TextView tvCompletedDesc;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvDiseaseDesc;

  @NonNull
  public final TextView tvDiseaseHistory;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvInquiryCallStatus;

  @NonNull
  public final TextView tvInquiryDetailFillTime;

  @NonNull
  public final TextView tvInquiryName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNameSexAge;

  @NonNull
  public final TextView tvPreCallDesc;

  @NonNull
  public final TextView tvRefundedDesc;

  @NonNull
  public final TextView tvRefundedTime;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewComplaintLine;

  /**
   * Private; it only stores its arguments. The parameter order must match the argument list in
   * bind, because many neighbouring parameters share the TextView type and a swap would still
   * compile while binding the wrong views.
   */
  private ActivityVideoInquiryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull CircleImageView ivPatientAvatar,
      @NonNull ImageView ivVideoInquiryDetailPhone, @NonNull LinearLayout llCallCompleted,
      @NonNull LinearLayout llDiseaseHistoryImg, @NonNull LinearLayout llMedicalRecord,
      @NonNull LinearLayout llPastMedicalHistory, @NonNull ConstraintLayout llPreCall,
      @NonNull LinearLayout llRefunded, @NonNull LinearLayout llTongueCoating,
      @NonNull LinearLayout llTongueImg, @NonNull RecyclerView rvUsualInquiry,
      @NonNull AppCheckedTextView tvCallAction, @NonNull TextView tvCallIntro,
      @NonNull AppCheckedTextView tvCompletedCallAction, @NonNull TextView tvCompletedDesc,
      @NonNull TextView tvCopyText, @NonNull TextView tvDiseaseDesc,
      @NonNull TextView tvDiseaseHistory, @NonNull TextView tvDoctorName,
      @NonNull TextView tvInquiryCallStatus, @NonNull TextView tvInquiryDetailFillTime,
      @NonNull TextView tvInquiryName, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientNameSexAge, @NonNull TextView tvPreCallDesc,
      @NonNull TextView tvRefundedDesc, @NonNull TextView tvRefundedTime,
      @NonNull View viewComplaintLine) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivPatientAvatar = ivPatientAvatar;
    this.ivVideoInquiryDetailPhone = ivVideoInquiryDetailPhone;
    this.llCallCompleted = llCallCompleted;
    this.llDiseaseHistoryImg = llDiseaseHistoryImg;
    this.llMedicalRecord = llMedicalRecord;
    this.llPastMedicalHistory = llPastMedicalHistory;
    this.llPreCall = llPreCall;
    this.llRefunded = llRefunded;
    this.llTongueCoating = llTongueCoating;
    this.llTongueImg = llTongueImg;
    this.rvUsualInquiry = rvUsualInquiry;
    this.tvCallAction = tvCallAction;
    this.tvCallIntro = tvCallIntro;
    this.tvCompletedCallAction = tvCompletedCallAction;
    this.tvCompletedDesc = tvCompletedDesc;
    this.tvCopyText = tvCopyText;
    this.tvDiseaseDesc = tvDiseaseDesc;
    this.tvDiseaseHistory = tvDiseaseHistory;
    this.tvDoctorName = tvDoctorName;
    this.tvInquiryCallStatus = tvInquiryCallStatus;
    this.tvInquiryDetailFillTime = tvInquiryDetailFillTime;
    this.tvInquiryName = tvInquiryName;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameSexAge = tvPatientNameSexAge;
    this.tvPreCallDesc = tvPreCallDesc;
    this.tvRefundedDesc = tvRefundedDesc;
    this.tvRefundedTime = tvRefundedTime;
    this.viewComplaintLine = viewComplaintLine;
  }

  /**
   * Meets the ViewBinding contract but narrows the return type to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityVideoInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent's layout params apply to the
    // root, and leaves the actual add to the check that follows.
    View root = inflater.inflate(R.layout.activity_video_inquiry_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException and no binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root whose descendants carry all 29 ids and which is itself a LinearLayout. A root
   * of another type fails the cast in the return with a ClassCastException, but only after every
   * child has been found.
   */
  @NonNull
  public static ActivityVideoInquiryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error message below.
    int id;
    // The labelled block lets each failed lookup jump to one shared error path below, instead of
    // repeating the throw 29 times.
    missingId: {
      // id is assigned before each lookup, so at any break it holds the id just searched for, and
      // that is the id the error message reports.
      id = R.id.iv_doctor_avatar;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast on assignment, so a view found with the id but of another class
      // throws a ClassCastException here instead of reaching the break.
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_inquiry_detail_phone;
      ImageView ivVideoInquiryDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoInquiryDetailPhone == null) {
        break missingId;
      }

      id = R.id.ll_call_completed;
      LinearLayout llCallCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCallCompleted == null) {
        break missingId;
      }

      id = R.id.ll_disease_history_img;
      LinearLayout llDiseaseHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseHistoryImg == null) {
        break missingId;
      }

      id = R.id.ll_medical_record;
      LinearLayout llMedicalRecord = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalRecord == null) {
        break missingId;
      }

      id = R.id.ll_past_medical_history;
      LinearLayout llPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_pre_call;
      // This lookup is typed as ConstraintLayout, matching the field; a LinearLayout under
      // ll_pre_call would fail the cast on assignment.
      ConstraintLayout llPreCall = ViewBindings.findChildViewById(rootView, id);
      if (llPreCall == null) {
        break missingId;
      }

      id = R.id.ll_refunded;
      LinearLayout llRefunded = ViewBindings.findChildViewById(rootView, id);
      if (llRefunded == null) {
        break missingId;
      }

      id = R.id.ll_tongue_coating;
      LinearLayout llTongueCoating = ViewBindings.findChildViewById(rootView, id);
      if (llTongueCoating == null) {
        break missingId;
      }

      id = R.id.ll_tongue_img;
      LinearLayout llTongueImg = ViewBindings.findChildViewById(rootView, id);
      if (llTongueImg == null) {
        break missingId;
      }

      id = R.id.rv_usual_inquiry;
      RecyclerView rvUsualInquiry = ViewBindings.findChildViewById(rootView, id);
      if (rvUsualInquiry == null) {
        break missingId;
      }

      id = R.id.tv_call_action;
      AppCheckedTextView tvCallAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAction == null) {
        break missingId;
      }

      id = R.id.tv_call_intro;
      TextView tvCallIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCallIntro == null) {
        break missingId;
      }

      id = R.id.tv_completed_call_action;
      AppCheckedTextView tvCompletedCallAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCallAction == null) {
        break missingId;
      }

      id = R.id.tv_completed_desc;
      TextView tvCompletedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDesc == null) {
        break missingId;
      }

      // Example: if tv_copy_text is absent, the first 16 lookups succeed and this 17th returns
      // null. id is left as R.id.tv_copy_text at the break, and the remaining twelve ids are never
      // checked.
      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tv_disease_desc;
      TextView tvDiseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseDesc == null) {
        break missingId;
      }

      id = R.id.tv_disease_history;
      TextView tvDiseaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_call_status;
      TextView tvInquiryCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_detail_fill_time;
      TextView tvInquiryDetailFillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryDetailFillTime == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_name;
      TextView tvInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name_sex_age;
      TextView tvPatientNameSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameSexAge == null) {
        break missingId;
      }

      id = R.id.tv_pre_call_desc;
      TextView tvPreCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCallDesc == null) {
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

      id = R.id.view_complaint_line;
      View viewComplaintLine = ViewBindings.findChildViewById(rootView, id);
      if (viewComplaintLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityVideoInquiryDetailBinding((LinearLayout) rootView, ivDoctorAvatar,
          ivPatientAvatar, ivVideoInquiryDetailPhone, llCallCompleted, llDiseaseHistoryImg,
          llMedicalRecord, llPastMedicalHistory, llPreCall, llRefunded, llTongueCoating, llTongueImg,
          rvUsualInquiry, tvCallAction, tvCallIntro, tvCompletedCallAction, tvCompletedDesc,
          tvCopyText, tvDiseaseDesc, tvDiseaseHistory, tvDoctorName, tvInquiryCallStatus,
          tvInquiryDetailFillTime, tvInquiryName, tvPatientName, tvPatientNameSexAge, tvPreCallDesc,
          tvRefundedDesc, tvRefundedTime, viewComplaintLine);
    }
    // Resolves the failing int id to its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_copy_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; callers never see a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
