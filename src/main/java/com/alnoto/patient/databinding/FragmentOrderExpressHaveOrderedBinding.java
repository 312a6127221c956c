/*
 * Holds typed references to the views of the have-ordered express layout, so callers can reach
 * them without their own id lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree and pass its root to bind, or calls bind directly on a tree it
 * inflated elsewhere. bind resolves each id below the root one at a time, in a fixed order, and
 * only when all 32 children are found does it pass them with the root to the private constructor.
 * The first id that comes back null ends the lookup with an exception naming that id. After that
 * the fields never change, and getRoot returns the root RelativeLayout.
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
 * Each public field is final and set once from bind, so a held instance keeps pointing at the same
 * view objects even if the tree is later changed or detached; fresh views need a new bind.
 */
public final class FragmentOrderExpressHaveOrderedBinding implements ViewBinding {
  /**
   * This is the view that bind received, kept under its RelativeLayout type so getRoot can return
   * it without a cast at each call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ajustRecordDetail;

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
  public final LinearLayout haveOrderedLl;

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
   * Typed as the app's own ChangePrescriptView, so the view found under rv_change must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView solutionDoctorDesc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs; it just stores each reference in the field of the same name.
   */
  private FragmentOrderExpressHaveOrderedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ajustRecordDetail, @NonNull LinearLayout ajustRecordLl,
      @NonNull RecyclerView ajustRecordRcv, @NonNull RelativeLayout bottomRl,
      @NonNull Button contact, @NonNull TextView detailLeft, @NonNull TextView detailTv,
      @NonNull TextView expressCompanyTv, @NonNull RelativeLayout expressLocationRl,
      @NonNull TextView expressNumTv, @NonNull LinearLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull LinearLayout offlineRecipeList,
      @NonNull LinearLayout onlineSolution, @NonNull TextView orderId,
      @NonNull TextView patientAddr, @NonNull TextView patientName, @NonNull TextView patientPhone,
      @NonNull TextView payAmountTv, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView preperLeft, @NonNull TextView preperTv,
      @NonNull TextView priceDetail, @NonNull TextView recipeDetail, @NonNull TextView recipeLeft,
      @NonNull TextView recipeTv, @NonNull ChangePrescriptView rvChange,
      @NonNull TextView solutionDoctorDesc) {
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
   * Returns the same object that was passed to bind, which is the top of the inflated layout when
   * the instance came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; LayoutInflater only builds layout params from
   * the root's XML attributes when a parent is given, so here the root gets none.
   */
  @NonNull
  public static FragmentOrderExpressHaveOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; passing true with null reaches
   * parent.addView and fails with a NullPointerException.
   */
  @NonNull
  public static FragmentOrderExpressHaveOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params suited to that container, but
    // attaching is left false and done by hand below, which keeps the result of inflate the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_order_express_have_ordered, parent, false);
    if (attachToParent) {
      // addView without explicit params keeps the params that inflate already set on the root, so
      // the root keeps its XML sizing inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids, not only one made by inflate. Lookups go through
   * ViewBindings.findChildViewById, which searches the descendants of rootView but never matches
   * rootView itself.
   */
  @NonNull
  public static FragmentOrderExpressHaveOrderedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path with a single break; the
    // block ends in a return, so reaching the code after it always means a view was missing.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the one id
      // that failed and the message can name it.
      id = R.id.ajust_record_detail;
      // The result is cast to the declared type on assignment; a view with this id but another
      // class makes this line throw ClassCastException rather than take the missing-view path.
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

      // Lookups run in the order of the field names, so when several ids are absent the error
      // names the first in this order; for example, with both have_ordered_ll and order_id
      // missing, the message names have_ordered_ll.
      id = R.id.have_ordered_ll;
      LinearLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast to RelativeLayout only after all children are found, so a tree whose root
      // is another ViewGroup type passes every lookup and then fails here with a
      // ClassCastException.
      return new FragmentOrderExpressHaveOrderedBinding((RelativeLayout) rootView,
          ajustRecordDetail, ajustRecordLl, ajustRecordRcv, bottomRl, contact, detailLeft,
          detailTv, expressCompanyTv, expressLocationRl, expressNumTv, haveOrderedLl,
          haveOrderedMessage, haveOrderedTv, hospitalName, offlineRecipeList, onlineSolution,
          orderId, patientAddr, patientName, patientPhone, payAmountTv, payTime, payType,
          precriptionRcv, preperLeft, preperTv, priceDetail, recipeDetail, recipeLeft, recipeTv,
          rvChange, solutionDoctorDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, for example ending in id/solution_doctor_desc when that view was the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field non-null for callers; the message is
    // the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
