/*
 * Binds the item_video_detail_type layout: six TextViews under a LinearLayout root. The root is
 * exposed twice, through getRoot via rootView_ and through the public field rootView. Both always
 * hold the same object, because bind passes one value for both arguments. inflate builds the tree
 * and delegates to bind, which resolves the children by id and throws naming the first missing
 * one.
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

public final class ItemVideoDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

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
   * Not a child lookup: it is set to the root of the tree, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemVideoDetailTypeBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView hospitalAddr, @NonNull TextView hospitalDetail,
      @NonNull TextView hospitalName, @NonNull TextView hospitalTitle,
      @NonNull TextView locationTv, @NonNull LinearLayout rootView, @NonNull TextView timeTv) {
    this.rootView_ = rootView_;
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
    return rootView_;
  }

  @NonNull
  public static ItemVideoDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, as bind requires.
    View root = inflater.inflate(R.layout.item_video_detail_type, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hospital_addr, hospital_detail, hospital_name, hospital_title,
    // location_tv, time_tv. A break reports whichever id was assigned last, so only the first
    // absent view is named.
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

      // Here the parameter rootView is the plain View passed in, and this cast makes the local
      // rootView_. The cast runs before time_tv is looked up. So a root that is not a LinearLayout
      // throws ClassCastException even if time_tv would also be missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView_ fills both the root slot and the rootView field, which makes the two fields
      // identical.
      return new ItemVideoDetailTypeBinding(rootView_, hospitalAddr, hospitalDetail, hospitalName,
          hospitalTitle, locationTv, rootView_, timeTv);
    }
    // Only a break reaches this line. It converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
