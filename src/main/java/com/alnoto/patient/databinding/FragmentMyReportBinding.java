/*
 * Binds the fragment_my_report layout. After inflating, or given an existing view, it finds
 * error_msg_tv, error_tv and prescription_rcv below a RelativeLayout root and stores them in final
 * fields. bind is the single place instances are built, so callers of either inflate overload get
 * an object with all three children set or a NullPointerException naming the absent one.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RelativeLayout errorTv;

  @NonNull
  public final RecyclerView prescriptionRcv;

  private FragmentMyReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsgTv,
      @NonNull RelativeLayout errorTv, @NonNull RecyclerView prescriptionRcv) {
    this.rootView = rootView;
    this.errorMsgTv = errorMsgTv;
    this.errorTv = errorTv;
    this.prescriptionRcv = prescriptionRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // Checks stop at the first null. With only prescription_rcv missing, the first two succeed and
    // id ends as R.id.prescription_rcv.
    missingId: {
      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      RelativeLayout errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.prescription_rcv;
      RecyclerView prescriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRcv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentMyReportBinding((RelativeLayout) rootView, errorMsgTv, errorTv,
          prescriptionRcv);
    }
    // Reached only via break, so id is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
