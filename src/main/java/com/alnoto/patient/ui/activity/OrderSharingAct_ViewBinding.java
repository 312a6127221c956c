/*
 * Connects OrderSharingAct's thirteen view fields to views in its layout and releases them. The
 * one-argument constructor searches the activity window's decor view; the two-argument one looks
 * up each id under the given view and casts it to the declared type, RoundedImageView for the
 * avatar and TextView for the rest, failing if any id is missing. unbind clears the stored target
 * before nulling the fields, so it can succeed only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderSharingAct_ViewBinding implements Unbinder {
  private OrderSharingAct target;

  public OrderSharingAct_ViewBinding(OrderSharingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSharingAct_ViewBinding(OrderSharingAct target, View source) {
    this.target = target;

    // Each lookup's message names its field, so a failure shows which view is missing from the
    // layout or has the wrong type.
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvRecipeContent = Utils.findRequiredViewAsType(source, R.id.tv_recipe_content, "field 'tvRecipeContent'", TextView.class);
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", RoundedImageView.class);
    target.tvRecipeNum = Utils.findRequiredViewAsType(source, R.id.tv_recipe_num, "field 'tvRecipeNum'", TextView.class);
    target.tvRecipeNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_num_unit, "field 'tvRecipeNumUnit'", TextView.class);
    target.tvRecipeDailyNum = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_num, "field 'tvRecipeDailyNum'", TextView.class);
    target.tvRecipeDailyNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_num_unit, "field 'tvRecipeDailyNumUnit'", TextView.class);
    target.tvRecipeDailyDose = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_dose, "field 'tvRecipeDailyDose'", TextView.class);
    target.tvRecipeDailyDoseUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_dose_unit, "field 'tvRecipeDailyDoseUnit'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.tvPharmacyAndService = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_and_service, "field 'tvPharmacyAndService'", TextView.class);
    target.tvPharmacyServiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_service_desc, "field 'tvPharmacyServiceDesc'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSharingAct target = this.target;
    // A second call to unbind stops here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbinding is done.
    target.tvRecipeTitle = null;
    target.tvRecipeContent = null;
    target.ivDoctorAvatar = null;
    target.tvRecipeNum = null;
    target.tvRecipeNumUnit = null;
    target.tvRecipeDailyNum = null;
    target.tvRecipeDailyNumUnit = null;
    target.tvRecipeDailyDose = null;
    target.tvRecipeDailyDoseUnit = null;
    target.tvTotalWeight = null;
    target.tvPharmacyAndService = null;
    target.tvPharmacyServiceDesc = null;
    target.tvOrderAmount = null;
  }
}
