/*
 * Connects the twelve annotated view fields of InquiryVideoTimeActivity to their views by resource
 * id, and sets them back to null on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InquiryVideoTimeActivity_ViewBinding implements Unbinder {
  private InquiryVideoTimeActivity target;

  public InquiryVideoTimeActivity_ViewBinding(InquiryVideoTimeActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InquiryVideoTimeActivity_ViewBinding(InquiryVideoTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.ivDocAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doc_avatar, "field 'ivDocAvatar'", RoundedImageView.class);
    target.tvDocNameAndLevel = Utils.findRequiredViewAsType(source, R.id.tv_doc_name_and_level, "field 'tvDocNameAndLevel'", TextView.class);
    target.tvDocLevel = Utils.findRequiredViewAsType(source, R.id.tv_doc_level, "field 'tvDocLevel'", TextView.class);
    target.tvDocHosSanjia = Utils.findRequiredViewAsType(source, R.id.tv_doc_hos_sanjia, "field 'tvDocHosSanjia'", TextView.class);
    target.tvDocHospitalAndDepartment = Utils.findRequiredViewAsType(source, R.id.tv_doc_hospital_and_department, "field 'tvDocHospitalAndDepartment'", TextView.class);
    target.llDocHospital = Utils.findRequiredViewAsType(source, R.id.ll_doc_hospital, "field 'llDocHospital'", LinearLayout.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.llDoctorTag = Utils.findRequiredViewAsType(source, R.id.ll_doctor_tag, "field 'llDoctorTag'", LinearLayout.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryVideoTimeActivity target = this.target;
    // Unbinding can happen only once, because target is cleared here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references; activity code that touches these fields after unbind will see
    // null.
    target.rvContent = null;
    target.myRefreshLayout = null;
    target.ivDocAvatar = null;
    target.tvDocNameAndLevel = null;
    target.tvDocLevel = null;
    target.tvDocHosSanjia = null;
    target.tvDocHospitalAndDepartment = null;
    target.llDocHospital = null;
    target.tvServiceNum = null;
    target.llDoctorTag = null;
    target.tvServicePrice = null;
    target.tvNextStep = null;
  }
}
