/*
 * Butter Knife binding for RecipeOrderDetailAct that finds each of its sixteen annotated views by
 * id and stores it in the matching field. unbind nulls every one of those fields. Both methods
 * handle the same set of fields, so a view added to the activity needs a matching line in each.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipeOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private RecipeOrderDetailAct target;

  public RecipeOrderDetailAct_ViewBinding(RecipeOrderDetailAct target) {
    // The one-argument form searches the activity's decor view, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeOrderDetailAct_ViewBinding(RecipeOrderDetailAct target, View source) {
    // target is recorded before the lookups, so unbind can clear whatever was bound.
    this.target = target;

    // findRequiredViewAsType fails at bind time if a view with this id is missing or has another
    // type, and names the field in the error.
    target.tvConsigneeAndMobile = Utils.findRequiredViewAsType(source, R.id.tv_consignee_and_mobile, "field 'tvConsigneeAndMobile'", TextView.class);
    target.tvOrderRegion = Utils.findRequiredViewAsType(source, R.id.tv_order_region, "field 'tvOrderRegion'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // The order logo is the one field typed as CircleImageView rather than TextView or
    // RecyclerView.
    target.ivOrderLogo = Utils.findRequiredViewAsType(source, R.id.iv_order_logo, "field 'ivOrderLogo'", CircleImageView.class);
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvGetRecipeDetail = Utils.findRequiredViewAsType(source, R.id.tv_get_recipe_detail, "field 'tvGetRecipeDetail'", TextView.class);
    target.tvRecipeContent = Utils.findRequiredViewAsType(source, R.id.tv_recipe_content, "field 'tvRecipeContent'", TextView.class);
    target.tvCostDetail = Utils.findRequiredViewAsType(source, R.id.tv_cost_detail, "field 'tvCostDetail'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvLookMakeProgress = Utils.findRequiredViewAsType(source, R.id.tv_look_make_progress, "field 'tvLookMakeProgress'", TextView.class);
    // The two RecyclerViews are bound here and get their adapters later, in the activity's request
    // callbacks.
    target.rvMakeProgress = Utils.findRequiredViewAsType(source, R.id.rv_make_progress, "field 'rvMakeProgress'", RecyclerView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvShippingPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_shipping_pharmacy, "field 'tvShippingPharmacy'", TextView.class);
    target.rvExpressProgress = Utils.findRequiredViewAsType(source, R.id.rv_express_progress, "field 'rvExpressProgress'", RecyclerView.class);
    target.tvLookExpressProgress = Utils.findRequiredViewAsType(source, R.id.tv_look_express_progress, "field 'tvLookExpressProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeOrderDetailAct target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.tvConsigneeAndMobile = null;
    target.tvOrderRegion = null;
    target.tvOrderSn = null;
    target.tvOrderStatus = null;
    target.ivOrderLogo = null;
    target.tvRecipeTitle = null;
    target.tvGetRecipeDetail = null;
    target.tvRecipeContent = null;
    target.tvCostDetail = null;
    target.tvOrderAmount = null;
    target.tvLookMakeProgress = null;
    target.rvMakeProgress = null;
    target.tvExpressName = null;
    target.tvShippingPharmacy = null;
    target.rvExpressProgress = null;
    target.tvLookExpressProgress = null;
  }
}
