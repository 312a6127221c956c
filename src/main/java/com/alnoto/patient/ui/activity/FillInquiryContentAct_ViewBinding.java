/*
 * Assigns the five view fields of FillInquiryContentAct by looking each one up by id in a source
 * view and checking its type. unbind clears those fields and can succeed only once per binding
 * instance; a second call throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FillInquiryContentAct_ViewBinding implements Unbinder {
  private FillInquiryContentAct target;

  /**
   * Without an explicit source, the views are looked up in the activity window's decor view.
   */
  public FillInquiryContentAct_ViewBinding(FillInquiryContentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillInquiryContentAct_ViewBinding(FillInquiryContentAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", CircleImageView.class);
    target.tvSendInquiry = Utils.findRequiredViewAsType(source, R.id.tv_send_inquiry, "field 'tvSendInquiry'", TextView.class);
    target.tvInquiryName = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'tvInquiryName'", TextView.class);
    target.llInquiryContent = Utils.findRequiredViewAsType(source, R.id.ll_inquiry_content, "field 'llInquiryContent'", LinearLayout.class);
    target.tvLasttStep = Utils.findRequiredViewAsType(source, R.id.tv_last_step, "field 'tvLasttStep'", TextView.class);
  }

  @Override
  public void unbind() {
    FillInquiryContentAct target = this.target;
    // A repeated unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDoctorAvatar = null;
    target.tvSendInquiry = null;
    target.tvInquiryName = null;
    target.llInquiryContent = null;
    target.tvLasttStep = null;
  }
}
