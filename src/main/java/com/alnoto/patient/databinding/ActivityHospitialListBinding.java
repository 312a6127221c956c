/*
 * Binds the activity_hospitial_list layout: a text view, a recycler view and an included layout
 * wrapped in its own LayoutErrorBinding, all under a LinearLayout root. inflate loads the layout
 * and hands it to bind. bind resolves the three children in order and throws with the resource
 * name of the first one it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityHospitialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  /**
   * A nested binding for the included layout, built by LayoutErrorBinding.bind from the view with
   * ID error_msg rather than held as a plain view.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final RecyclerView hospitalRcv;

  private ActivityHospitialListBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull LayoutErrorBinding errorMsg, @NonNull RecyclerView hospitalRcv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.errorMsg = errorMsg;
    this.hospitalRcv = hospitalRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hospitial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitialListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which goes into the error message.
    int id;
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // The include is first found as a plain View, so a missing include gives the same error as
      // any other missing view.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // If LayoutErrorBinding.bind throws, it does so before hospital_rcv is checked, so that
      // later view is never reported in that case.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_rcv;
      RecyclerView hospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRcv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityHospitialListBinding((LinearLayout) rootView, cityTv, binding_errorMsg,
          hospitalRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
