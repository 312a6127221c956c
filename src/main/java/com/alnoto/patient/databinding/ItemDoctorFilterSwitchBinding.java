/*
 * Holds typed references to the Switch and TextView in the item_doctor_filter_switch layout, whose
 * root must be a RelativeLayout. Callers either inflate the layout here or pass an already
 * inflated view to bind, and both routes check the two children before any instance exists.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDoctorFilterSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch swFilterOptionValue;

  @NonNull
  public final TextView tvFilterOptionName;

  private ItemDoctorFilterSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch swFilterOptionValue, @NonNull TextView tvFilterOptionName) {
    this.rootView = rootView;
    this.swFilterOptionValue = swFilterOptionValue;
    this.tvFilterOptionName = tvFilterOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a container's params are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_filter_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorFilterSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sw_filter_option_value;
      Switch swFilterOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (swFilterOptionValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_option_name;
      TextView tvFilterOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOptionName == null) {
        break missingId;
      }

      // The cast comes only after both children are found, so a view of the wrong root type with
      // both ids present fails here with a ClassCastException rather than the missing-view
      // message.
      return new ItemDoctorFilterSwitchBinding((RelativeLayout) rootView, swFilterOptionValue,
          tvFilterOptionName);
    }
    // getResourceName turns the stored int id back into its full resource name, for example a name
    // ending in id/sw_filter_option_value when the switch lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
