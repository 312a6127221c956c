/*
 * Wires RecipePurchaseAct's view fields to the views in its layout and clears them again. The
 * constructor looks up each of the 37 views by resource id under a root view and assigns it
 * straight to the activity's field, so those fields must be reachable from this class in the same
 * package. unbind is the counterpart and may run only once; afterwards every one of those fields
 * is null, and any code still using them will throw.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements Unbinder so the owner can release all bound views through a single unbind call.
 */
public class RecipePurchaseAct_ViewBinding implements Unbinder {
  /**
   * The bound activity, which also serves as the unbound flag: unbind sets it to null and refuses
   * to run when it already is.
   */
  private RecipePurchaseAct target;

  /**
   * Searches from the window's decor view, so the views are found only once the activity's layout
   * has been placed in the window; called earlier, the required lookups fail.
   */
  public RecipePurchaseAct_ViewBinding(RecipePurchaseAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that holds these
   * ids. A missing id or a view of another class stops binding with an exception, and fields
   * assigned before that point keep their views.
   */
  public RecipePurchaseAct_ViewBinding(RecipePurchaseAct target, View source) {
    this.target = target;

    // The quoted text only names the field in the library's error message, so a renamed field
    // still binds but reports a stale name on failure.
    target.llAddAddress = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUsePhone = Utils.findRequiredViewAsType(source, R.id.tv_use_phone, "field 'tvUsePhone'", TextView.class);
    target.tvUserRegion = Utils.findRequiredViewAsType(source, R.id.tv_user_region, "field 'tvUserRegion'", TextView.class);
    target.tvModifyAddr = Utils.findRequiredViewAsType(source, R.id.tv_modify_addr, "field 'tvModifyAddr'", TextView.class);
    target.llAddressContent = Utils.findRequiredViewAsType(source, R.id.ll_address_content, "field 'llAddressContent'", LinearLayout.class);
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvRecipeTakeType = Utils.findRequiredViewAsType(source, R.id.tv_recipe_take_type, "field 'tvRecipeTakeType'", TextView.class);
    target.tvRecipeContent = Utils.findRequiredViewAsType(source, R.id.tv_recipe_content, "field 'tvRecipeContent'", TextView.class);
    // The declared class must match the layout's view, so the view at this id has to be a
    // RoundedImageView or a subclass.
    target.ivDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", RoundedImageView.class);
    target.tvRecipeNum = Utils.findRequiredViewAsType(source, R.id.tv_recipe_num, "field 'tvRecipeNum'", TextView.class);
    target.tvRecipeNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_num_unit, "field 'tvRecipeNumUnit'", TextView.class);
    target.tvRecipeDailyNum = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_num, "field 'tvRecipeDailyNum'", TextView.class);
    target.tvRecipeDailyNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_num_unit, "field 'tvRecipeDailyNumUnit'", TextView.class);
    target.tvRecipeDailyDose = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_dose, "field 'tvRecipeDailyDose'", TextView.class);
    target.tvRecipeDailyDoseUnit = Utils.findRequiredViewAsType(source, R.id.tv_recipe_daily_dose_unit, "field 'tvRecipeDailyDoseUnit'", TextView.class);
    target.tvPharmacyAndService = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_and_service, "field 'tvPharmacyAndService'", TextView.class);
    target.tvDcotorRecommend = Utils.findRequiredViewAsType(source, R.id.tv_dcotor_recommend, "field 'tvDcotorRecommend'", TextView.class);
    target.tvPharmacyProcess = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_process, "field 'tvPharmacyProcess'", TextView.class);
    target.tvPharmacyServiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_service_desc, "field 'tvPharmacyServiceDesc'", TextView.class);
    target.tvModifySupplier = Utils.findRequiredViewAsType(source, R.id.tv_modify_supplier, "field 'tvModifySupplier'", TextView.class);
    // Only the view itself is bound; this class sets no layout manager or adapter on it.
    target.rvExpressProviders = Utils.findRequiredViewAsType(source, R.id.rv_express_providers, "field 'rvExpressProviders'", RecyclerView.class);
    target.tvCouponSelect = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select, "field 'tvCouponSelect'", TextView.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tvAllFee'", TextView.class);
    target.tvRecipePrice = Utils.findRequiredViewAsType(source, R.id.tv_recipe_price, "field 'tvRecipePrice'", TextView.class);
    target.tvRecipeTip = Utils.findRequiredViewAsType(source, R.id.tv_recipe_tip, "field 'tvRecipeTip'", TextView.class);
    target.llRecipeTip = Utils.findRequiredViewAsType(source, R.id.ll_recipe_tip, "field 'llRecipeTip'", LinearLayout.class);
    target.tvRecipeProcessingCost = Utils.findRequiredViewAsType(source, R.id.tv_recipe_processing_cost, "field 'tvRecipeProcessingCost'", TextView.class);
    target.tvRecipeExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_recipe_express_cost, "field 'tvRecipeExpressCost'", TextView.class);
    target.llRecipeExpressCost = Utils.findRequiredViewAsType(source, R.id.ll_recipe_express_cost, "field 'llRecipeExpressCost'", LinearLayout.class);
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.llItemCoupon = Utils.findRequiredViewAsType(source, R.id.ll_item_coupon, "field 'llItemCoupon'", LinearLayout.class);
    target.llAllFee = Utils.findRequiredViewAsType(source, R.id.ll_all_fee, "field 'llAllFee'", LinearLayout.class);
    // This is the only lookup typed with a class from the app's own widget package, so the layout
    // view at this id must be an AppCheckedTextView.
    target.tvShowAllFee = Utils.findRequiredViewAsType(source, R.id.tv_show_all_fee, "field 'tvShowAllFee'", AppCheckedTextView.class);
    target.tvFinalAmount = Utils.findRequiredViewAsType(source, R.id.tv_final_amount, "field 'tvFinalAmount'", TextView.class);
    target.tvTotalCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_coupon_amount, "field 'tvTotalCouponAmount'", TextView.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipePurchaseAct target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound while the local still holds the
    // activity for the nulling below.
    this.target = null;

    // Nulling drops the activity's references to the view tree. Every field bound in the
    // constructor has a matching line here, and the two lists must change together.
    target.llAddAddress = null;
    target.tvUserName = null;
    target.tvUsePhone = null;
    target.tvUserRegion = null;
    target.tvModifyAddr = null;
    target.llAddressContent = null;
    target.tvRecipeTitle = null;
    target.tvRecipeTakeType = null;
    target.tvRecipeContent = null;
    target.ivDoctorAvatar = null;
    target.tvRecipeNum = null;
    target.tvRecipeNumUnit = null;
    target.tvRecipeDailyNum = null;
    target.tvRecipeDailyNumUnit = null;
    target.tvRecipeDailyDose = null;
    target.tvRecipeDailyDoseUnit = null;
    target.tvPharmacyAndService = null;
    target.tvDcotorRecommend = null;
    target.tvPharmacyProcess = null;
    target.tvPharmacyServiceDesc = null;
    target.tvModifySupplier = null;
    target.rvExpressProviders = null;
    target.tvCouponSelect = null;
    target.tvAllFee = null;
    target.tvRecipePrice = null;
    target.tvRecipeTip = null;
    target.llRecipeTip = null;
    target.tvRecipeProcessingCost = null;
    target.tvRecipeExpressCost = null;
    target.llRecipeExpressCost = null;
    target.tvCouponAmount = null;
    target.llItemCoupon = null;
    target.llAllFee = null;
    target.tvShowAllFee = null;
    target.tvFinalAmount = null;
    target.tvTotalCouponAmount = null;
    target.tvBuyNow = null;
  }
}
