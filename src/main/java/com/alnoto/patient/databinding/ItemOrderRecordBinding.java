/*
 * Binds the item_order_record layout, rooted at a LinearLayout, to typed references for 26
 * descendant views: eight RelativeLayouts, sixteen TextViews, one plain View and one RTextView.
 * The inflate overloads create the tree and pass it to bind. bind finds each view by ID in a fixed
 * order and hands them all, with the root, to the private constructor. All 26 views are required:
 * the first one absent stops the search and becomes an exception naming its ID.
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
import com.ruffian.library.widget.RTextView;

public final class ItemOrderRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every other field is found beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RelativeLayout fields like this one are looked up by ID just like the TextViews. If the layout
   * gives this ID a different container class, bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final TextView btnPrescriptionModification;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView hospitalName;

  /**
   * Declared as plain View, so whatever class carries line_view in the layout is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView medicineType;

  @NonNull
  public final RelativeLayout medicineTypeRl;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout orderNumRl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView patientTv;

  @NonNull
  public final RelativeLayout payAmountRl;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final RelativeLayout payedRl;

  @NonNull
  public final RelativeLayout takeAddressRl;

  @NonNull
  public final TextView takeAddressTv;

  @NonNull
  public final TextView takeTypeTv;

  /**
   * The only field of the RTextView type. The view in the layout must be that class or a subclass,
   * while btnPrescriptionModification only needs to be a TextView.
   */
  @NonNull
  public final RTextView tvPrescriptChange;

  @NonNull
  public final RelativeLayout visitingDoctorRl;

  @NonNull
  public final TextView visitingDoctorTv;

  @NonNull
  public final RelativeLayout visitingPeopleRl;

  @NonNull
  public final TextView visitingPeopleTv;

  /**
   * Last in the lookup order, so it is reached only if every other view was found.
   */
  @NonNull
  public final TextView visitingTypeBtn;

  /**
   * Takes the root first, then the 26 views in the same order bind finds them, which is sorted by
   * view ID. The constructor is private, so every instance comes from bind.
   */
  private ItemOrderRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askVisitingRl, @NonNull TextView btnPrescriptionModification,
      @NonNull TextView doctorName, @NonNull TextView hospitalName, @NonNull View lineView,
      @NonNull TextView medicineType, @NonNull RelativeLayout medicineTypeRl,
      @NonNull TextView medicineTypeTv, @NonNull TextView moneyTv, @NonNull TextView orderId,
      @NonNull RelativeLayout orderNumRl, @NonNull TextView orderNumTv,
      @NonNull TextView patientTv, @NonNull RelativeLayout payAmountRl,
      @NonNull TextView payAmountTv, @NonNull TextView payTypeTv, @NonNull RelativeLayout payedRl,
      @NonNull RelativeLayout takeAddressRl, @NonNull TextView takeAddressTv,
      @NonNull TextView takeTypeTv, @NonNull RTextView tvPrescriptChange,
      @NonNull RelativeLayout visitingDoctorRl, @NonNull TextView visitingDoctorTv,
      @NonNull RelativeLayout visitingPeopleRl, @NonNull TextView visitingPeopleTv,
      @NonNull TextView visitingTypeBtn) {
    // Every field is final and assigned once here, so these references stay fixed for the
    // binding's lifetime, even if views are later removed from the tree.
    this.rootView = rootView;
    this.askVisitingRl = askVisitingRl;
    this.btnPrescriptionModification = btnPrescriptionModification;
    this.doctorName = doctorName;
    this.hospitalName = hospitalName;
    this.lineView = lineView;
    this.medicineType = medicineType;
    this.medicineTypeRl = medicineTypeRl;
    this.medicineTypeTv = medicineTypeTv;
    this.moneyTv = moneyTv;
    this.orderId = orderId;
    this.orderNumRl = orderNumRl;
    this.orderNumTv = orderNumTv;
    this.patientTv = patientTv;
    this.payAmountRl = payAmountRl;
    this.payAmountTv = payAmountTv;
    this.payTypeTv = payTypeTv;
    this.payedRl = payedRl;
    this.takeAddressRl = takeAddressRl;
    this.takeAddressTv = takeAddressTv;
    this.takeTypeTv = takeTypeTv;
    this.tvPrescriptChange = tvPrescriptChange;
    this.visitingDoctorRl = visitingDoctorRl;
    this.visitingDoctorTv = visitingDoctorTv;
    this.visitingPeopleRl = visitingPeopleRl;
    this.visitingPeopleTv = visitingPeopleTv;
    this.visitingTypeBtn = visitingTypeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent for layout params and
    // addView does the attaching. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.ask_visiting_rl;
      // findChildViewById is generic and the cast is checked at this assignment. A view of the
      // wrong class throws ClassCastException instead of being reported as missing.
      RelativeLayout askVisitingRl = ViewBindings.findChildViewById(rootView, id);
      if (askVisitingRl == null) {
        break missingId;
      }

      id = R.id.btn_prescription_modification;
      TextView btnPrescriptionModification = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescriptionModification == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      // Because lineView is typed View, this lookup fails only when no view has this ID, never
      // because of its class.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.medicine_type;
      TextView medicineType = ViewBindings.findChildViewById(rootView, id);
      if (medicineType == null) {
        break missingId;
      }

      id = R.id.medicine_type_rl;
      RelativeLayout medicineTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeRl == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_num_rl;
      RelativeLayout orderNumRl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumRl == null) {
        break missingId;
      }

      // Worked example: if order_num_rl exists but order_num_tv does not, the search finds the
      // first eleven views and sets id to R.id.order_num_tv. It then breaks, and the remaining
      // fourteen IDs are never checked.
      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_rl;
      RelativeLayout payAmountRl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountRl == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.payed_rl;
      RelativeLayout payedRl = ViewBindings.findChildViewById(rootView, id);
      if (payedRl == null) {
        break missingId;
      }

      id = R.id.take_address_rl;
      RelativeLayout takeAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressRl == null) {
        break missingId;
      }

      id = R.id.take_address_tv;
      TextView takeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressTv == null) {
        break missingId;
      }

      id = R.id.take_type_tv;
      TextView takeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_prescript_change;
      RTextView tvPrescriptChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptChange == null) {
        break missingId;
      }

      id = R.id.visiting_doctor_rl;
      RelativeLayout visitingDoctorRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingDoctorRl == null) {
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

      id = R.id.visiting_type_btn;
      TextView visitingTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeBtn == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast requires the root to be a
      // LinearLayout; otherwise it throws ClassCastException.
      return new ItemOrderRecordBinding((LinearLayout) rootView, askVisitingRl,
          btnPrescriptionModification, doctorName, hospitalName, lineView, medicineType,
          medicineTypeRl, medicineTypeTv, moneyTv, orderId, orderNumRl, orderNumTv, patientTv,
          payAmountRl, payAmountTv, payTypeTv, payedRl, takeAddressRl, takeAddressTv, takeTypeTv,
          tvPrescriptChange, visitingDoctorRl, visitingDoctorTv, visitingPeopleRl, visitingPeopleTv,
          visitingTypeBtn);
    }
    // getResourceName gives the full package:type/entry name, so the order_num_tv example produces
    // a message ending in id/order_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
