/*
 * Binds the views of the activity_prescript_change layout to typed, final fields so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind, or a caller passes an already inflated tree straight to bind. bind takes the top view
 * as a ConstraintLayout and looks up 36 required child views in a fixed order. It stops at the
 * first one that is absent and reports its resource name in a NullPointerException. Only when
 * every lookup succeeds does it call the private constructor, and getRoot then hands back the top
 * view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityPrescriptChangeBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the public root field, since bind passes the one
   * top view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RelativeLayout addAddressRl;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final FrameLayout diaBg;

  @NonNull
  public final LinearLayout diaLl;

  @NonNull
  public final DiscountDetailView disView;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final TextView expressAmount;

  @NonNull
  public final TextView expressCouponCount;

  @NonNull
  public final RelativeLayout expressCouponRl;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RLinearLayout llAddress;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final LinearLayout priceDetailLl;

  @NonNull
  public final TextView processAmountTv;

  @NonNull
  public final TextView processCouponCount;

  @NonNull
  public final RelativeLayout processCouponRl;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Not found by id: bind fills it by casting the top view itself, so it is the layout's outermost
   * element rather than a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvPrescript;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final RelativeLayout topEightRl;

  @NonNull
  public final RelativeLayout topTenRl;

  @NonNull
  public final RTextView tvDecoctingInAll;

  @NonNull
  public final RTextView tvPostInAll;

  @NonNull
  public final TitleView tvTop;

  private ActivityPrescriptChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddress, @NonNull RelativeLayout addAddressRl, @NonNull TextView address,
      @NonNull RelativeLayout addressRl, @NonNull LinearLayout amountLl,
      @NonNull TextView amountTv, @NonNull ImageView arrow, @NonNull RelativeLayout bottomRl,
      @NonNull FrameLayout diaBg, @NonNull LinearLayout diaLl, @NonNull DiscountDetailView disView,
      @NonNull TextView discountAll, @NonNull TextView expressAmount,
      @NonNull TextView expressCouponCount, @NonNull RelativeLayout expressCouponRl,
      @NonNull ImageView leftIv, @NonNull RLinearLayout llAddress, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llPriceDetails, @NonNull TextView name, @NonNull RelativeLayout nameRl,
      @NonNull Button payBtn, @NonNull TextView phone, @NonNull TextView priceAll,
      @NonNull LinearLayout priceDetailLl, @NonNull TextView processAmountTv,
      @NonNull TextView processCouponCount, @NonNull RelativeLayout processCouponRl,
      @NonNull ImageView rightArrow, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvPrescript, @NonNull TextView tipsTv,
      @NonNull RelativeLayout topEightRl, @NonNull RelativeLayout topTenRl,
      @NonNull RTextView tvDecoctingInAll, @NonNull RTextView tvPostInAll,
      @NonNull TitleView tvTop) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressRl = addAddressRl;
    this.address = address;
    this.addressRl = addressRl;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.arrow = arrow;
    this.bottomRl = bottomRl;
    this.diaBg = diaBg;
    this.diaLl = diaLl;
    this.disView = disView;
    this.discountAll = discountAll;
    this.expressAmount = expressAmount;
    this.expressCouponCount = expressCouponCount;
    this.expressCouponRl = expressCouponRl;
    this.leftIv = leftIv;
    this.llAddress = llAddress;
    this.llDiscount = llDiscount;
    this.llPriceDetails = llPriceDetails;
    this.name = name;
    this.nameRl = nameRl;
    this.payBtn = payBtn;
    this.phone = phone;
    this.priceAll = priceAll;
    this.priceDetailLl = priceDetailLl;
    this.processAmountTv = processAmountTv;
    this.processCouponCount = processCouponCount;
    this.processCouponRl = processCouponRl;
    this.rightArrow = rightArrow;
    this.root = root;
    this.rvPrescript = rvPrescript;
    this.tipsTv = tipsTv;
    this.topEightRl = topEightRl;
    this.topTenRl = topTenRl;
    this.tvDecoctingInAll = tvDecoctingInAll;
    this.tvPostInAll = tvPostInAll;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root view rather than the
    // parent, which bind needs. A non-null parent is still used here to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_prescript_change, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent makes this
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptChangeBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up before the lookup, so when the block is left
    // early this still holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the error code after it. The return at the end of the block is the only way out
    // on success.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported. For example, if
      // add_address is found but add_address_rl is not, the break happens with id set to
      // R.id.add_address_rl, and the message names that view even if later ones are also missing.
      id = R.id.add_address;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address_rl;
      RelativeLayout addAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRl == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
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

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dia_bg;
      FrameLayout diaBg = ViewBindings.findChildViewById(rootView, id);
      if (diaBg == null) {
        break missingId;
      }

      id = R.id.dia_ll;
      LinearLayout diaLl = ViewBindings.findChildViewById(rootView, id);
      if (diaLl == null) {
        break missingId;
      }

      id = R.id.dis_view;
      DiscountDetailView disView = ViewBindings.findChildViewById(rootView, id);
      if (disView == null) {
        break missingId;
      }

      id = R.id.discount_all;
      TextView discountAll = ViewBindings.findChildViewById(rootView, id);
      if (discountAll == null) {
        break missingId;
      }

      id = R.id.express_amount;
      TextView expressAmount = ViewBindings.findChildViewById(rootView, id);
      if (expressAmount == null) {
        break missingId;
      }

      id = R.id.express_coupon_count;
      TextView expressCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (expressCouponCount == null) {
        break missingId;
      }

      id = R.id.express_coupon_rl;
      RelativeLayout expressCouponRl = ViewBindings.findChildViewById(rootView, id);
      if (expressCouponRl == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_price_details;
      LinearLayout llPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDetails == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_detail_ll;
      LinearLayout priceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailLl == null) {
        break missingId;
      }

      id = R.id.process_amount_tv;
      TextView processAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (processAmountTv == null) {
        break missingId;
      }

      id = R.id.process_coupon_count;
      TextView processCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (processCouponCount == null) {
        break missingId;
      }

      id = R.id.process_coupon_rl;
      RelativeLayout processCouponRl = ViewBindings.findChildViewById(rootView, id);
      if (processCouponRl == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The top view is cast rather than searched for, so no null check is needed here. A layout
      // whose outermost element is not a ConstraintLayout fails here with a ClassCastException
      // instead of the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_prescript;
      RecyclerView rvPrescript = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescript == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.top_eight_rl;
      RelativeLayout topEightRl = ViewBindings.findChildViewById(rootView, id);
      if (topEightRl == null) {
        break missingId;
      }

      id = R.id.top_ten_rl;
      RelativeLayout topTenRl = ViewBindings.findChildViewById(rootView, id);
      if (topTenRl == null) {
        break missingId;
      }

      id = R.id.tv_decocting_in_all;
      RTextView tvDecoctingInAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoctingInAll == null) {
        break missingId;
      }

      id = R.id.tv_post_in_all;
      RTextView tvPostInAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPostInAll == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TitleView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. rootView is cast again for the private field,
      // so the rootView and root fields refer to the same view.
      return new ActivityPrescriptChangeBinding((ConstraintLayout) rootView, addAddress,
          addAddressRl, address, addressRl, amountLl, amountTv, arrow, bottomRl, diaBg, diaLl,
          disView, discountAll, expressAmount, expressCouponCount, expressCouponRl, leftIv,
          llAddress, llDiscount, llPriceDetails, name, nameRl, payBtn, phone, priceAll,
          priceDetailLl, processAmountTv, processCouponCount, processCouponRl, rightArrow, root,
          rvPrescript, tipsTv, topEightRl, topTenRl, tvDecoctingInAll, tvPostInAll, tvTop);
    }
    // Turns the numeric id left over from the failed step into its full resource name, for example
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
