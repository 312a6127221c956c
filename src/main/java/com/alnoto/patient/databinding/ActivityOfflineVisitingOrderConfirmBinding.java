/*
 * Binds the views of the activity_offline_visiting_order_confirm layout to typed final fields, so
 * callers can reach them without their own findViewById calls. The one-argument inflate delegates
 * to the three-argument one, which inflates the layout and hands its root to bind. bind looks up
 * all 41 required child views by id and throws at the first absent one. Only when every lookup
 * succeeds does it pass them, with the root cast to LinearLayout, to the private constructor. The
 * resulting object holds no other state, and its fields are set once and never reassigned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, so every field is non-null and has the type the layout declares
 * for it; the object is a plain holder whose only behaviour is getRoot.
 */
public final class ActivityOfflineVisitingOrderConfirmBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPatient;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout choosePatient;

  @NonNull
  public final RelativeLayout componRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final DiscountDetailView disView;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final FrameLayout flPayOffline;

  @NonNull
  public final FrameLayout flPayOnline;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llCommercialInsurance;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView nameLevelTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSexAge;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payBtnOffline;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView priceTv;

  /**
   * RRelativeLayout and RTextView come from the ruffian widget library, so changing one of these
   * field types also means changing the matching tag in the layout.
   */
  @NonNull
  public final RRelativeLayout rlChannelInfo;

  @NonNull
  public final RelativeLayout rlCommercialInsurance;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tagSpecial;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RTextView tvCommercialInsurance;

  @NonNull
  public final TextView tvCommercialInsurancePrice;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvHospitalTitle;

  @NonNull
  public final RTextView tvMyself;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final FrameLayout vipFl;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitType;

  /**
   * Private so that the only way to build a binding is through bind, which has already found each
   * argument; the constructor just stores the references.
   */
  private ActivityOfflineVisitingOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPatient, @NonNull LinearLayout amountLl, @NonNull TextView amountTv,
      @NonNull ImageView arrow, @NonNull RelativeLayout choosePatient,
      @NonNull RelativeLayout componRl, @NonNull TextView couponTv, @NonNull TextView deptTv,
      @NonNull DiscountDetailView disView, @NonNull TextView discountAll,
      @NonNull FrameLayout flPayOffline, @NonNull FrameLayout flPayOnline,
      @NonNull TextView hospitalTv, @NonNull TextView introTv, @NonNull ImageView ivAll,
      @NonNull LinearLayout llCommercialInsurance, @NonNull LinearLayout llDiscount,
      @NonNull TextView nameLevelTv, @NonNull TextView patientName,
      @NonNull TextView patientSexAge, @NonNull TextView payBtn, @NonNull TextView payBtnOffline,
      @NonNull TextView payType, @NonNull TextView priceTv,
      @NonNull RRelativeLayout rlChannelInfo, @NonNull RelativeLayout rlCommercialInsurance,
      @NonNull RecyclerView rvSelectList, @NonNull TextView tagSpecial,
      @NonNull RelativeLayout topNameRl, @NonNull TitleView topRl, @NonNull TextView tvAll,
      @NonNull RTextView tvCommercialInsurance, @NonNull TextView tvCommercialInsurancePrice,
      @NonNull TextView tvDepartmentTitle, @NonNull TextView tvHospitalTitle,
      @NonNull RTextView tvMyself, @NonNull TextView tvPayChannel, @NonNull TextView tvTitleTime,
      @NonNull FrameLayout vipFl, @NonNull TextView visitTime, @NonNull TextView visitType) {
    // Assignments mirror the parameter order one to one; a new field needs a matching parameter, a
    // matching lookup in bind and a matching argument in the constructor call there.
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.arrow = arrow;
    this.choosePatient = choosePatient;
    this.componRl = componRl;
    this.couponTv = couponTv;
    this.deptTv = deptTv;
    this.disView = disView;
    this.discountAll = discountAll;
    this.flPayOffline = flPayOffline;
    this.flPayOnline = flPayOnline;
    this.hospitalTv = hospitalTv;
    this.introTv = introTv;
    this.ivAll = ivAll;
    this.llCommercialInsurance = llCommercialInsurance;
    this.llDiscount = llDiscount;
    this.nameLevelTv = nameLevelTv;
    this.patientName = patientName;
    this.patientSexAge = patientSexAge;
    this.payBtn = payBtn;
    this.payBtnOffline = payBtnOffline;
    this.payType = payType;
    this.priceTv = priceTv;
    this.rlChannelInfo = rlChannelInfo;
    this.rlCommercialInsurance = rlCommercialInsurance;
    this.rvSelectList = rvSelectList;
    this.tagSpecial = tagSpecial;
    this.topNameRl = topNameRl;
    this.topRl = topRl;
    this.tvAll = tvAll;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvCommercialInsurancePrice = tvCommercialInsurancePrice;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvHospitalTitle = tvHospitalTitle;
    this.tvMyself = tvMyself;
    this.tvPayChannel = tvPayChannel;
    this.tvTitleTime = tvTitleTime;
    this.vipFl = vipFl;
    this.visitTime = visitTime;
    this.visitType = visitType;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_* attributes on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOfflineVisitingOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because that path calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityOfflineVisitingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the explicit addView below, so the returned root is
    // always the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_offline_visiting_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Check order decides which id is reported: if add_patient and visit_type were both absent,
   * add_patient is looked up first and breaks out, and the message names only it.
   */
  @NonNull
  public static ActivityOfflineVisitingOrderConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the failing resource, instead of repeating the throw 41 times.
    missingId: {
      // id is overwritten before each lookup, which is what makes its value after a break point at
      // the view that was missing.
      id = R.id.add_patient;
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.choose_patient;
      RelativeLayout choosePatient = ViewBindings.findChildViewById(rootView, id);
      if (choosePatient == null) {
        break missingId;
      }

      id = R.id.compon_rl;
      RelativeLayout componRl = ViewBindings.findChildViewById(rootView, id);
      if (componRl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.dis_view;
      // The generic lookup casts to DiscountDetailView on assignment, so if dis_view were declared
      // in the layout as some other class this line would throw ClassCastException rather than
      // reaching the null check.
      DiscountDetailView disView = ViewBindings.findChildViewById(rootView, id);
      if (disView == null) {
        break missingId;
      }

      id = R.id.discount_all;
      TextView discountAll = ViewBindings.findChildViewById(rootView, id);
      if (discountAll == null) {
        break missingId;
      }

      id = R.id.fl_pay_offline;
      FrameLayout flPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (flPayOffline == null) {
        break missingId;
      }

      id = R.id.fl_pay_online;
      FrameLayout flPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (flPayOnline == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_commercial_insurance;
      LinearLayout llCommercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.name_level_tv;
      TextView nameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTv == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_sex_age;
      TextView patientSexAge = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAge == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn_offline;
      TextView payBtnOffline = ViewBindings.findChildViewById(rootView, id);
      if (payBtnOffline == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // rl_channel_info must be declared as an RRelativeLayout or subclass; a plain RelativeLayout
      // under that id would be found but fail on the assignment cast.
      id = R.id.rl_channel_info;
      RRelativeLayout rlChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelInfo == null) {
        break missingId;
      }

      id = R.id.rl_commercial_insurance;
      RelativeLayout rlCommercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.rv_select_list;
      // Only the RecyclerView itself is bound here; this class sets no adapter or layout manager
      // on it.
      RecyclerView rvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.tag_special;
      TextView tagSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecial == null) {
        break missingId;
      }

      id = R.id.top_name_rl;
      RelativeLayout topNameRl = ViewBindings.findChildViewById(rootView, id);
      if (topNameRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance;
      RTextView tvCommercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance_price;
      TextView tvCommercialInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital_title;
      TextView tvHospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTitle == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      RTextView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.vip_fl;
      FrameLayout vipFl = ViewBindings.findChildViewById(rootView, id);
      if (vipFl == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visit_type;
      // visit_type is the last lookup, so it is reported missing only when every earlier id was
      // found.
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed; the explicit cast of rootView to LinearLayout
      // throws ClassCastException here if the root is of another type.
      return new ActivityOfflineVisitingOrderConfirmBinding((LinearLayout) rootView, addPatient,
          amountLl, amountTv, arrow, choosePatient, componRl, couponTv, deptTv, disView,
          discountAll, flPayOffline, flPayOnline, hospitalTv, introTv, ivAll, llCommercialInsurance,
          llDiscount, nameLevelTv, patientName, patientSexAge, payBtn, payBtnOffline, payType,
          priceTv, rlChannelInfo, rlCommercialInsurance, rvSelectList, tagSpecial, topNameRl, topRl,
          tvAll, tvCommercialInsurance, tvCommercialInsurancePrice, tvDepartmentTitle,
          tvHospitalTitle, tvMyself, tvPayChannel, tvTitleTime, vipFl, visitTime, visitType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding,
    // which is why each field can be annotated @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
