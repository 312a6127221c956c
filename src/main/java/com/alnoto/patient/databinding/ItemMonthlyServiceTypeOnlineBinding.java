/*
 * Holds typed references to the views of the item_monthly_service_type_online layout, whose root
 * is a LinearLayout. inflate creates the layout without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind looks up nine required children in turn and, if all are
 * present, passes them to the private constructor. The first absent child ends binding with a
 * NullPointerException that names it. The fields rootLayout and rootView both hold the root view.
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
import com.alnoto.patient.ui.view.DiyDrawableTextView;
import com.ruffian.library.widget.RTextView;

public final class ItemMonthlyServiceTypeOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView hospitalAddr;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final RTextView mineDoctorTv;

  /**
   * Same object as rootLayout, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final DiyDrawableTextView tvAppointTypeValue;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceSurplus;

  @NonNull
  public final TextView tvServiceValidity;

  private ItemMonthlyServiceTypeOnlineBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView hospitalAddr, @NonNull TextView hospitalName, @NonNull TextView hospitalTv,
      @NonNull RTextView mineDoctorTv, @NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull DiyDrawableTextView tvAppointTypeValue, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceSurplus, @NonNull TextView tvServiceValidity) {
    this.rootLayout = rootLayout;
    this.hospitalAddr = hospitalAddr;
    this.hospitalName = hospitalName;
    this.hospitalTv = hospitalTv;
    this.mineDoctorTv = mineDoctorTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvAppointTypeValue = tvAppointTypeValue;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceSurplus = tvServiceSurplus;
    this.tvServiceValidity = tvServiceValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMonthlyServiceTypeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyServiceTypeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. It controls only the addView below, so a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_monthly_service_type_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyServiceTypeOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup. The code after the block therefore reports
    // the view that failed, not a later one.
    missingId: {
      id = R.id.hospital_addr;
      // findChildViewById searches the root's descendants but not the root itself. It yields null
      // when no descendant carries the id.
      TextView hospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddr == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      RTextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_appoint_type_value;
      // The generic lookup result is cast on assignment, so a view of a different class carrying
      // this id would throw ClassCastException here.
      DiyDrawableTextView tvAppointTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_surplus;
      TextView tvServiceSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSurplus == null) {
        break missingId;
      }

      id = R.id.tv_service_validity;
      TextView tvServiceValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValidity == null) {
        break missingId;
      }

      return new ItemMonthlyServiceTypeOnlineBinding((LinearLayout) rootView, hospitalAddr,
          hospitalName, hospitalTv, mineDoctorTv, rootView_, timeTv, tvAppointTypeValue,
          tvServiceContent, tvServiceSurplus, tvServiceValidity);
    }
    // This is reached only through a break. For example, if hospital_addr through time_tv exist
    // but tv_appoint_type_value does not, id still holds R.id.tv_appoint_type_value and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
