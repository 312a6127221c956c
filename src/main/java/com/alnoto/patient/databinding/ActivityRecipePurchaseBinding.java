/*
 * Binds the views of the activity_recipe_purchase layout to typed final fields. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up thirty-eight child views by ID,
 * one after another, and only when every one is found hands them with the root to the private
 * constructor. A binding therefore never holds a null view; a layout missing any of them makes
 * bind throw a NullPointerException naming the first absent ID in lookup order. Besides plain
 * TextViews, the fields include LinearLayout containers, one RecyclerView, a RoundedImageView and
 * the app's own AppCheckedTextView, each typed as declared here.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 用药 - 购药
 **/
public final class ActivityRecipePurchaseBinding implements ViewBinding {
  /**
   * Private root, set only by the constructor and returned by getRoot; it is the view passed to
   * bind, not one found by ID, even though it shares the LinearLayout class with several child
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so bind requires the view at this ID to be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  /**
   * The eight LinearLayout fields from here on are child containers found by ID; this class sets
   * no listeners or visibility on them.
   */
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddressContent;

  @NonNull
  public final LinearLayout llAllFee;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llMedicineUsingAnchor;

  @NonNull
  public final LinearLayout llRecipeExpressCost;

  @NonNull
  public final LinearLayout llRecipeTip;

  /**
   * Found but not configured here; any adapter or layout manager must be set by the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView rvExpressProviders;

  @NonNull
  public final TextView tvAllFee;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponSelect;

  /**
   * Renaming this field does not change its lookup: bind uses R.id.tv_dcotor_recommend, and the ID
   * must keep matching the layout's spelling.
   */
  @NonNull
  public final TextView tvDcotorRecommend;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvModifyAddr;

  @NonNull
  public final TextView tvModifySupplier;

  @NonNull
  public final TextView tvPharmacyAndService;

  @NonNull
  public final TextView tvPharmacyProcess;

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
  public final TextView tvRecipeExpressCost;

  @NonNull
  public final TextView tvRecipeNum;

  @NonNull
  public final TextView tvRecipeNumUnit;

  @NonNull
  public final TextView tvRecipePrice;

  @NonNull
  public final TextView tvRecipeProcessingCost;

  @NonNull
  public final TextView tvRecipeTakeType;

  @NonNull
  public final TextView tvRecipeTip;

  @NonNull
  public final TextView tvRecipeTitle;

