/*
 * Binds item_visiting_after_detail_type, a LinearLayout root with three TextViews. getRoot returns
 * the private rootLayout, while the public rootView field refers to that same root object, set by
 * casting rather than by lookup. bind finds hospital_tv, mine_doctor_tv and time_tv by id and
 * throws a NullPointerException naming the first one missing.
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

public final class ItemVisitingAfterDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView mineDoctorTv;

  /**
   * Holds the same LinearLayout as rootLayout; both are set from the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemVisitingAfterDetailTypeBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView hospitalTv, @NonNull TextView mineDoctorTv, @NonNull LinearLayout rootView,
      @NonNull TextView timeTv) {
    this.rootLayout = rootLayout;
    this.hospitalTv = hospitalTv;
    this.mineDoctorTv = mineDoctorTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVisitingAfterDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingAfterDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below through addView.
    View root = inflater.inflate(R.layout.item_visiting_after_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingAfterDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      TextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      // The root is cast without a lookup, so this step cannot break out of the block; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemVisitingAfterDetailTypeBinding((LinearLayout) rootView, hospitalTv,
          mineDoctorTv, rootView_, timeTv);
    }
    // Reached only through a break, so id is the id of a child that findChildViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
