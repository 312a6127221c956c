/*
 * Binds the views of the activity_recipe_order_detail layout to typed, final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up seventeen child views by ID in a fixed order and passes them all to
 * the private constructor. Because construction happens only through bind, a binding object exists
 * only when every looked-up view was found; otherwise bind throws and reports the first missing
 * ID. getRoot then gives callers the top-level LinearLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 用药 - 订单详情
 **/
public final class ActivityRecipeOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a view that bind
   * found, so none is null on a constructed binding.
   */
  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final CircleImageView ivOrderLogo;

  /**
   * Both RecyclerView fields are only located here; this class attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView rvExpressProgress;

  @NonNull
  public final RecyclerView rvMakeProgress;

  @NonNull
  public final TextView tvConsigneeAndMobile;

  @NonNull
  public final TextView tvCostDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvGetRecipeDetail;

  @NonNull
  public final TextView tvLookExpressProgress;

  @NonNull
  public final TextView tvLookMakeProgress;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderRegion;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRecipeContent;

  @NonNull
  public final TextView tvRecipeTitle;

  @NonNull
  public final TextView tvShippingPharmacy;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field; arguments arrive in lookup order, and since most share the TextView type, a
   * swapped pair would still compile but wire each field to the other's view.
   */
  private ActivityRecipeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressLogo, @NonNull CircleImageView ivOrderLogo,
      @NonNull RecyclerView rvExpressProgress, @NonNull RecyclerView rvMakeProgress,
      @NonNull TextView tvConsigneeAndMobile, @NonNull TextView tvCostDetail,
      @NonNull TextView tvExpressName, @NonNull TextView tvGetRecipeDetail,
      @NonNull TextView tvLookExpressProgress, @NonNull TextView tvLookMakeProgress,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderRegion, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRecipeContent,
      @NonNull TextView tvRecipeTitle, @NonNull TextView tvShippingPharmacy) {
    this.rootView = rootView;
    this.ivAddressLogo = ivAddressLogo;
    this.ivOrderLogo = ivOrderLogo;
    this.rvExpressProgress = rvExpressProgress;
    this.rvMakeProgress = rvMakeProgress;
    this.tvConsigneeAndMobile = tvConsigneeAndMobile;
    this.tvCostDetail = tvCostDetail;
    this.tvExpressName = tvExpressName;
    this.tvGetRecipeDetail = tvGetRecipeDetail;
    this.tvLookExpressProgress = tvLookExpressProgress;
    this.tvLookMakeProgress = tvLookMakeProgress;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderRegion = tvOrderRegion;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecipeContent = tvRecipeContent;
    this.tvRecipeTitle = tvRecipeTitle;
    this.tvShippingPharmacy = tvShippingPharmacy;
  }

  /**
   * Returns the same LinearLayout on every call; the narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root is inflated standalone and its layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityRecipeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityRecipeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new root rather than parent, which bind
    // needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_recipe_order_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same tree as attach-on-inflate while keeping a reference to
      // the new root.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView; on success it returns a new binding, and on the
   * first null lookup it throws NullPointerException naming that view's resource.
   */
  @NonNull
  public static ActivityRecipeOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; this label
    // does not clash with the later local String of the same name, since labels and variables live
    // in separate namespaces.
    missingId: {
      id = R.id.iv_address_logo;
      // findChildViewById searches rootView's descendants and returns null when none has the ID; a
      // found view is cast to the local variable's type.
      ImageView ivAddressLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLogo == null) {
        break missingId;
      }

      id = R.id.iv_order_logo;
      // A view with this ID that is not a CircleImageView passes no null check but fails here with
      // ClassCastException.
      CircleImageView ivOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLogo == null) {
        break missingId;
      }

      id = R.id.rv_express_progress;
      RecyclerView rvExpressProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressProgress == null) {
        break missingId;
      }

      id = R.id.rv_make_progress;
      RecyclerView rvMakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeProgress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_and_mobile;
      TextView tvConsigneeAndMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAndMobile == null) {
        break missingId;
      }

      id = R.id.tv_cost_detail;
      TextView tvCostDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDetail == null) {
        break missingId;
      }

      // Example: if only tv_express_name is absent, the six lookups above succeed, id becomes
      // R.id.tv_express_name, the check breaks out, and the return below is skipped.
      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_get_recipe_detail;
      TextView tvGetRecipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRecipeDetail == null) {
        break missingId;
      }

      id = R.id.tv_look_express_progress;
      TextView tvLookExpressProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLookExpressProgress == null) {
        break missingId;
      }

      id = R.id.tv_look_make_progress;
      TextView tvLookMakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMakeProgress == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_region;
      TextView tvOrderRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRegion == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_recipe_content;
      TextView tvRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeContent == null) {
        break missingId;
      }

      id = R.id.tv_recipe_title;
      TextView tvRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_pharmacy;
      TextView tvShippingPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPharmacy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRecipeOrderDetailBinding((LinearLayout) rootView, ivAddressLogo,
          ivOrderLogo, rvExpressProgress, rvMakeProgress, tvConsigneeAndMobile, tvCostDetail,
          tvExpressName, tvGetRecipeDetail, tvLookExpressProgress, tvLookMakeProgress,
          tvOrderAmount, tvOrderRegion, tvOrderSn, tvOrderStatus, tvRecipeContent, tvRecipeTitle,
          tvShippingPharmacy);
    }
    // getResourceName returns the "package:type/entry" form, so the example above yields a name
    // ending in ":id/tv_express_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any binding, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
