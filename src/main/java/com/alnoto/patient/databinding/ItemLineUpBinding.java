/*
 * Wraps an inflated item_line_up layout and holds direct references to its eleven required child
 * views: nine TextViews and two RRelativeLayout containers, under a LinearLayout root. Both
 * inflate overloads end in bind. bind looks up each view once and either returns a fully populated
 * instance or throws, so a binding that is returned has no null fields.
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

public final class ItemLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView departTxt;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView myNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView otherNumber;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RRelativeLayout rlOfflineVideo;

  @NonNull
  public final RRelativeLayout rlOfflineVisit;

  @NonNull
  public final TextView status;

  private ItemLineUpBinding(@NonNull LinearLayout rootView, @NonNull TextView depart,
      @NonNull TextView departTxt, @NonNull TextView hospitalName, @NonNull TextView myNumber,
      @NonNull TextView name, @NonNull TextView orderType, @NonNull TextView otherNumber,
      @NonNull TextView patientName, @NonNull RRelativeLayout rlOfflineVideo,
      @NonNull RRelativeLayout rlOfflineVisit, @NonNull TextView status) {
    this.rootView = rootView;
    this.depart = depart;
    this.departTxt = departTxt;
    this.hospitalName = hospitalName;
    this.myNumber = myNumber;
    this.name = name;
    this.orderType = orderType;
    this.otherNumber = otherNumber;
    this.patientName = patientName;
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
  public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the item's own
    // root rather than the parent. Passing parent still lets the inflater build layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.item_line_up, parent, false);
    // Adding the view by hand afterwards has the same effect as attaching during inflation, while
    // root keeps pointing at the item itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineUpBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    // The labeled block gives a single failure exit: each null lookup breaks out and skips the
    // remaining lookups and the constructor. Example: if R.id.order_type is absent, depart through
    // name resolve, id becomes R.id.order_type, the break jumps to the error path, and otherNumber
    // onward are never searched.
    missingId: {
      id = R.id.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      TextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.my_number;
      TextView myNumber = ViewBindings.findChildViewById(rootView, id);
      if (myNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.other_number;
      TextView otherNumber = ViewBindings.findChildViewById(rootView, id);
      if (otherNumber == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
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

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemLineUpBinding((LinearLayout) rootView, depart, departTxt, hospitalName,
          myNumber, name, orderType, otherNumber, patientName, rlOfflineVideo, rlOfflineVisit,
          status);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
