/*
 * Inflates or wraps the layout_tip_doctor_service_gudie_bottom layout and keeps typed references
 * to its LinearLayout root and two child views. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the binding or throws an exception naming the first id it
 * could not find. The constructor is private, so these static factories are the only way to get an
 * instance.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutTipDoctorServiceGudieBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvStep;

  @NonNull
  public final MediumBoldTextView tvName;

  private LayoutTipDoctorServiceGudieBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvStep, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.rtvStep = rtvStep;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipDoctorServiceGudieBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipDoctorServiceGudieBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it
    // without adding the view. Adding happens only in the next step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tip_doctor_service_gudie_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipDoctorServiceGudieBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order. If rtv_step is found but tv_name is not, id is still
      // R.id.tv_name when the break fires, so tv_name is the id named in the exception.
      id = R.id.rtv_step;
      RTextView rtvStep = ViewBindings.findChildViewById(rootView, id);
      if (rtvStep == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutTipDoctorServiceGudieBottomBinding((LinearLayout) rootView, rtvStep, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
