/*
 * Binds the views of the fragment_order_express_wait_take layout to typed, final fields so callers
 * can reach each one without repeated id lookups. Callers get an instance either through an
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a view that already holds this layout. bind looks up each id under the root, stops
 * at the first one it cannot find, and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores each view. getRoot then gives back
 * the root for display.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alnoto.patient.ui.view.ChangePrescriptView;

public final class FragmentOrderExpressWaitTakeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set only by the constructor, and bind throws rather than pass
   * a null, so code holding a binding can use any field without a null check.
   */
  @NonNull
  public final TextView ajustRecordDetail;

  @NonNull
  public final LinearLayout ajustRecordLl;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager, so
   * callers must attach those before any rows appear. The same holds for expressRcv and
   * precriptionRcv.
   */
  @NonNull
  public final RecyclerView ajustRecordRcv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final Button contact;

  @NonNull
  public final TextView detailLeft;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final RelativeLayout expressLocationRl;

  @NonNull
  public final TextView expressNumTv;

  @NonNull
  public final RecyclerView expressRcv;

  @NonNull
  public final TextView expressShipTv;

  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout offlineRecipeList;

  @NonNull
  public final LinearLayout onlineSolution;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView patientAddr;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientPhone;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final TextView preperLeft;

  @NonNull
  public final TextView preperTv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView recipeDetail;

  @NonNull
  public final TextView recipeLeft;

  @NonNull
  public final TextView recipeTv;

  /**
   * This is the app's own view class, not a platform widget; the lookup in bind assigns whatever
   * view carries rv_change to this type.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  /**
   * Private, so instances come only from bind after every lookup has passed. It stores the
   * references it is given without copying them, and its parameter order must match the argument
   * order of the call at the end of bind.
   */
  private FragmentOrderExpressWaitTakeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ajustRecordDetail, @NonNull LinearLayout ajustRecordLl,
      @NonNull RecyclerView ajustRecordRcv, @NonNull ImageView avatarIv,
      @NonNull RelativeLayout bottomRl, @NonNull Button contact, @NonNull TextView detailLeft,
      @NonNull TextView detailTv, @NonNull TextView expressCompanyTv,
      @NonNull RelativeLayout expressLocationRl, @NonNull TextView expressNumTv,
      @NonNull RecyclerView expressRcv, @NonNull TextView expressShipTv,
      @NonNull RelativeLayout haveOrderedLl, @NonNull LinearLayout haveOrderedMessage,
      @NonNull TextView haveOrderedTv, @NonNull TextView hospitalName,
      @NonNull LinearLayout offlineRecipeList, @NonNull LinearLayout onlineSolution,
      @NonNull TextView orderId, @NonNull TextView patientAddr, @NonNull TextView patientName,
      @NonNull TextView patientPhone, @NonNull TextView payAmountTv, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull RecyclerView precriptionRcv,
      @NonNull TextView preperLeft, @NonNull TextView preperTv, @NonNull TextView priceDetail,
      @NonNull TextView recipeDetail, @NonNull TextView recipeLeft, @NonNull TextView recipeTv,
      @NonNull ChangePrescriptView rvChange, @NonNull TextView solutionDoctorDesc) {
    this.rootView = rootView;
    this.ajustRecordDetail = ajustRecordDetail;
    this.ajustRecordLl = ajustRecordLl;
    this.ajustRecordRcv = ajustRecordRcv;
    this.avatarIv = avatarIv;
    this.bottomRl = bottomRl;
    this.contact = contact;
    this.detailLeft = detailLeft;
    this.detailTv = detailTv;
    this.expressCompanyTv = expressCompanyTv;
    this.expressLocationRl = expressLocationRl;
    this.expressNumTv = expressNumTv;
    this.expressRcv = expressRcv;
    this.expressShipTv = expressShipTv;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedMessage = haveOrderedMessage;
    this.haveOrderedTv = haveOrderedTv;
    this.hospitalName = hospitalName;
    this.offlineRecipeList = offlineRecipeList;
    this.onlineSolution = onlineSolution;
    this.orderId = orderId;
    this.patientAddr = patientAddr;
    this.patientName = patientName;
    this.patientPhone = patientPhone;
    this.payAmountTv = payAmountTv;
    this.payTime = payTime;
    this.payType = payType;
    this.precriptionRcv = precriptionRcv;
    this.preperLeft = preperLeft;
    this.preperTv = preperTv;
    this.priceDetail = priceDetail;
    this.recipeDetail = recipeDetail;
    this.recipeLeft = recipeLeft;
    this.recipeTv = recipeTv;
    this.rvChange = rvChange;
    this.solutionDoctorDesc = solutionDoctorDesc;
  }

  /**
   * Returns the same RelativeLayout object that bind received, so adding it to a parent or showing
   * it affects the views held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentOrderExpressWaitTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed with attachToParent false so its layout parameters apply to the root
   * without adding it. Passing true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentOrderExpressWaitTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching here would make it return the parent
    // rather than the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_order_express_wait_take, parent, false);
    // Attaching happens only after inflation, by adding the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding failures surface here as well, so a layout missing one of the ids throws from
    // inflate too.
    return bind(root);
  }

  /**
   * Each view is found by its id under rootView, and the result is assigned to the matching typed
   * local. A view found under the right id but of another class fails that assignment with a
   * ClassCastException. A root that is not a RelativeLayout fails the same way at the final cast,
   * after all lookups have succeeded.
   */
  @NonNull
  public static FragmentOrderExpressWaitTakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return at its end, so
    // control reaches the throw with id still holding the id that was not found.
    missingId: {
      // The lookups run in field order, so when several views are missing, only the first one in
      // this order is reported. For example, if both pay_time and recipe_tv are absent, the
      // exception names pay_time.
      id = R.id.ajust_record_detail;
      TextView ajustRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordDetail == null) {
        break missingId;
      }

      id = R.id.ajust_record_ll;
      LinearLayout ajustRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordLl == null) {
        break missingId;
      }

      id = R.id.ajust_record_rcv;
      RecyclerView ajustRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordRcv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.contact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.detail_left;
      TextView detailLeft = ViewBindings.findChildViewById(rootView, id);
      if (detailLeft == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.express_company_tv;
      TextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.express_location_rl;
      RelativeLayout expressLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (expressLocationRl == null) {
        break missingId;
      }

      id = R.id.express_num_tv;
      TextView expressNumTv = ViewBindings.findChildViewById(rootView, id);
      if (expressNumTv == null) {
        break missingId;
      }

      id = R.id.express_rcv;
      RecyclerView expressRcv = ViewBindings.findChildViewById(rootView, id);
      if (expressRcv == null) {
        break missingId;
      }

      id = R.id.express_ship_tv;
      TextView expressShipTv = ViewBindings.findChildViewById(rootView, id);
      if (expressShipTv == null) {
        break missingId;
      }

      id = R.id.have_ordered_ll;
      RelativeLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedLl == null) {
        break missingId;
      }

      id = R.id.have_ordered_message;
      LinearLayout haveOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedMessage == null) {
        break missingId;
      }

      id = R.id.have_ordered_tv;
      TextView haveOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.offline_recipe_list;
      LinearLayout offlineRecipeList = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipeList == null) {
        break missingId;
      }

      id = R.id.online_solution;
      LinearLayout onlineSolution = ViewBindings.findChildViewById(rootView, id);
      if (onlineSolution == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.patient_addr;
      TextView patientAddr = ViewBindings.findChildViewById(rootView, id);
      if (patientAddr == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_phone;
      TextView patientPhone = ViewBindings.findChildViewById(rootView, id);
      if (patientPhone == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.precription_rcv;
      RecyclerView precriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (precriptionRcv == null) {
        break missingId;
      }

      id = R.id.preper_left;
      TextView preperLeft = ViewBindings.findChildViewById(rootView, id);
      if (preperLeft == null) {
        break missingId;
      }

      id = R.id.preper_tv;
      TextView preperTv = ViewBindings.findChildViewById(rootView, id);
      if (preperTv == null) {
        break missingId;
      }

      id = R.id.price_detail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.recipe_detail;
      TextView recipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (recipeDetail == null) {
        break missingId;
      }

      id = R.id.recipe_left;
      TextView recipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (recipeLeft == null) {
        break missingId;
      }

      id = R.id.recipe_tv;
      TextView recipeTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeTv == null) {
        break missingId;
      }

      id = R.id.rv_change;
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.solution_doctor_desc;
      TextView solutionDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (solutionDoctorDesc == null) {
        break missingId;
      }

      // Reached only when all the locals are non-null. Each argument is positional and must line
      // up with the constructor's parameters, since several of them share the type TextView, and a
      // swap would compile but bind views to the wrong fields.
      return new FragmentOrderExpressWaitTakeBinding((RelativeLayout) rootView, ajustRecordDetail,
          ajustRecordLl, ajustRecordRcv, avatarIv, bottomRl, contact, detailLeft, detailTv,
          expressCompanyTv, expressLocationRl, expressNumTv, expressRcv, expressShipTv,
          haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName, offlineRecipeList,
          onlineSolution, orderId, patientAddr, patientName, patientPhone, payAmountTv, payTime,
          payType, precriptionRcv, preperLeft, preperTv, priceDetail, recipeDetail, recipeLeft,
          recipeTv, rvChange, solutionDoctorDesc);
    }
    // Turns the numeric id into its full resource name for the message. For example, a failed
    // pay_time lookup yields a name ending in id/pay_time, not a bare integer. This needs the id
    // to exist in rootView's resources, which holds here because it comes from the same R class
    // the layout uses.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on failure, so callers never receive one with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
