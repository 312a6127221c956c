/*
 * Binds the confirm-order fragment layout to typed, final view fields so callers can reach each
 * child without repeated lookups. Either inflate method builds the layout from a LayoutInflater
 * and passes its root to bind. bind looks up every required child by resource ID, in a fixed
 * order. It then either constructs the binding or throws, naming the first ID it could not find.
 * After construction the object holds only references and no other state, and getRoot hands back
 * the NestedScrollView that callers attach to the screen.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.RecipeInfo;
import com.ruffian.library.widget.RTextView;

/**
 * Immutable holder of view references whose constructor is private, so bind is the only way to get
 * an instance; every field is therefore non-null once an instance exists.
 */
public final class FragmentPdConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as a NestedScrollView because bind casts the passed root to
   * that type; returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView clinicTitle;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView expressCouponCount;

  @NonNull
  public final RelativeLayout expressCouponRl;

  @NonNull
  public final LinearLayout expressHouseLl;

  @NonNull
  public final RelativeLayout expressLocationRl;

  @NonNull
  public final TextView expressMoney;

  @NonNull
  public final RelativeLayout expressMoneyRl;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView itemCouponCount;

  @NonNull
  public final RelativeLayout itemCouponRl;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout lineLl;

  @NonNull
  public final TextView lineTip;

  @NonNull
  public final TextView moneyTv;

  /**
   * Typed as RTextView from an imported widget library rather than a plain TextView, so the layout
   * must declare that exact class under this ID.
   */
  @NonNull
  public final RTextView noLocationTv;

  @NonNull
  public final TextView personDescTv;

  @NonNull
  public final RelativeLayout processAmountRl;

  @NonNull
  public final TextView processAmountTv;

  @NonNull
  public final TextView processCouponCount;

  @NonNull
  public final RelativeLayout processCouponRl;

  /**
   * Typed as the app's own RecipeInfo view, so the layout must use that class under this ID.
   */
  @NonNull
  public final RecipeInfo recipeInfo;

  @NonNull
  public final TextView reciverAddr;

  @NonNull
  public final TextView reciverName;

  @NonNull
  public final TextView reciverPhone;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView specialMoney;

  @NonNull
  public final RelativeLayout specialMoneyRl;

  @NonNull
  public final LinearLayout takeSelfLl;

  @NonNull
  public final TextView tvRightChange;

  @NonNull
  public final FrameLayout vipFl;

  private FragmentPdConfirmOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView clinicName, @NonNull TextView clinicTitle, @NonNull TextView errorTip,
      @NonNull TextView expressCouponCount, @NonNull RelativeLayout expressCouponRl,
      @NonNull LinearLayout expressHouseLl, @NonNull RelativeLayout expressLocationRl,
      @NonNull TextView expressMoney, @NonNull RelativeLayout expressMoneyRl,
      @NonNull TextView hospitalName, @NonNull TextView itemCouponCount,
      @NonNull RelativeLayout itemCouponRl, @NonNull ImageView leftIv, @NonNull LinearLayout lineLl,
      @NonNull TextView lineTip, @NonNull TextView moneyTv, @NonNull RTextView noLocationTv,
      @NonNull TextView personDescTv, @NonNull RelativeLayout processAmountRl,
      @NonNull TextView processAmountTv, @NonNull TextView processCouponCount,
      @NonNull RelativeLayout processCouponRl, @NonNull RecipeInfo recipeInfo,
      @NonNull TextView reciverAddr, @NonNull TextView reciverName, @NonNull TextView reciverPhone,
      @NonNull ImageView rightIv, @NonNull TextView specialMoney,
      @NonNull RelativeLayout specialMoneyRl, @NonNull LinearLayout takeSelfLl,
      @NonNull TextView tvRightChange, @NonNull FrameLayout vipFl) {
    // Plain field assignments in declaration order; a view passed in the wrong position would
    // still compile if the types match, so the argument order in bind must stay aligned with this
    // list.
    this.rootView = rootView;
    this.clinicName = clinicName;
    this.clinicTitle = clinicTitle;
    this.errorTip = errorTip;
    this.expressCouponCount = expressCouponCount;
    this.expressCouponRl = expressCouponRl;
    this.expressHouseLl = expressHouseLl;
    this.expressLocationRl = expressLocationRl;
    this.expressMoney = expressMoney;
    this.expressMoneyRl = expressMoneyRl;
    this.hospitalName = hospitalName;
    this.itemCouponCount = itemCouponCount;
    this.itemCouponRl = itemCouponRl;
    this.leftIv = leftIv;
    this.lineLl = lineLl;
    this.lineTip = lineTip;
    this.moneyTv = moneyTv;
    this.noLocationTv = noLocationTv;
    this.personDescTv = personDescTv;
    this.processAmountRl = processAmountRl;
    this.processAmountTv = processAmountTv;
    this.processCouponCount = processCouponCount;
    this.processCouponRl = processCouponRl;
    this.recipeInfo = recipeInfo;
    this.reciverAddr = reciverAddr;
    this.reciverName = reciverName;
    this.reciverPhone = reciverPhone;
    this.rightIv = rightIv;
    this.specialMoney = specialMoney;
    this.specialMoneyRl = specialMoneyRl;
    this.takeSelfLl = takeSelfLl;
    this.tvRightChange = tvRightChange;
    this.vipFl = vipFl;
  }

  /**
   * Returns the same instance on every call; the binding never replaces its root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentPdConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build correct layout parameters for the root;
   * attaching is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentPdConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root and not the parent; bind needs that root to find the children and cast
    // it.
    View root = inflater.inflate(R.layout.fragment_pd_confirm_order, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only once the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, for example one inflated elsewhere;
   * findChildViewById searches below rootView, so each lookup returns null when the ID is absent
   * from that subtree.
   */
  @NonNull
  public static FragmentPdConfirmOrderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is declared
    // outside it so the ID that failed survives the break: if clinic_name is found but
    // clinic_title is not, id equals R.id.clinic_title when control reaches the throw.
    missingId: {
      // Each lookup assigns id first and then searches, so id always names the view currently
      // being checked; lookups run in field order and stop at the first miss, so only one missing
      // ID is ever reported.
      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.clinic_title;
      TextView clinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (clinicTitle == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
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

      id = R.id.express_house_ll;
      LinearLayout expressHouseLl = ViewBindings.findChildViewById(rootView, id);
      if (expressHouseLl == null) {
        break missingId;
      }

      id = R.id.express_location_rl;
      RelativeLayout expressLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (expressLocationRl == null) {
        break missingId;
      }

      id = R.id.express_money;
      TextView expressMoney = ViewBindings.findChildViewById(rootView, id);
      if (expressMoney == null) {
        break missingId;
      }

      id = R.id.express_money_rl;
      RelativeLayout expressMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (expressMoneyRl == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.item_coupon_count;
      TextView itemCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCount == null) {
        break missingId;
      }

      id = R.id.item_coupon_rl;
      RelativeLayout itemCouponRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponRl == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.line_ll;
      LinearLayout lineLl = ViewBindings.findChildViewById(rootView, id);
      if (lineLl == null) {
        break missingId;
      }

      id = R.id.line_tip;
      TextView lineTip = ViewBindings.findChildViewById(rootView, id);
      if (lineTip == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.no_location_tv;
      // The generic lookup casts to the declared type on assignment, so a view that exists under
      // this ID but has another class fails with a ClassCastException here rather than the
      // missing-view error.
      RTextView noLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (noLocationTv == null) {
        break missingId;
      }

      id = R.id.person_desc_tv;
      TextView personDescTv = ViewBindings.findChildViewById(rootView, id);
      if (personDescTv == null) {
        break missingId;
      }

      id = R.id.process_amount_rl;
      RelativeLayout processAmountRl = ViewBindings.findChildViewById(rootView, id);
      if (processAmountRl == null) {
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

      id = R.id.recipe_info;
      RecipeInfo recipeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recipeInfo == null) {
        break missingId;
      }

      id = R.id.reciver_addr;
      TextView reciverAddr = ViewBindings.findChildViewById(rootView, id);
      if (reciverAddr == null) {
        break missingId;
      }

      id = R.id.reciver_name;
      TextView reciverName = ViewBindings.findChildViewById(rootView, id);
      if (reciverName == null) {
        break missingId;
      }

      id = R.id.reciver_phone;
      TextView reciverPhone = ViewBindings.findChildViewById(rootView, id);
      if (reciverPhone == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.special_money;
      TextView specialMoney = ViewBindings.findChildViewById(rootView, id);
      if (specialMoney == null) {
        break missingId;
      }

      id = R.id.special_money_rl;
      RelativeLayout specialMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (specialMoneyRl == null) {
        break missingId;
      }

      id = R.id.take_self_ll;
      LinearLayout takeSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfLl == null) {
        break missingId;
      }

      id = R.id.tv_right_change;
      TextView tvRightChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRightChange == null) {
        break missingId;
      }

      id = R.id.vip_fl;
      FrameLayout vipFl = ViewBindings.findChildViewById(rootView, id);
      if (vipFl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to NestedScrollView throws
      // a ClassCastException if the layout's root is any other type, even though all children were
      // found.
      return new FragmentPdConfirmOrderBinding((NestedScrollView) rootView, clinicName, clinicTitle,
          errorTip, expressCouponCount, expressCouponRl, expressHouseLl, expressLocationRl,
          expressMoney, expressMoneyRl, hospitalName, itemCouponCount, itemCouponRl, leftIv, lineLl,
          lineTip, moneyTv, noLocationTv, personDescTv, processAmountRl, processAmountTv,
          processCouponCount, processCouponRl, recipeInfo, reciverAddr, reciverName, reciverPhone,
          rightIv, specialMoney, specialMoneyRl, takeSelfLl, tvRightChange, vipFl);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // error points at a readable layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying that name, so a layout that drops or renames a
    // required view fails right away at bind time instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
