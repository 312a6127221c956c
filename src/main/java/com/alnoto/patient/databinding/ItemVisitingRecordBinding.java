/*
 * Gives callers direct references to the child views of an inflated item_visiting_record row, so
 * one visit-record entry can be filled without repeated id lookups. Both inflate overloads create
 * the view tree and hand it to bind. bind resolves twenty-nine child views by id in a fixed order
 * and passes them, with the root, to the private constructor. The binding holds nothing except
 * these final references, so one instance belongs to one inflated tree for its whole life. If a
 * lookup finds nothing, binding stops and throws with the resource name of that id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding so code written against that interface can reach the row through getRoot.
 * Every public field is final and non-null once construction succeeds.
 */
public final class ItemVisitingRecordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final RTextView commentBtn;

  @NonNull
  public final RelativeLayout doctorNameRl;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView levelDepartName;

  /**
   * Typed as plain View, so any widget class placed under line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final RelativeLayout orderMonmeyRl;

  @NonNull
  public final RelativeLayout orderTypeRl;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView patientTv;

  @NonNull
  public final RelativeLayout rlServiceContent;

  @NonNull
  public final RelativeLayout rlServiceValidity;

  @NonNull
  public final TextView tagSpecial;

  /**
   * MediumBoldTextView is an app view class, and the same type rule as commentBtn applies: a plain
   * TextView under this id fails the typed assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvCommercialInsurance;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceContentTitle;

  @NonNull
  public final TextView tvServiceValidity;

  @NonNull
  public final TextView tvServiceValidityTitle;

  @NonNull
  public final TextView visitingDoctorTv;

  @NonNull
  public final RelativeLayout visitingPeopleRl;

  @NonNull
  public final TextView visitingPeopleTv;

  @NonNull
  public final TextView visitingTime;

  @NonNull
  public final RelativeLayout visitingTimeRl;

  @NonNull
  public final TextView visitingTimeTv;

  @NonNull
  public final TextView visitingType;

  /**
   * The only LinearLayout among the children, and bind looks it up under that type.
   */
  @NonNull
  public final LinearLayout visitingTypeLl;

  @NonNull
  public final TextView visitingTypeTv;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor just stores the references and checks nothing itself.
   */
  private ItemVisitingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askVisitingRl, @NonNull RTextView commentBtn,
      @NonNull RelativeLayout doctorNameRl, @NonNull TextView doctorNameTv,
      @NonNull TextView levelDepartName, @NonNull View lineView, @NonNull TextView orderAmountTv,
      @NonNull TextView orderMoney, @NonNull RelativeLayout orderMonmeyRl,
      @NonNull RelativeLayout orderTypeRl, @NonNull TextView orderTypeTv,
      @NonNull TextView patientTv, @NonNull RelativeLayout rlServiceContent,
      @NonNull RelativeLayout rlServiceValidity, @NonNull TextView tagSpecial,
      @NonNull MediumBoldTextView tvCommercialInsurance, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceContentTitle, @NonNull TextView tvServiceValidity,
      @NonNull TextView tvServiceValidityTitle, @NonNull TextView visitingDoctorTv,
      @NonNull RelativeLayout visitingPeopleRl, @NonNull TextView visitingPeopleTv,
      @NonNull TextView visitingTime, @NonNull RelativeLayout visitingTimeRl,
      @NonNull TextView visitingTimeTv, @NonNull TextView visitingType,
      @NonNull LinearLayout visitingTypeLl, @NonNull TextView visitingTypeTv) {
    this.rootView = rootView;
    this.askVisitingRl = askVisitingRl;
    this.commentBtn = commentBtn;
    this.doctorNameRl = doctorNameRl;
    this.doctorNameTv = doctorNameTv;
    this.levelDepartName = levelDepartName;
    this.lineView = lineView;
    this.orderAmountTv = orderAmountTv;
    this.orderMoney = orderMoney;
    this.orderMonmeyRl = orderMonmeyRl;
    this.orderTypeRl = orderTypeRl;
    this.orderTypeTv = orderTypeTv;
    this.patientTv = patientTv;
    this.rlServiceContent = rlServiceContent;
    this.rlServiceValidity = rlServiceValidity;
    this.tagSpecial = tagSpecial;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceContentTitle = tvServiceContentTitle;
    this.tvServiceValidity = tvServiceValidity;
    this.tvServiceValidityTitle = tvServiceValidityTitle;
    this.visitingDoctorTv = visitingDoctorTv;
    this.visitingPeopleRl = visitingPeopleRl;
    this.visitingPeopleTv = visitingPeopleTv;
    this.visitingTime = visitingTime;
    this.visitingTimeRl = visitingTimeRl;
    this.visitingTimeTv = visitingTimeTv;
    this.visitingType = visitingType;
    this.visitingTypeLl = visitingTypeLl;
    this.visitingTypeTv = visitingTypeTv;
  }

  /**
   * Returns the same root that was passed to bind, so getRoot().findViewById reaches the same
   * children that the fields hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without LayoutParams. Use
    // the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. attachToRoot stays false
    // because a true value makes inflate return the parent instead of the row root, and bind needs
    // the row root.
    View root = inflater.inflate(R.layout.item_visiting_record, parent, false);
    // Attaching by hand keeps the LayoutParams created above. A true flag needs a non-null parent,
    // since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh root, so a layout lacking any required id fails here the first time
    // a row is inflated.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The view must be a RelativeLayout and contain every id
   * looked up below, or this throws.
   */
  @NonNull
  public static ItemVisitingRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null, so only one missing id is ever reported. If both comment_btn
    // and patient_tv are absent, id still holds comment_btn when the block exits, and the message
    // names only that one.
    missingId: {
      id = R.id.ask_visiting_rl;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The result is cast to the declared type at the assignment, so a view with the right id but
      // the wrong class throws ClassCastException here instead of being skipped.
      RelativeLayout askVisitingRl = ViewBindings.findChildViewById(rootView, id);
      if (askVisitingRl == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      RTextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.doctor_name_rl;
      RelativeLayout doctorNameRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameRl == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.level_depart_name;
      TextView levelDepartName = ViewBindings.findChildViewById(rootView, id);
      if (levelDepartName == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.order_amount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_monmey_rl;
      RelativeLayout orderMonmeyRl = ViewBindings.findChildViewById(rootView, id);
      if (orderMonmeyRl == null) {
        break missingId;
      }

      id = R.id.order_type_rl;
      RelativeLayout orderTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeRl == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.rl_service_content;
      RelativeLayout rlServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceContent == null) {
        break missingId;
      }

      id = R.id.rl_service_validity;
      RelativeLayout rlServiceValidity = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceValidity == null) {
        break missingId;
      }

      id = R.id.tag_special;
      TextView tagSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecial == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance;
      MediumBoldTextView tvCommercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_content_title;
      TextView tvServiceContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_validity;
      TextView tvServiceValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValidity == null) {
        break missingId;
      }

      id = R.id.tv_service_validity_title;
      TextView tvServiceValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValidityTitle == null) {
        break missingId;
      }

      id = R.id.visiting_doctor_tv;
      TextView visitingDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingDoctorTv == null) {
        break missingId;
      }

      id = R.id.visiting_people_rl;
      RelativeLayout visitingPeopleRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingPeopleRl == null) {
        break missingId;
      }

      id = R.id.visiting_people_tv;
      TextView visitingPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPeopleTv == null) {
        break missingId;
      }

      id = R.id.visiting_time;
      TextView visitingTime = ViewBindings.findChildViewById(rootView, id);
      if (visitingTime == null) {
        break missingId;
      }

      id = R.id.visiting_time_rl;
      RelativeLayout visitingTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingTimeRl == null) {
        break missingId;
      }

      id = R.id.visiting_time_tv;
      TextView visitingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTimeTv == null) {
        break missingId;
      }

      id = R.id.visiting_type;
      TextView visitingType = ViewBindings.findChildViewById(rootView, id);
      if (visitingType == null) {
        break missingId;
      }

      id = R.id.visiting_type_ll;
      LinearLayout visitingTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeLl == null) {
        break missingId;
      }

      id = R.id.visiting_type_tv;
      TextView visitingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeTv == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-nine lookups succeed. A missing id is therefore
      // reported before a root of the wrong class, which throws ClassCastException only once every
      // child is found.
      return new ItemVisitingRecordBinding((RelativeLayout) rootView, askVisitingRl, commentBtn,
          doctorNameRl, doctorNameTv, levelDepartName, lineView, orderAmountTv, orderMoney,
          orderMonmeyRl, orderTypeRl, orderTypeTv, patientTv, rlServiceContent, rlServiceValidity,
          tagSpecial, tvCommercialInsurance, tvServiceContent, tvServiceContentTitle,
          tvServiceValidity, tvServiceValidityTitle, visitingDoctorTv, visitingPeopleRl,
          visitingPeopleTv, visitingTime, visitingTimeRl, visitingTimeTv, visitingType,
          visitingTypeLl, visitingTypeTv);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // patient_tv yields a message ending in id/patient_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads as well as bind. Nothing here
    // catches it or substitutes a default.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
