/*
 * Wraps an inflated doctor list item whose root is a LinearLayout and exposes its eight child
 * views as final fields, so callers never look them up again. Instances come only from bind,
 * either on an existing view or through inflate, which builds R.layout.item_focus_doctor_list and
 * hands the root to bind. bind resolves each child by ID and fails on the first absent one, so
 * every binding it returns holds all eight views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFocusDoctorListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final TextView leftLevel;

  @NonNull
  public final TextView levelDepartName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final LinearLayout wrapCheckLl;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemFocusDoctorListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView hospitalName,
      @NonNull LinearLayout hospitalNameLl, @NonNull TextView leftLevel,
      @NonNull TextView levelDepartName, @NonNull TextView nameTv, @NonNull TextView tipTv,
      @NonNull LinearLayout wrapCheckLl) {
    this.rootView = rootView;
    this.doctorAvatar = doctorAvatar;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.leftLevel = leftLevel;
    this.levelDepartName = levelDepartName;
    this.nameTv = nameTv;
    this.tipTv = tipTv;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so its layout width and height attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, but returns the
    // item root itself, which bind needs. Attaching here would return parent instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_focus_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusDoctorListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup jumps to the throw below with id still holding the ID that was not found.
    // If all eight lookups succeed, the return inside the block exits first.
    missingId: {
      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_name_ll;
      LinearLayout hospitalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLl == null) {
        break missingId;
      }

      id = R.id.left_level;
      TextView leftLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftLevel == null) {
        break missingId;
      }

      id = R.id.level_depart_name;
      TextView levelDepartName = ViewBindings.findChildViewById(rootView, id);
      if (levelDepartName == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemFocusDoctorListBinding((LinearLayout) rootView, doctorAvatar, hospitalName,
          hospitalNameLl, leftLevel, levelDepartName, nameTv, tipTv, wrapCheckLl);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, so the exception
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
