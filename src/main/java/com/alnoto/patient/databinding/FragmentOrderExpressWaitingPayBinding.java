/*
 * Inflates one layout resource and exposes its root and thirty-three named descendants as typed,
 * non-null fields. Both inflate overloads end in bind. bind looks up every child by resource ID,
 * checks each result for null in a fixed order, and calls the private constructor only after all
 * of them succeed, so every field of a built instance is set. If any lookup fails, bind throws
 * with the resource name of the first missing ID instead of returning a partly filled object. An
 * instance holds view references and no other state.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Final, and instances come only from bind, so callers read views from the public fields and
 * getRoot instead of searching the tree themselves.
 */
public final class FragmentOrderExpressWaitingPayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajustRecordLl;

  /**
   * Only the reference is bound; nothing in this class sets an adapter on it, so the caller must
   * supply one before items can appear.
   */
  @NonNull
  public final RecyclerView ajustRecordRcv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView canclePay;

  /**
   * Typed as TextView here, while the other binding in this package types the same ID as a Button;
   * each binding enforces the type for its own layout only.
   */
  @NonNull
  public final TextView contact;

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
  public final LinearLayout haveOrderedMessage;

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

  /**
   * The lookup result is cast to Button on assignment, so a view of another class under
   * R.id.pay_btn makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final TextView preperLeft;

  @NonNull
  public final TextView preperTv;

  @NonNull
  public final TextView recipeDetail;

  @NonNull
  public final TextView recipeLeft;

  @NonNull
  public final TextView recipeTv;

  /**
   * Typed as the project's own ChangePrescriptView, so the layout must declare that exact class,
   * or a subclass, under R.id.rv_change.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  @NonNull
  public final TextView waitPayTime;

  @NonNull
  public final LinearLayout waitingPayLl;

  @NonNull
  public final TextView waitingPayTypeTv;

  /**
   * Private and called only from bind, after all thirty-three lookups succeed. The argument order
   * must match the call in bind exactly: most parameters share the TextView type, so a swapped
   * pair would still compile but would wire fields to the wrong views.
   */
  private FragmentOrderExpressWaitingPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ajustRecordLl, @NonNull RecyclerView ajustRecordRcv,
      @NonNull TextView amountTv, @NonNull RelativeLayout bottomRl, @NonNull TextView canclePay,
      @NonNull TextView contact, @NonNull TextView detailLeft, @NonNull TextView detailTv,
      @NonNull TextView expressCompanyTv, @NonNull RelativeLayout expressLocationRl,
      @NonNull TextView expressNumTv, @NonNull LinearLayout haveOrderedMessage,
      @NonNull TextView hospitalName, @NonNull LinearLayout offlineRecipeList,
      @NonNull LinearLayout onlineSolution, @NonNull TextView orderId,
      @NonNull TextView patientAddr, @NonNull TextView patientName, @NonNull TextView patientPhone,
      @NonNull TextView payAmountTv, @NonNull Button payBtn, @NonNull TextView payType,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView preperLeft, @NonNull TextView preperTv,
      @NonNull TextView recipeDetail, @NonNull TextView recipeLeft, @NonNull TextView recipeTv,
      @NonNull ChangePrescriptView rvChange, @NonNull TextView solutionDoctorDesc,
      @NonNull TextView waitPayTime, @NonNull LinearLayout waitingPayLl,
      @NonNull TextView waitingPayTypeTv) {
    this.rootView = rootView;
    this.ajustRecordLl = ajustRecordLl;
    this.ajustRecordRcv = ajustRecordRcv;
    this.amountTv = amountTv;
    this.bottomRl = bottomRl;
    this.canclePay = canclePay;
    this.contact = contact;
    this.detailLeft = detailLeft;
    this.detailTv = detailTv;
    this.expressCompanyTv = expressCompanyTv;
    this.expressLocationRl = expressLocationRl;
    this.expressNumTv = expressNumTv;
    this.haveOrderedMessage = haveOrderedMessage;
    this.hospitalName = hospitalName;
    this.offlineRecipeList = offlineRecipeList;
    this.onlineSolution = onlineSolution;
    this.orderId = orderId;
    this.patientAddr = patientAddr;
    this.patientName = patientName;
    this.patientPhone = patientPhone;
    this.payAmountTv = payAmountTv;
    this.payBtn = payBtn;
    this.payType = payType;
    this.precriptionRcv = precriptionRcv;
    this.preperLeft = preperLeft;
    this.preperTv = preperTv;
    this.recipeDetail = recipeDetail;
    this.recipeLeft = recipeLeft;
    this.recipeTv = recipeTv;
    this.rvChange = rvChange;
    this.solutionDoctorDesc = solutionDoctorDesc;
    this.waitPayTime = waitPayTime;
    this.waitingPayLl = waitingPayLl;
    this.waitingPayTypeTv = waitingPayTypeTv;
  }

  /**
   * Returns the same RelativeLayout on every call, the top of the tree that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentOrderExpressWaitingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so it can build matching LayoutParams.
   * Attaching is done afterwards with addView, so the inflater always returns the layout root
   * itself and never the parent. Passing attachToParent as true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static FragmentOrderExpressWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_express_waiting_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a view that was inflated elsewhere.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also wrap a tree that was already inflated. It accepts any view
   * whose descendants hold all thirty-three IDs with matching view classes and whose own class is
   * RelativeLayout.
   */
  @NonNull
  public static FragmentOrderExpressWaitingPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found.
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

      // Example: if amount_tv is absent but the two IDs above exist, the block exits here with id
      // equal to R.id.amount_tv, and the thrown message ends with that ID's resource name. When
      // several views are missing, this check order decides which one is reported.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancle_pay;
      TextView canclePay = ViewBindings.findChildViewById(rootView, id);
      if (canclePay == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.have_ordered_message;
      LinearLayout haveOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedMessage == null) {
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

      id = R.id.pay_btn;
      // A view of the wrong class under this ID throws ClassCastException at this assignment,
      // before the null check runs.
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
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

      id = R.id.wait_pay_time;
      TextView waitPayTime = ViewBindings.findChildViewById(rootView, id);
      if (waitPayTime == null) {
        break missingId;
      }

      id = R.id.waiting_pay_ll;
      LinearLayout waitingPayLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayLl == null) {
        break missingId;
      }

      id = R.id.waiting_pay_type_tv;
      TextView waitingPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayTypeTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView runs last, so a
      // root of the wrong class fails here with ClassCastException even after all child checks
      // have passed.
      return new FragmentOrderExpressWaitingPayBinding((RelativeLayout) rootView, ajustRecordLl,
          ajustRecordRcv, amountTv, bottomRl, canclePay, contact, detailLeft, detailTv,
          expressCompanyTv, expressLocationRl, expressNumTv, haveOrderedMessage, hospitalName,
          offlineRecipeList, onlineSolution, orderId, patientAddr, patientName, patientPhone,
          payAmountTv, payBtn, payType, precriptionRcv, preperLeft, preperTv, recipeDetail,
          recipeLeft, recipeTv, rvChange, solutionDoctorDesc, waitPayTime, waitingPayLl,
          waitingPayTypeTv);
    }
    // id still holds the failing ID; getResourceName turns it into the package-qualified
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
