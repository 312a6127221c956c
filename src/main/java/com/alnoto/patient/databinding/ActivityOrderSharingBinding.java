/*
 * Wraps the activity_order_sharing layout so callers reach its avatar image and thirteen text
 * views through typed final fields instead of repeated lookups. An instance can only come from
 * inflate or bind, because the constructor is private. Both inflate overloads end in bind, which
 * resolves every view id under the root and then either builds the object or throws. Once built,
 * the binding holds only the root and the views found, all fixed in the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderSharingBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or bind fails with ClassCastException and the constructor
   * never runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. The lookup result for
   * iv_doctor_avatar is assigned to a variable of this type, so the view declared in the layout
   * must be this class.
   */
  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvDcotorRecommend;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPharmacyAndService;

  @NonNull
  public final TextView tvPharmacyServiceDesc;

  @NonNull
  public final TextView tvRecipeContent;

  @NonNull
  public final TextView tvRecipeDailyDose;

  @NonNull
  public final TextView tvRecipeDailyDoseUnit;

  @NonNull
  public final TextView tvRecipeDailyNum;

  @NonNull
  public final TextView tvRecipeDailyNumUnit;

  @NonNull
  public final TextView tvRecipeNum;

  @NonNull
  public final TextView tvRecipeNumUnit;

  @NonNull
  public final TextView tvRecipeTitle;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Each argument is stored unchanged, and the final fields cannot change afterwards, so every
   * field keeps the view bind found for it.
   */
  private ActivityOrderSharingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull TextView tvDcotorRecommend,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPharmacyAndService,
      @NonNull TextView tvPharmacyServiceDesc, @NonNull TextView tvRecipeContent,
      @NonNull TextView tvRecipeDailyDose, @NonNull TextView tvRecipeDailyDoseUnit,
      @NonNull TextView tvRecipeDailyNum, @NonNull TextView tvRecipeDailyNumUnit,
      @NonNull TextView tvRecipeNum, @NonNull TextView tvRecipeNumUnit,
      @NonNull TextView tvRecipeTitle, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvDcotorRecommend = tvDcotorRecommend;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPharmacyAndService = tvPharmacyAndService;
    this.tvPharmacyServiceDesc = tvPharmacyServiceDesc;
    this.tvRecipeContent = tvRecipeContent;
    this.tvRecipeDailyDose = tvRecipeDailyDose;
    this.tvRecipeDailyDoseUnit = tvRecipeDailyDoseUnit;
    this.tvRecipeDailyNum = tvRecipeDailyNum;
    this.tvRecipeDailyNumUnit = tvRecipeDailyNumUnit;
    this.tvRecipeNum = tvRecipeNum;
    this.tvRecipeNumUnit = tvRecipeNumUnit;
    this.tvRecipeTitle = tvRecipeTitle;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Narrows the return type from View to LinearLayout by overriding ViewBinding.getRoot, so
   * callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container and the root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityOrderSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately makes the inflater return the layout's own root
    // rather than parent, so bind gets the view it expects; parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_order_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere. The fourteen ids are resolved in the order
   * written, and a view found under the wrong class fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityOrderSharingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if the first two views exist but tv_order_amount does not, id ends as
      // R.id.tv_order_amount and the two views already found are dropped.
      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_dcotor_recommend;
      TextView tvDcotorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvDcotorRecommend == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_and_service;
      TextView tvPharmacyAndService = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAndService == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_service_desc;
      TextView tvPharmacyServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_recipe_content;
      TextView tvRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeContent == null) {
        break missingId;
      }

      id = R.id.tv_recipe_daily_dose;
      TextView tvRecipeDailyDose = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDailyDose == null) {
        break missingId;
      }

      id = R.id.tv_recipe_daily_dose_unit;
      TextView tvRecipeDailyDoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDailyDoseUnit == null) {
        break missingId;
      }

      id = R.id.tv_recipe_daily_num;
      TextView tvRecipeDailyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDailyNum == null) {
        break missingId;
      }

      id = R.id.tv_recipe_daily_num_unit;
      TextView tvRecipeDailyNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDailyNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_recipe_num;
      TextView tvRecipeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeNum == null) {
        break missingId;
      }

      id = R.id.tv_recipe_num_unit;
      TextView tvRecipeNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_recipe_title;
      TextView tvRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so the constructor never receives a null
      // view.
      return new ActivityOrderSharingBinding((LinearLayout) rootView, ivDoctorAvatar,
          tvDcotorRecommend, tvOrderAmount, tvPharmacyAndService, tvPharmacyServiceDesc,
          tvRecipeContent, tvRecipeDailyDose, tvRecipeDailyDoseUnit, tvRecipeDailyNum,
          tvRecipeDailyNumUnit, tvRecipeNum, tvRecipeNumUnit, tvRecipeTitle, tvTotalWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failed
    // tv_total_weight lookup yields a name ending in id/tv_total_weight.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a checked exception, so bind and
    // both inflate overloads return nothing in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
