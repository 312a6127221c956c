/*
 * Binds the views of the video inquiry detail screen into the fields of a VideoInquiryDetailAct
 * and clears those fields again. A constructor looks up each view by resource id under a root view
 * and assigns it to the matching activity field; unbind() later sets the same fields to null. The
 * binding keeps the activity in its one field between the two calls, and unbind() may run only
 * once for each binding.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field written here must stay visible from this package, because the binding assigns
 * straight into VideoInquiryDetailAct rather than through setters.
 */
public class VideoInquiryDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared.
   */
  private VideoInquiryDetailAct target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public VideoInquiryDetailAct_ViewBinding(VideoInquiryDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws IllegalStateException when the
   * id is absent under source or the view has another type, and the quoted field name goes into
   * that message.
   */
  public VideoInquiryDetailAct_ViewBinding(VideoInquiryDetailAct target, View source) {
    this.target = target;

    target.ivVideoInquiryDetailPhone = Utils.findRequiredViewAsType(source, R.id.iv_video_inquiry_detail_phone, "field 'ivVideoInquiryDetailPhone'", ImageView.class);
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientNameSexAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_name_sex_age, "field 'tvPatientNameSexAge'", TextView.class);
    target.tvDiseaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_disease_desc, "field 'tvDiseaseDesc'", TextView.class);
    target.tvDiseaseHistory = Utils.findRequiredViewAsType(source, R.id.tv_disease_history, "field 'tvDiseaseHistory'", TextView.class);
    // The field name and the id differ here (llTongueCoatingPic against ll_tongue_img), so
    // renaming either one means editing this line by hand.
    target.llTongueCoatingPic = Utils.findRequiredViewAsType(source, R.id.ll_tongue_img, "field 'llTongueCoatingPic'", LinearLayout.class);
    // Another name mismatch: llMedicalRecordPic is bound to ll_disease_history_img, which sits
    // apart from ll_medical_record bound further down.
    target.llMedicalRecordPic = Utils.findRequiredViewAsType(source, R.id.ll_disease_history_img, "field 'llMedicalRecordPic'", LinearLayout.class);
    target.rvUsualInquiry = Utils.findRequiredViewAsType(source, R.id.rv_usual_inquiry, "field 'rvUsualInquiry'", RecyclerView.class);
    target.tvInquiryCallStatus = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_call_status, "field 'tvInquiryCallStatus'", TextView.class);
    // The id carries an ll_ prefix, but the view is cast to ConstraintLayout, so the layout must
    // declare that element as a ConstraintLayout.
    target.clPreCall = Utils.findRequiredViewAsType(source, R.id.ll_pre_call, "field 'clPreCall'", ConstraintLayout.class);
    target.tvPreCallDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_call_desc, "field 'tvPreCallDesc'", TextView.class);
    target.tvInquiryDetailFillTime = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_detail_fill_time, "field 'tvInquiryDetailFillTime'", TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'", TextView.class);
    target.llPastMedicalHistory = Utils.findRequiredViewAsType(source, R.id.ll_past_medical_history, "field 'llPastMedicalHistory'", LinearLayout.class);
    target.llTongueCoating = Utils.findRequiredViewAsType(source, R.id.ll_tongue_coating, "field 'llTongueCoating'", LinearLayout.class);
    target.llMedicalRecord = Utils.findRequiredViewAsType(source, R.id.ll_medical_record, "field 'llMedicalRecord'", LinearLayout.class);
    target.tvInquiryName = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'tvInquiryName'", TextView.class);
    // Cast to the app's own AppCheckedTextView, so the layout element must be that widget or a
    // subclass of it.
    target.tvCallAction = Utils.findRequiredViewAsType(source, R.id.tv_call_action, "field 'tvCallAction'", AppCheckedTextView.class);
    target.tvRefundedDesc = Utils.findRequiredViewAsType(source, R.id.tv_refunded_desc, "field 'tvRefundedDesc'", TextView.class);
    target.tvRefundedTime = Utils.findRequiredViewAsType(source, R.id.tv_refunded_time, "field 'tvRefundedTime'", TextView.class);
    target.llRefunded = Utils.findRequiredViewAsType(source, R.id.ll_refunded, "field 'llRefunded'", LinearLayout.class);
    target.llCallCompleted = Utils.findRequiredViewAsType(source, R.id.ll_call_completed, "field 'llCallCompleted'", LinearLayout.class);
    target.tvCompletedDesc = Utils.findRequiredViewAsType(source, R.id.tv_completed_desc, "field 'tvCompletedDesc'", TextView.class);
    // Same widget type as tvCallAction, bound to a separate id for the completed-call state.
    target.tvCompletedCallAction = Utils.findRequiredViewAsType(source, R.id.tv_completed_call_action, "field 'tvCompletedCallAction'", AppCheckedTextView.class);
    target.tvCallIntro = Utils.findRequiredViewAsType(source, R.id.tv_call_intro, "field 'tvCallIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so this.target can be nulled before the fields are
    // cleared.
    VideoInquiryDetailAct target = this.target;
    // A second unbind() fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping references to views after unbinding; any
    // later use of them throws NullPointerException.
    target.ivVideoInquiryDetailPhone = null;
    target.ivDoctorAvatar = null;
    target.tvDoctorName = null;
    target.ivPatientAvatar = null;
    target.tvPatientName = null;
    target.tvPatientNameSexAge = null;
    target.tvDiseaseDesc = null;
    target.tvDiseaseHistory = null;
    target.llTongueCoatingPic = null;
    target.llMedicalRecordPic = null;
    target.rvUsualInquiry = null;
    target.tvInquiryCallStatus = null;
    target.clPreCall = null;
    target.tvPreCallDesc = null;
    target.tvInquiryDetailFillTime = null;
    target.tvCopyText = null;
    target.llPastMedicalHistory = null;
    target.llTongueCoating = null;
    target.llMedicalRecord = null;
    target.tvInquiryName = null;
    target.tvCallAction = null;
    target.tvRefundedDesc = null;
    target.tvRefundedTime = null;
    target.llRefunded = null;
    target.llCallCompleted = null;
    target.tvCompletedDesc = null;
    target.tvCompletedCallAction = null;
    target.tvCallIntro = null;
  }
}
