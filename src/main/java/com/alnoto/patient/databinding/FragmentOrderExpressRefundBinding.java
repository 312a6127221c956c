/*
 * Binds the views of the fragment_order_express_refund layout to typed fields, so callers can
 * reach each view without their own lookups. Control enters through either inflate overload or
 * through bind on a view that is already inflated. Both inflate overloads end in bind, which looks
 * up each required child id in a fixed order and builds the object only when all of them are
 * found. The finished binding keeps the root and every child as final fields, set once in the
 * private constructor. A missing child stops bind with a NullPointerException that names the first
 * absent id.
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

/**
 * Holds one final reference per required view, each resolved once in bind. An instance exists only
 * if every lookup there returned non-null, so none of these fields is null.
 */
public final class FragmentOrderExpressRefundBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. bind casts the view it
   * is given to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajustRecordLl;

  @NonNull
  public final RecyclerView ajustRecordRcv;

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
  public final RelativeLayout finishRl;

  /**
   * Declared RelativeLayout. bind assigns the have_ordered_ll lookup straight into this type, so
   * the layout must keep that view a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView iconIv;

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

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  /**
   * Private, so bind is the only way in. It passes views it has already checked for null, in the
   * same order as the fields.
   */
  private FragmentOrderExpressRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ajustRecordLl, @NonNull RecyclerView ajustRecordRcv,
      @NonNull RelativeLayout bottomRl, @NonNull Button contact, @NonNull TextView detailLeft,
      @NonNull TextView detailTv, @NonNull TextView expressCompanyTv,
      @NonNull RelativeLayout expressLocationRl, @NonNull TextView expressNumTv,
      @NonNull RelativeLayout finishRl, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv,
      @NonNull LinearLayout offlineRecipeList, @NonNull LinearLayout onlineSolution,
      @NonNull TextView orderId, @NonNull TextView patientAddr, @NonNull TextView patientName,
      @NonNull TextView patientPhone, @NonNull TextView payAmountTv, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull RecyclerView precriptionRcv, @NonNull TextView preperLeft,
      @NonNull TextView preperTv, @NonNull TextView priceDetail, @NonNull TextView recipeDetail,
      @NonNull TextView recipeLeft, @NonNull TextView recipeTv, @NonNull TextView refundTv,
      @NonNull ChangePrescriptView rvChange, @NonNull TextView solutionDoctorDesc) {
    this.rootView = rootView;
    this.ajustRecordLl = ajustRecordLl;
    this.ajustRecordRcv = ajustRecordRcv;
    this.bottomRl = bottomRl;
    this.contact = contact;
    this.detailLeft = detailLeft;
    this.detailTv = detailTv;
    this.expressCompanyTv = expressCompanyTv;
    this.expressLocationRl = expressLocationRl;
    this.expressNumTv = expressNumTv;
    this.finishRl = finishRl;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedMessage = haveOrderedMessage;
    this.haveOrderedTv = haveOrderedTv;
    this.hospitalName = hospitalName;
    this.iconIv = iconIv;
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
    this.refundTv = refundTv;
    this.rvChange = rvChange;
    this.solutionDoctorDesc = solutionDoctorDesc;
  }

  /**
   * Returns the view that was passed to bind, so callers can add the whole layout to a container
   * or return it from this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout params written on the root
   * element in XML are not applied, and the root is left unattached.
   */
  @NonNull
  public static FragmentOrderExpressRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentOrderExpressRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attach false. inflate(..., true) would return the parent rather than the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_express_refund, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout. For example, a call
    // with a FrameLayout parent and true adds the RelativeLayout as the FrameLayout's last child
    // and still binds that RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in the parent here, so a missing id throws
    // after addView has run.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one built elsewhere. Only the view's
   * descendants are searched for each id, not the view itself.
   */
  @NonNull
  public static FragmentOrderExpressRefundBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so that after a break out of the block it still
    // names the view that was not found.
    int id;
    // Labeled block used as a jump target. Any null lookup breaks out to the error path below,
    // while full success returns from inside the block and never reaches it.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first one in this
      // sequence is reported. If ajust_record_ll is absent, for example, it is named even when
      // later ids are absent too.
      id = R.id.ajust_record_ll;
      // findChildViewById returns null when no descendant has the id. Its result type is inferred
      // from the variable, so a view of the wrong class fails at this assignment with
      // ClassCastException rather than reaching the missing-view error.
      LinearLayout ajustRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordLl == null) {
        break missingId;
      }

      id = R.id.ajust_record_rcv;
      RecyclerView ajustRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordRcv == null) {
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

      id = R.id.finish_rl;
      RelativeLayout finishRl = ViewBindings.findChildViewById(rootView, id);
      if (finishRl == null) {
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

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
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

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.rv_change;
      // ChangePrescriptView is a custom view class. The layout must declare rv_change with that
      // class or a subclass for this assignment to succeed.
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.solution_doctor_desc;
      TextView solutionDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (solutionDoctorDesc == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView happens last, so a
      // root of another type throws ClassCastException only once all children have been found.
      return new FragmentOrderExpressRefundBinding((RelativeLayout) rootView, ajustRecordLl,
          ajustRecordRcv, bottomRl, contact, detailLeft, detailTv, expressCompanyTv,
          expressLocationRl, expressNumTv, finishRl, haveOrderedLl, haveOrderedMessage,
          haveOrderedTv, hospitalName, iconIv, offlineRecipeList, onlineSolution, orderId,
          patientAddr, patientName, patientPhone, payAmountTv, payTime, payType, precriptionRcv,
          preperLeft, preperTv, priceDetail, recipeDetail, recipeLeft, recipeTv, refundTv, rvChange,
          solutionDoctorDesc);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.alnoto.patient:id/solution_doctor_desc". This throws Resources.NotFoundException instead
    // if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, a layout without
    // recipe_tv, but with every earlier id present, ends here with recipe_tv's resource name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
