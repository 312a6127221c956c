/*
 * Holds the ten child views of the cover item layout, eight TextViews and two RRelativeLayout
 * containers under a LinearLayout root. bind finds them one by one in the same order as the
 * constructor arguments and builds an instance only after every lookup succeeds. Otherwise it
 * throws, naming the first absent ID. The inflate overloads only produce the root view and pass it
 * to bind.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientTime;

  /**
   * Typed as the library's RRelativeLayout, so the layout must declare this ID with that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RRelativeLayout rlOfflineVideo;

  @NonNull
  public final RRelativeLayout rlOfflineVisit;

  @NonNull
  public final TextView status;

  /**
   * Only copies references; all null checks happen in bind before this is called.
   */
  private ItemCoverBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView depart, @NonNull TextView name, @NonNull TextView orderAmount,
      @NonNull TextView orderType, @NonNull TextView patientName, @NonNull TextView patientTime,
      @NonNull RRelativeLayout rlOfflineVideo, @NonNull RRelativeLayout rlOfflineVisit,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.btn = btn;
    this.depart = depart;
    this.name = name;
    this.orderAmount = orderAmount;
    this.orderType = orderType;
    this.patientName = patientName;
    this.patientTime = patientTime;
    this.rlOfflineVideo = rlOfflineVideo;
    this.rlOfflineVisit = rlOfflineVisit;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      // Added only after inflation; attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break to the error path.
    int id;
    missingId: {
      // Lookups run in field order; if both btn and status were absent, the message would name
      // btn, because the first break wins.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_time;
      TextView patientTime = ViewBindings.findChildViewById(rootView, id);
      if (patientTime == null) {
        break missingId;
      }

      id = R.id.rl_offline_video;
      RRelativeLayout rlOfflineVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineVideo == null) {
        break missingId;
      }

      id = R.id.rl_offline_visit;
      RRelativeLayout rlOfflineVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineVisit == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to pass.
      return new ItemCoverBinding((LinearLayout) rootView, btn, depart, name, orderAmount,
          orderType, patientName, patientTime, rlOfflineVideo, rlOfflineVisit, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