  /**
   * The only field of an app-local widget type; the layout must use AppCheckedTextView at this ID,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCheckedTextView tvShowAllFee;

  @NonNull
  public final TextView tvTotalCouponAmount;

  @NonNull
  public final TextView tvUsePhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRegion;

  /**
   * Private so instances come only from bind; the thirty-nine parameters must stay in the order of
   * the call in bind, because most are TextViews and a swapped pair would still compile but wire
   * each field to the other's view.
   */
  private ActivityRecipePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull LinearLayout llAddAddress,
      @NonNull LinearLayout llAddressContent, @NonNull LinearLayout llAllFee,
      @NonNull LinearLayout llItemCoupon, @NonNull LinearLayout llMedicineUsingAnchor,
      @NonNull LinearLayout llRecipeExpressCost, @NonNull LinearLayout llRecipeTip,
      @NonNull RecyclerView rvExpressProviders, @NonNull TextView tvAllFee,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponSelect,
      @NonNull TextView tvDcotorRecommend, @NonNull TextView tvFinalAmount,
      @NonNull TextView tvModifyAddr, @NonNull TextView tvModifySupplier,
      @NonNull TextView tvPharmacyAndService, @NonNull TextView tvPharmacyProcess,
      @NonNull TextView tvPharmacyServiceDesc, @NonNull TextView tvRecipeContent,
      @NonNull TextView tvRecipeDailyDose, @NonNull TextView tvRecipeDailyDoseUnit,
      @NonNull TextView tvRecipeDailyNum, @NonNull TextView tvRecipeDailyNumUnit,
      @NonNull TextView tvRecipeExpressCost, @NonNull TextView tvRecipeNum,
      @NonNull TextView tvRecipeNumUnit, @NonNull TextView tvRecipePrice,
      @NonNull TextView tvRecipeProcessingCost, @NonNull TextView tvRecipeTakeType,
      @NonNull TextView tvRecipeTip, @NonNull TextView tvRecipeTitle,
      @NonNull AppCheckedTextView tvShowAllFee, @NonNull TextView tvTotalCouponAmount,
      @NonNull TextView tvUsePhone, @NonNull TextView tvUserName, @NonNull TextView tvUserRegion) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llAddAddress = llAddAddress;
    this.llAddressContent = llAddressContent;
    this.llAllFee = llAllFee;
    this.llItemCoupon = llItemCoupon;
    this.llMedicineUsingAnchor = llMedicineUsingAnchor;
    this.llRecipeExpressCost = llRecipeExpressCost;
    this.llRecipeTip = llRecipeTip;
    this.rvExpressProviders = rvExpressProviders;
    this.tvAllFee = tvAllFee;
    this.tvBuyNow = tvBuyNow;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponSelect = tvCouponSelect;
    this.tvDcotorRecommend = tvDcotorRecommend;
    this.tvFinalAmount = tvFinalAmount;
    this.tvModifyAddr = tvModifyAddr;
    this.tvModifySupplier = tvModifySupplier;
    this.tvPharmacyAndService = tvPharmacyAndService;
    this.tvPharmacyProcess = tvPharmacyProcess;
    this.tvPharmacyServiceDesc = tvPharmacyServiceDesc;
    this.tvRecipeContent = tvRecipeContent;
    this.tvRecipeDailyDose = tvRecipeDailyDose;
    this.tvRecipeDailyDoseUnit = tvRecipeDailyDoseUnit;
    this.tvRecipeDailyNum = tvRecipeDailyNum;
    this.tvRecipeDailyNumUnit = tvRecipeDailyNumUnit;
    this.tvRecipeExpressCost = tvRecipeExpressCost;
    this.tvRecipeNum = tvRecipeNum;
    this.tvRecipeNumUnit = tvRecipeNumUnit;
    this.tvRecipePrice = tvRecipePrice;
    this.tvRecipeProcessingCost = tvRecipeProcessingCost;
    this.tvRecipeTakeType = tvRecipeTakeType;
    this.tvRecipeTip = tvRecipeTip;
    this.tvRecipeTitle = tvRecipeTitle;
    this.tvShowAllFee = tvShowAllFee;
    this.tvTotalCouponAmount = tvTotalCouponAmount;
    this.tvUsePhone = tvUsePhone;
    this.tvUserName = tvUserName;
    this.tvUserRegion = tvUserRegion;
  }

  /**
   * Returns the root LinearLayout, narrowing ViewBinding's return type so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a parent; the root's layout_ attributes then produce no layout
   * params until it is added to a parent.
   */
  @NonNull
  public static ActivityRecipePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the attach step dereferences it
   * directly.
   */
  @NonNull
  public static ActivityRecipePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_recipe_purchase, parent, false);
    if (attachToParent) {
      // Adding the root by hand reproduces attach-on-inflate while keeping hold of the root for
      // bind.
      parent.addView(root);
    }
    // Binding happens after the attach, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Checks each required view under rootView in field order and returns a binding holding all of
   * them; the first lookup that returns null ends the search and leads to the exception at the
   * end.
   */
  @NonNull
  public static ActivityRecipePurchaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Breaking from this label skips the constructor call and lands on the throw, with id still
    // holding the ID that was just looked up and not found.
    missingId: {
      id = R.id.iv_doctor_avatar;
      // findChildViewById searches rootView's descendants and returns null when none has the ID; a
      // found view is cast to the variable's type, so a wrong widget class raises
      // ClassCastException here instead of taking the break.
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      // If the layout repeats an ID, the lookup returns only the first match it reaches, and other
      // views with that ID stay unbound.
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_content;
      LinearLayout llAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (llAddressContent == null) {
        break missingId;
      }

      id = R.id.ll_all_fee;
      LinearLayout llAllFee = ViewBindings.findChildViewById(rootView, id);
      if (llAllFee == null) {
        break missingId;
      }

      id = R.id.ll_item_coupon;
      LinearLayout llItemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoupon == null) {
        break missingId;
      }

      id = R.id.ll_medicine_using_anchor;
      LinearLayout llMedicineUsingAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineUsingAnchor == null) {
        break missingId;
      }

      id = R.id.ll_recipe_express_cost;
      LinearLayout llRecipeExpressCost = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeExpressCost == null) {
        break missingId;
      }

      id = R.id.ll_recipe_tip;
      LinearLayout llRecipeTip = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeTip == null) {
        break missingId;
      }

      id = R.id.rv_express_providers;
      RecyclerView rvExpressProviders = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressProviders == null) {
        break missingId;
      }

      id = R.id.tv_all_fee;
      TextView tvAllFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFee == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select;
      TextView tvCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelect == null) {
        break missingId;
      }

      // Example: if tv_dcotor_recommend is missing, the thirteen lookups above have succeeded, id
      // becomes R.id.tv_dcotor_recommend, the null check breaks out, and the message reports that
      // entry.
      id = R.id.tv_dcotor_recommend;
      TextView tvDcotorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvDcotorRecommend == null) {
        break missingId;
      }

      id = R.id.tv_final_amount;
      TextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
        break missingId;
      }

      id = R.id.tv_modify_addr;
      TextView tvModifyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddr == null) {
        break missingId;
      }

      id = R.id.tv_modify_supplier;
      TextView tvModifySupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySupplier == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_and_service;
      TextView tvPharmacyAndService = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAndService == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_process;
      TextView tvPharmacyProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyProcess == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_service_desc;
      TextView tvPharmacyServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyServiceDesc == null) {
        break missingId;
      }

      // The same R.id constant is also looked up by the order-detail binding; the search is scoped
      // to this rootView, so it finds this layout's view and not one from another tree.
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

      id = R.id.tv_recipe_express_cost;
      TextView tvRecipeExpressCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeExpressCost == null) {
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

      id = R.id.tv_recipe_price;
      TextView tvRecipePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipePrice == null) {
        break missingId;
      }

      id = R.id.tv_recipe_processing_cost;
      TextView tvRecipeProcessingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeProcessingCost == null) {
        break missingId;
      }

      id = R.id.tv_recipe_take_type;
      TextView tvRecipeTakeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTakeType == null) {
        break missingId;
      }

      id = R.id.tv_recipe_tip;
      TextView tvRecipeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTip == null) {
        break missingId;
      }

      id = R.id.tv_recipe_title;
      TextView tvRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTitle == null) {
        break missingId;
      }

      // Example: if the layout declares a plain TextView at tv_show_all_fee, the lookup is
      // non-null, the assignment throws ClassCastException, and the missing-view message is never
      // built.
      id = R.id.tv_show_all_fee;
      AppCheckedTextView tvShowAllFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllFee == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_amount;
      TextView tvTotalCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_use_phone;
      TextView tvUsePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the thirty-eight lookups; only passing this check reaches the constructor call.
      id = R.id.tv_user_region;
      TextView tvUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegion == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child lookup, so a
      // root of another class fails with ClassCastException rather than a missing-ID message.
      return new ActivityRecipePurchaseBinding((LinearLayout) rootView, ivDoctorAvatar, llAddAddress,
          llAddressContent, llAllFee, llItemCoupon, llMedicineUsingAnchor, llRecipeExpressCost,
          llRecipeTip, rvExpressProviders, tvAllFee, tvBuyNow, tvCouponAmount, tvCouponSelect,
          tvDcotorRecommend, tvFinalAmount, tvModifyAddr, tvModifySupplier, tvPharmacyAndService,
          tvPharmacyProcess, tvPharmacyServiceDesc, tvRecipeContent, tvRecipeDailyDose,
          tvRecipeDailyDoseUnit, tvRecipeDailyNum, tvRecipeDailyNumUnit, tvRecipeExpressCost,
          tvRecipeNum, tvRecipeNumUnit, tvRecipePrice, tvRecipeProcessingCost, tvRecipeTakeType,
          tvRecipeTip, tvRecipeTitle, tvShowAllFee, tvTotalCouponAmount, tvUsePhone, tvUserName,
          tvUserRegion);
    }
    // getResourceName gives the "package:type/entry" form, for example a string ending in
    // ":id/tv_dcotor_recommend" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; the throw replaces any binding, so callers
    // never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
