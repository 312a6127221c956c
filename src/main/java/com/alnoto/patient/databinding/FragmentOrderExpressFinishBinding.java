/*
 * Binds the views of the fragment_order_express_finish layout to typed final fields, so callers
 * can reach them without their own lookups. The two inflate methods build the view tree from that
 * layout, optionally add it to a parent, and then hand the root to bind. bind looks up each of the
 * 35 child views by id in a fixed order and constructs the object only when every one is found.
 * The first absent id ends the search with a NullPointerException naming it. The finished object
 * holds the root, returned by getRoot, and every child reference, and none of them change
 * afterwards.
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

public final class FragmentOrderExpressFinishBinding implements ViewBinding {
  /**
   * The layout root itself. bind stores the view it was given, cast to RelativeLayout, so this is
   * the same object the caller inflated or supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set exactly once by the private constructor. Each is non-null in
   * practice, because bind builds the object only after each lookup has returned a view.
   */
  @NonNull
  public final TextView ajustRecordDetail;

  @NonNull
  public final LinearLayout ajustRecordLl;

  /**
   * This is one of three RecyclerView fields. The binding only exposes these views, so whoever
   * uses it must set adapters and layout managers.
   */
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

  /**
   * Typed with the app's own ChangePrescriptView class. The lookup in bind succeeds only when the
   * view with id rv_change is an instance of it; otherwise the assignment there throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the fields.
   */
  private FragmentOrderExpressFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ajustRecordDetail, @NonNull LinearLayout ajustRecordLl,
      @NonNull RecyclerView ajustRecordRcv, @NonNull RelativeLayout bottomRl,
      @NonNull Button contact, @NonNull TextView detailLeft, @NonNull TextView detailTv,
      @NonNull TextView expressCompanyTv, @NonNull RelativeLayout expressLocationRl,
      @NonNull TextView expressNumTv, @NonNull RecyclerView expressRcv,
      @NonNull TextView expressShipTv, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv,
      @NonNull LinearLayout offlineRecipeList, @NonNull LinearLayout onlineSolution,
      @NonNull TextView orderId, @NonNull TextView patientAddr, @NonNull TextView patientName,
      @NonNull TextView patientPhone, @NonNull TextView payAmountTv, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull RecyclerView precriptionRcv,
      @NonNull TextView preperLeft, @NonNull TextView preperTv, @NonNull TextView priceDetail,
      @NonNull TextView recipeDetail, @NonNull TextView recipeLeft, @NonNull TextView recipeTv,
      @NonNull ChangePrescriptView rvChange, @NonNull TextView solutionDoctorDesc) {
    // Plain assignments with no checks of their own. The constructor relies on bind having already
    // verified that each argument was found.
    this.rootView = rootView;
    this.ajustRecordDetail = ajustRecordDetail;
    this.ajustRecordLl = ajustRecordLl;
    this.ajustRecordRcv = ajustRecordRcv;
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
    this.rvChange = rvChange;
    this.solutionDoctorDesc = solutionDoctorDesc;
  }

  /**
   * Satisfies ViewBinding by returning the root with its concrete RelativeLayout type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, LayoutInflater creates no LayoutParams
   * for the root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentOrderExpressFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderExpressFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, when given, still lets LayoutInflater build
    // matching LayoutParams from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_order_express_finish, parent, false);
    // Attaching is done by hand instead. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is built the same
    // way in both cases.
    return bind(root);
  }

  /**
   * Accepts any already-built view tree, not only one from inflate, as long as its root is a
   * RelativeLayout and it contains every required id. Each search goes through
   * ViewBindings.findChildViewById, which looks among the views under rootView.
   */
  @NonNull
  public static FragmentOrderExpressFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, so
    // control falls through to the exception below. Lookups run top to bottom, so if both contact
    // and pay_time were absent, the break would happen at contact and contact would be the name
    // reported.
    missingId: {
      id = R.id.ajust_record_detail;
      // findChildViewById is generic, and each local's declared type decides the cast. A view that
      // exists under the id but has another class therefore fails at the assignment with
      // ClassCastException, not with the missing-view exception.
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

      id = R.id.rv_change;
      // Like every other lookup, this one only runs after all earlier ids were found, so a missing
      // rv_change is reported only when nothing before it is missing.
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.solution_doctor_desc;
      TextView solutionDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (solutionDoctorDesc == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. Nothing earlier checks the root's own class,
      // so a root that is not a RelativeLayout passes every lookup and then fails on this cast
      // with ClassCastException.
      return new FragmentOrderExpressFinishBinding((RelativeLayout) rootView, ajustRecordDetail,
          ajustRecordLl, ajustRecordRcv, bottomRl, contact, detailLeft, detailTv, expressCompanyTv,
          expressLocationRl, expressNumTv, expressRcv, expressShipTv, haveOrderedLl,
          haveOrderedMessage, haveOrderedTv, hospitalName, iconIv, offlineRecipeList, onlineSolution,
          orderId, patientAddr, patientName, patientPhone, payAmountTv, payTime, payType,
          precriptionRcv, preperLeft, preperTv, priceDetail, recipeDetail, recipeLeft, recipeTv,
          rvChange, solutionDoctorDesc);
    }
    // Reached only when some lookup broke out of the block, so id still holds the first id that
    // was not found. getResourceName turns it into the resource name, for example
    // "com.alnoto.patient:id/contact", so the message points at the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    // concat appends the resource name to the fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
