/*
 * Binds the fragment_order_express_cancle layout, a RelativeLayout root with 31 required children:
 * eighteen TextViews, four LinearLayouts, four RelativeLayouts, two RecyclerViews, a Button, an
 * ImageView and a ChangePrescriptView. The two inflate overloads create the view tree and pass its
 * root to bind. bind looks up every child by id in a fixed sequence. It then either hands all of
 * them to the private constructor or throws, naming the first id it did not find. The binding
 * holds only final references and sets no text, visibility or adapters itself.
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

public final class FragmentOrderExpressCancleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. Its static type is
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers directly to a child that bind found, so none is null once
   * construction succeeds. Each is final, so a binding keeps pointing at the same views. The field
   * order and the lookup order in bind both follow the alphabetical order of the layout ids.
   */
  @NonNull
  public final LinearLayout ajustRecordLl;

  /**
   * Like precriptionRcv, this list is handed over bare. No adapter or layout manager is set here,
   * and both must be attached after bind returns before items can appear.
   */
  @NonNull
  public final RecyclerView ajustRecordRcv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * The only Button among the children. Nothing in this class sets listeners or text on it or on
   * any other child.
   */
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

  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

  /**
   * The only ImageView looked up. findChildViewById returns a generic result that is cast on
   * assignment, so if the layout gives icon_iv to a view of another type, bind throws
   * ClassCastException rather than reporting a missing id.
   */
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
   * Typed with the app's ChangePrescriptView class, so the view under rv_change must be of that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  /**
   * Takes the root and all 31 children in the same order as the field declarations. The
   * constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private FragmentOrderExpressCancleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ajustRecordLl, @NonNull RecyclerView ajustRecordRcv,
      @NonNull RelativeLayout bottomRl, @NonNull Button contact, @NonNull TextView detailLeft,
      @NonNull TextView detailTv, @NonNull TextView expressCompanyTv,
      @NonNull RelativeLayout expressLocationRl, @NonNull TextView expressNumTv,
      @NonNull RelativeLayout finishRl, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv,
      @NonNull LinearLayout offlineRecipeList, @NonNull LinearLayout onlineSolution,
      @NonNull TextView orderId, @NonNull TextView patientAddr, @NonNull TextView patientName,
      @NonNull TextView patientPhone, @NonNull TextView payAmountTv,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView preperLeft, @NonNull TextView preperTv,
      @NonNull TextView priceDetail, @NonNull TextView recipeDetail, @NonNull TextView recipeLeft,
      @NonNull TextView recipeTv, @NonNull ChangePrescriptView rvChange,
      @NonNull TextView solutionDoctorDesc) {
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
   * Satisfies ViewBinding by returning the top view, narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderExpressCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root is created without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderExpressCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root receive layout params generated by
    // parent, while the call still returns the inflated root rather than parent. Adding it
    // afterwards with addView then attaches it, and bind still receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_order_express_cancle, parent, false);
    if (attachToParent) {
      // Runs only when the flag is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderExpressCancleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labelled block serves as an early exit. Each failed lookup breaks out with id still set
    // to the failing id. Only when every lookup passes does the block return, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in this fixed order. If both hospital_name and patient_phone are absent, the
      // sequence stops at hospital_name, so only that id appears in the error. The second gap
      // shows up only once the first is fixed.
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

      // The second RecyclerView. Because lookups stop at the first null, a missing precription_rcv
      // is reported only if every earlier id, through pay_amount_tv, resolved.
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

      // The last lookup. Passing it means all 31 children were found, and control falls through to
      // the constructor call.
      id = R.id.solution_doctor_desc;
      TextView solutionDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (solutionDoctorDesc == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The root is cast to RelativeLayout, so
      // binding a view of another type throws ClassCastException here rather than the
      // NullPointerException below.
      return new FragmentOrderExpressCancleBinding((RelativeLayout) rootView, ajustRecordLl,
          ajustRecordRcv, bottomRl, contact, detailLeft, detailTv, expressCompanyTv,
          expressLocationRl, expressNumTv, finishRl, haveOrderedLl, haveOrderedMessage,
          haveOrderedTv, hospitalName, iconIv, offlineRecipeList, onlineSolution, orderId,
          patientAddr, patientName, patientPhone, payAmountTv, precriptionRcv, preperLeft,
          preperTv, priceDetail, recipeDetail, recipeLeft, recipeTv, rvChange, solutionDoctorDesc);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the layout id instead of a bare number. For example, when only the last lookup fails,
    // the name ends in id/solution_doctor_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException with that name appended by concat. No binding
    // object has been created at this point, so a caller never receives a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
