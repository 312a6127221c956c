/*
 * Gives typed access to the fifteen required views of the activity_service_purchase layout, from
 * the avatar image through the coupon, price and total-amount texts. inflate creates the tree and
 * passes its root to bind. bind checks each id in a fixed order and builds the binding only when
 * all are present; otherwise it throws naming the first missing one. Callers read the public final
 * fields directly after binding, and they cannot be reassigned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityServicePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final LinearLayout llDocHospital;

  @NonNull
  public final LinearLayout llDoctorTag;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCouponSaveAmount;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocHospitalAndDepartment;

  @NonNull
  public final TextView tvDocNameAndLevel;

  @NonNull
  public final TextView tvHasCoupon;

  @NonNull
  public final TextView tvServiceIntro;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The constructor is private, so bind is the only path to an instance. bind passes every view
   * only after its null check, so all fifteen public fields are non-null.
   */
  private ActivityServicePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull LinearLayout llDocHospital,
      @NonNull LinearLayout llDoctorTag, @NonNull LinearLayout llSelectCoupon,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCouponSaveAmount,
      @NonNull TextView tvDocHosSanjia, @NonNull TextView tvDocHospitalAndDepartment,
      @NonNull TextView tvDocNameAndLevel, @NonNull TextView tvHasCoupon,
      @NonNull TextView tvServiceIntro, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServicePrice,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.llDocHospital = llDocHospital;
    this.llDoctorTag = llDoctorTag;
    this.llSelectCoupon = llSelectCoupon;
    this.tvBuyNow = tvBuyNow;
    this.tvCouponSaveAmount = tvCouponSaveAmount;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocHospitalAndDepartment = tvDocHospitalAndDepartment;
    this.tvDocNameAndLevel = tvDocNameAndLevel;
    this.tvHasCoupon = tvHasCoupon;
    this.tvServiceIntro = tvServiceIntro;
    this.tvServiceName = tvServiceName;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object that bind received, already cast to LinearLayout. This is the view to
    // show or attach, and every field is found somewhere inside it.
    return rootView;
  }

  @NonNull
  public static ActivityServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent layout params and is
    // not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so parent only contributes layout params. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePurchaseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every step writes its id before searching. Breaking out of the labeled block therefore
    // carries the failing id to the message below. For example, if the first four layouts and
    // tv_buy_now are found but tv_coupon_save_amount is not, the exception names
    // tv_coupon_save_amount, and the nine later ids are never looked up.
    missingId: {
      id = R.id.iv_doc_avatar;
      // findChildViewById returns its result through a generic cast, so the check against
      // CircleImageView happens at this assignment. A view of another type under this id throws
      // ClassCastException, not the missing-view exception.
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.ll_doc_hospital;
      LinearLayout llDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDocHospital == null) {
        break missingId;
      }

      id = R.id.ll_doctor_tag;
      LinearLayout llDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorTag == null) {
        break missingId;
      }

      id = R.id.ll_select_coupon;
      LinearLayout llSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_coupon_save_amount;
      TextView tvCouponSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSaveAmount == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_and_department;
      TextView tvDocHospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalAndDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doc_name_and_level;
      TextView tvDocNameAndLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNameAndLevel == null) {
        break missingId;
      }

      id = R.id.tv_has_coupon;
      TextView tvHasCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCoupon == null) {
        break missingId;
      }

      id = R.id.tv_service_intro;
      TextView tvServiceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups pass. A different root
      // type fails here, after the missing-view checks.
      return new ActivityServicePurchaseBinding((LinearLayout) rootView, ivDocAvatar, llDocHospital,
          llDoctorTag, llSelectCoupon, tvBuyNow, tvCouponSaveAmount, tvDocHosSanjia,
          tvDocHospitalAndDepartment, tvDocNameAndLevel, tvHasCoupon, tvServiceIntro, tvServiceName,
          tvServiceNum, tvServicePrice, tvTotalAmount);
    }
    // The int id is turned into its resource name so the exception message identifies which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
