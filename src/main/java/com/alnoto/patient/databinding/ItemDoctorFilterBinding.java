/*
 * Binds the item_doctor_filter layout, a LinearLayout root holding a FlexboxLayout and a TextView,
 * to typed fields. Both inflate overloads funnel into bind, which looks up each child by id in
 * turn and either builds the binding or throws, naming the first id not found. The private
 * constructor keeps that check from being skipped.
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

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public final class ItemDoctorFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexFilterOptions;

  @NonNull
  public final TextView tvFilterName;

  private ItemDoctorFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexFilterOptions, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.flexFilterOptions = flexFilterOptions;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root; attaching is done by hand below, so the
    // same root reaches bind either way.
    View root = inflater.inflate(R.layout.item_doctor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flex_filter_options;
      FlexboxLayout flexFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (flexFilterOptions == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the lookup that failed; for
      // example, if tv_filter_name is absent, the message ends with id/tv_filter_name even though
      // flex_filter_options was found.
      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new ItemDoctorFilterBinding((LinearLayout) rootView, flexFilterOptions, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
