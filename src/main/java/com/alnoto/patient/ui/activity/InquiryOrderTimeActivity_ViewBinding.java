/*
 * Connects each @BindView field of InquiryOrderTimeActivity to its view by resource id, and clears
 * them again on unbind. The one-argument constructor looks up the views under the activity's
 * window decor view, and the two-argument one looks them up under any root view that is given.
 * Each lookup requires the view to exist with the right type. After unbind, the activity's view
 * fields are null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class InquiryOrderTimeActivity_ViewBinding implements Unbinder {
  private InquiryOrderTimeActivity target;

  public InquiryOrderTimeActivity_ViewBinding(InquiryOrderTimeActivity target) {
    // Uses the decor view as the root, so any view anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public InquiryOrderTimeActivity_ViewBinding(InquiryOrderTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the field
    // name string is used in that error message.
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
    target.tvUnableNextStep = Utils.findRequiredViewAsType(source, R.id.tv_unable_next_step, "field 'tvUnableNextStep'", TextView.class);
  }

  @Override
  public void unbind() {
    InquiryOrderTimeActivity target = this.target;
    // A second unbind call throws instead of doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so this binder no longer
    // holds the activity.
    this.target = null;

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
    target.tvUnableNextStep = null;
  }
}
