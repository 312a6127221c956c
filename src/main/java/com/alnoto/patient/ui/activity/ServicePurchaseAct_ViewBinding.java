/*
 * Connects each view field of ServicePurchaseAct to its view from the layout and clears them again
 * on unbind. The constructor looks up every view by id within a source view and assigns it to the
 * matching field. Utils.findRequiredViewAsType fails with an exception naming the field when a
 * view is missing or has the wrong type. unbind nulls every field and may be called only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServicePurchaseAct_ViewBinding implements Unbinder {
  private ServicePurchaseAct target;

  /**
   * With only the activity given, the lookup starts at the window's decor view, so the views must
   * already be part of the activity's content.
   */
  public ServicePurchaseAct_ViewBinding(ServicePurchaseAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored first so that unbind can later reach the fields and clear them.
   */
  public ServicePurchaseAct_ViewBinding(ServicePurchaseAct target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvHasCoupon = Utils.findRequiredViewAsType(source, R.id.tv_has_coupon, "field 'tvHasCoupon'", TextView.class);
    target.tvServiceIntro = Utils.findRequiredViewAsType(source, R.id.tv_service_intro, "field 'tvServiceIntro'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    target.llSelectCoupon = Utils.findRequiredViewAsType(source, R.id.ll_select_coupon, "field 'llSelectCoupon'", LinearLayout.class);
    target.ivDocAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doc_avatar, "field 'ivDocAvatar'", CircleImageView.class);
    target.tvDocNameAndLevel = Utils.findRequiredViewAsType(source, R.id.tv_doc_name_and_level, "field 'tvDocNameAndLevel'", TextView.class);
    target.tvDocHosSanjia = Utils.findRequiredViewAsType(source, R.id.tv_doc_hos_sanjia, "field 'tvDocHosSanjia'", TextView.class);
    target.tvDocHospitalAndDepartment = Utils.findRequiredViewAsType(source, R.id.tv_doc_hospital_and_department, "field 'tvDocHospitalAndDepartment'", TextView.class);
    target.llDocHospital = Utils.findRequiredViewAsType(source, R.id.ll_doc_hospital, "field 'llDocHospital'", LinearLayout.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.llDoctorTag = Utils.findRequiredViewAsType(source, R.id.ll_doctor_tag, "field 'llDoctorTag'", LinearLayout.class);
    target.tvCouponSaveAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_save_amount, "field 'tvCouponSaveAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePurchaseAct target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.tvHasCoupon = null;
    target.tvServiceIntro = null;
    target.tvTotalAmount = null;
    target.tvBuyNow = null;
    target.llSelectCoupon = null;
    target.ivDocAvatar = null;
    target.tvDocNameAndLevel = null;
    target.tvDocHosSanjia = null;
    target.tvDocHospitalAndDepartment = null;
    target.llDocHospital = null;
    target.tvServiceNum = null;
    target.llDoctorTag = null;
    target.tvCouponSaveAmount = null;
  }
}
