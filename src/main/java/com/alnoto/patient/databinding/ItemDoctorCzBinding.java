/*
 * Binds the item_doctor_cz layout: a LinearLayout root holding a MoreTitle view and a nested
 * LinearLayout, llVisitContain. The inflate overloads create the view and pass it to bind. bind
 * checks both child IDs and throws with the missing ID's resource name if either is absent.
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
import com.alnoto.patient.ui.view.MoreTitle;

public final class ItemDoctorCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreTitle czMore;

  @NonNull
  public final LinearLayout llVisitContain;

  private ItemDoctorCzBinding(@NonNull LinearLayout rootView, @NonNull MoreTitle czMore,
      @NonNull LinearLayout llVisitContain) {
    this.rootView = rootView;
    this.czMore = czMore;
    this.llVisitContain = llVisitContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorCzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorCzBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // cz_more is checked before ll_visit_contain, so if both are missing the error names cz_more.
    missingId: {
      id = R.id.cz_more;
      MoreTitle czMore = ViewBindings.findChildViewById(rootView, id);
      if (czMore == null) {
        break missingId;
      }

      id = R.id.ll_visit_contain;
      LinearLayout llVisitContain = ViewBindings.findChildViewById(rootView, id);
      if (llVisitContain == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemDoctorCzBinding((LinearLayout) rootView, czMore, llVisitContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
