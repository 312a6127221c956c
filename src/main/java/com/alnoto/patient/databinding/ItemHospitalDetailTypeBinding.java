/*
 * Binds the item_hospital_detail_type layout to typed fields, so callers reach its six text views
 * and its root without repeated lookups. Either inflate overload creates the layout and hands it
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws. The binding holds no state beyond these final view
 * references, which the private constructor sets once.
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

public final class ItemHospitalDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView hospitalAddr;

  @NonNull
  public final TextView hospitalDetail;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView hospitalTitle;

  @NonNull
  public final TextView locationTv;

  /**
   * Holds the same object as the private root, since bind passes the cast layout root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemHospitalDetailTypeBinding(@NonNull LinearLayout root,
      @NonNull TextView hospitalAddr, @NonNull TextView hospitalDetail,
      @NonNull TextView hospitalName, @NonNull TextView hospitalTitle, @NonNull TextView locationTv,
      @NonNull LinearLayout rootView, @NonNull TextView timeTv) {
    this.root = root;
    this.hospitalAddr = hospitalAddr;
    this.hospitalDetail = hospitalDetail;
    this.hospitalName = hospitalName;
    this.hospitalTitle = hospitalTitle;
    this.locationTv = locationTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHospitalDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hospital_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalDetailTypeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.hospital_addr;
      TextView hospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddr == null) {
        break missingId;
      }

      id = R.id.hospital_detail;
      TextView hospitalDetail = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDetail == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_title;
      TextView hospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTitle == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // This cast runs before the time_tv lookup. Once the first five lookups pass, a root that
      // isn't a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout rootView$ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemHospitalDetailTypeBinding((LinearLayout) rootView, hospitalAddr,
          hospitalDetail, hospitalName, hospitalTitle, locationTv, rootView$, timeTv);
    }
    // id still holds the lookup that failed. For example, if hospital_addr is found but
    // hospital_detail is not, the message names hospital_detail. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
