/*
 * Connects each annotated view field of InquiryCallDetailAct to the view with the matching id, and
 * later clears them again. The constructor looks up every view through ButterKnife's Utils, which
 * casts each one to the declared type and fails if a required id is missing. unbind reverses this
 * exactly once by nulling each field and dropping the reference to the activity. The object
 * therefore lives from construction to a single unbind call.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InquiryCallDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; its null value marks the bindings as already released.
   */
  private InquiryCallDetailAct target;

  /**
   * With only an activity given, views are looked up under the window's decor view, which spans
   * the whole content tree set from the activity's layout.
   */
  public InquiryCallDetailAct_ViewBinding(InquiryCallDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of a different class makes ButterKnife throw
   * here, naming the field in its message.
   */
  public InquiryCallDetailAct_ViewBinding(InquiryCallDetailAct target, View source) {
    this.target = target;

    // The field name string is used only in the error message when the lookup fails.
    target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvCallStatePic = Utils.findRequiredViewAsType(source, R.id.tv_call_state_pic, "field 'tvCallStatePic'", TextView.class);
    target.ivDocAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doc_avatar, "field 'ivDocAvatar'", CircleImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvCallCompletedDesc = Utils.findRequiredViewAsType(source, R.id.tv_call_completed_desc, "field 'tvCallCompletedDesc'", TextView.class);
    target.tvCallDuration = Utils.findRequiredViewAsType(source, R.id.tv_call_duration, "field 'tvCallDuration'", TextView.class);
    target.llClickToListen = Utils.findRequiredViewAsType(source, R.id.ll_click_to_listen, "field 'llClickToListen'", LinearLayout.class);
    target.tvCallFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_call_finish_time, "field 'tvCallFinishTime'", TextView.class);
    target.llCallCompleted = Utils.findRequiredViewAsType(source, R.id.ll_call_completed, "field 'llCallCompleted'", LinearLayout.class);
    target.tvRefundedDesc = Utils.findRequiredViewAsType(source, R.id.tv_refunded_desc, "field 'tvRefundedDesc'", TextView.class);
    target.tvRefundedTime = Utils.findRequiredViewAsType(source, R.id.tv_refunded_time, "field 'tvRefundedTime'", TextView.class);
    target.llRefunded = Utils.findRequiredViewAsType(source, R.id.ll_refunded, "field 'llRefunded'", LinearLayout.class);
    target.tvPatientInfo = Utils.findRequiredViewAsType(source, R.id.tv_patient_info, "field 'tvPatientInfo'", TextView.class);
    target.tvDiseaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_disease_desc, "field 'tvDiseaseDesc'", TextView.class);
    target.llDiseaseImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_disease_img_container, "field 'llDiseaseImgContainer'", LinearLayout.class);
    target.tvInquiryName = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'tvInquiryName'", TextView.class);
    target.recyclerInquiryDetails = Utils.findRequiredViewAsType(source, R.id.recycler_inquiry_details, "field 'recyclerInquiryDetails'", RecyclerView.class);
    target.llDiseaseImgContainer2 = Utils.findRequiredViewAsType(source, R.id.ll_disease_img_container2, "field 'llDiseaseImgContainer2'", LinearLayout.class);
    target.llDiseaseImg2 = Utils.findRequiredViewAsType(source, R.id.ll_disease_img2, "field 'llDiseaseImg2'", LinearLayout.class);
    target.tvFillInquiryTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_inquiry_time, "field 'tvFillInquiryTime'", TextView.class);
    target.llNostart = Utils.findRequiredViewAsType(source, R.id.ll_no_start, "field 'llNostart'", LinearLayout.class);
    target.tvInquiryCallStatus = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_call_status, "field 'tvInquiryCallStatus'", TextView.class);
    target.tvMedicalHistoryDesc = Utils.findRequiredViewAsType(source, R.id.tv_medical_history_desc, "field 'tvMedicalHistoryDesc'", TextView.class);
    target.llMedicalHistoryDesc = Utils.findRequiredViewAsType(source, R.id.ll_medical_history_desc, "field 'llMedicalHistoryDesc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InquiryCallDetailAct target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later unbind call is rejected,
    // even if one of the following assignments fails.
    this.target = null;

    // Nulling every field lets the views be collected with the window and makes later use of a
    // field fail fast rather than touch a detached view.
    target.ivPatientAvatar = null;
    target.tvPatientName = null;
    target.tvCallStatePic = null;
    target.ivDocAvatar = null;
    target.tvDocName = null;
    target.tvCallCompletedDesc = null;
    target.tvCallDuration = null;
    target.llClickToListen = null;
    target.tvCallFinishTime = null;
    target.llCallCompleted = null;
    target.tvRefundedDesc = null;
    target.tvRefundedTime = null;
    target.llRefunded = null;
    target.tvPatientInfo = null;
    target.tvDiseaseDesc = null;
    target.llDiseaseImgContainer = null;
    target.tvInquiryName = null;
    target.recyclerInquiryDetails = null;
    target.llDiseaseImgContainer2 = null;
    target.llDiseaseImg2 = null;
    target.tvFillInquiryTime = null;
    target.llNostart = null;
    target.tvInquiryCallStatus = null;
    target.tvMedicalHistoryDesc = null;
    target.llMedicalHistoryDesc = null;
  }
}
