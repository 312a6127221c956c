/*
 * Binds the activity_appointment_purchase layout into one object with a field for each of its
 * twelve named child views: one LinearLayout and eleven TextViews under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind. bind can also wrap a root inflated
 * elsewhere. It resolves every child by ID in declaration order. Only when all twelve are found
 * does it call the private constructor, so a returned binding never holds a null view. Any missing
 * ID ends the lookup and raises an exception naming that ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityAppointmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppointNumberPrice;

  @NonNull
  public final TextView tvAppointAddress;

  @NonNull
  public final TextView tvAppointHospital;

  @NonNull
  public final TextView tvAppointNumberPrice;

  @NonNull
  public final TextView tvAppointNumberPriceTip;

  @NonNull
  public final TextView tvAppointPrice;

  @NonNull
  public final TextView tvAppointRules;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvChangePatient;

  @NonNull
  public final TextView tvConfirmAppoint;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Private, so bind is the only way to build an instance. Because bind checks each argument for
   * null first, every public field stays non-null for the life of the binding.
   */
  private ActivityAppointmentPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppointNumberPrice, @NonNull TextView tvAppointAddress,
      @NonNull TextView tvAppointHospital, @NonNull TextView tvAppointNumberPrice,
      @NonNull TextView tvAppointNumberPriceTip, @NonNull TextView tvAppointPrice,
      @NonNull TextView tvAppointRules, @NonNull TextView tvAppointTime,
      @NonNull TextView tvChangePatient, @NonNull TextView tvConfirmAppoint,
      @NonNull TextView tvDocName, @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.llAppointNumberPrice = llAppointNumberPrice;
    this.tvAppointAddress = tvAppointAddress;
    this.tvAppointHospital = tvAppointHospital;
    this.tvAppointNumberPrice = tvAppointNumberPrice;
    this.tvAppointNumberPriceTip = tvAppointNumberPriceTip;
    this.tvAppointPrice = tvAppointPrice;
    this.tvAppointRules = tvAppointRules;
    this.tvAppointTime = tvAppointTime;
    this.tvChangePatient = tvChangePatient;
    this.tvConfirmAppoint = tvConfirmAppoint;
    this.tvDocName = tvDocName;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-supplied layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twelve lookups. Whenever a break jumps out of the
    // labeled block, id therefore equals the ID that failed. If, say, the first eight views
    // resolve but tv_change_patient does not, execution jumps past the constructor call with id
    // set to R.id.tv_change_patient.
    missingId: {
      id = R.id.ll_appoint_number_price;
      LinearLayout llAppointNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAppointNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_address;
      TextView tvAppointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointAddress == null) {
        break missingId;
      }

      id = R.id.tv_appoint_hospital;
      TextView tvAppointHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointHospital == null) {
        break missingId;
      }

      id = R.id.tv_appoint_number_price;
      TextView tvAppointNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_number_price_tip;
      TextView tvAppointNumberPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointNumberPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_appoint_price;
      TextView tvAppointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_rules;
      TextView tvAppointRules = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointRules == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_change_patient;
      TextView tvChangePatient = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePatient == null) {
        break missingId;
      }

      id = R.id.tv_confirm_appoint;
      TextView tvConfirmAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAppoint == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout and throws a ClassCastException otherwise.
      return new ActivityAppointmentPurchaseBinding((LinearLayout) rootView, llAppointNumberPrice,
          tvAppointAddress, tvAppointHospital, tvAppointNumberPrice, tvAppointNumberPriceTip,
          tvAppointPrice, tvAppointRules, tvAppointTime, tvChangePatient, tvConfirmAppoint,
          tvDocName, tvPatientName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message shows a readable name such as one ending in id/tv_patient_name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
