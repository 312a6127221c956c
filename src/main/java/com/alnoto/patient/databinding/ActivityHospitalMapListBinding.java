/*
 * Holds typed references to the ConstraintLayout root and eleven child views of the
 * activity_hospital_map_list layout, so callers reach them without their own ID lookups. Both
 * inflate methods load the layout and pass the result to bind. bind looks up every required child
 * by ID and builds the binding only once all of them are found; otherwise it throws with the name
 * of the first missing ID. The binding keeps no other state, and its fields never change after
 * construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiyDrawableTextView;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityHospitalMapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null because bind throws before construction if any of these views is
   * absent, and none is reassigned afterwards.
   */
  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final FrameLayout flChooseCity;

  @NonNull
  public final DiyDrawableTextView ivCurrentLocation;

  @NonNull
  public final LinearLayout llHasPermission;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final RRelativeLayout rlCurrentLocation;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final MediumBoldTextView tvCurrentLocation;

  @NonNull
  public final DiyDrawableTextView tvOpenLocation;

  @NonNull
  public final TitleView tvTitleTop;

  /**
   * Only bind calls this private constructor, so no caller can build a binding from views that
   * were not checked; it just stores its arguments.
   */
  private ActivityHospitalMapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureMapView bmapView, @NonNull TextView cityTv,
      @NonNull FrameLayout flChooseCity, @NonNull DiyDrawableTextView ivCurrentLocation,
      @NonNull LinearLayout llHasPermission, @NonNull LinearLayout llNoPermission,
      @NonNull RRelativeLayout rlCurrentLocation, @NonNull RecyclerView rvHospital,
      @NonNull MediumBoldTextView tvCurrentLocation, @NonNull DiyDrawableTextView tvOpenLocation,
      @NonNull TitleView tvTitleTop) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.cityTv = cityTv;
    this.flChooseCity = flChooseCity;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llHasPermission = llHasPermission;
    this.llNoPermission = llNoPermission;
    this.rlCurrentLocation = rlCurrentLocation;
    this.rvHospital = rvHospital;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvOpenLocation = tvOpenLocation;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without attaching
    // the view, so the inflated root, not the parent, is what gets bound. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_hospital_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalMapListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bmapView;
      // findChildViewById returns a generic view type, so this assignment compiles for any
      // declared type. A view of another class under this ID fails with ClassCastException here,
      // not with the missing-view error.
      TextureMapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.fl_choose_city;
      FrameLayout flChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (flChooseCity == null) {
        break missingId;
      }

      id = R.id.iv_current_location;
      DiyDrawableTextView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_has_permission;
      LinearLayout llHasPermission = ViewBindings.findChildViewById(rootView, id);
      if (llHasPermission == null) {
        break missingId;
      }

      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.rl_current_location;
      RRelativeLayout rlCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rv_hospital;
      RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      MediumBoldTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      DiyDrawableTextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TitleView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException even after all eleven children were found.
      return new ActivityHospitalMapListBinding((ConstraintLayout) rootView, bmapView, cityTv,
          flChooseCity, ivCurrentLocation, llHasPermission, llNoPermission, rlCurrentLocation,
          rvHospital, tvCurrentLocation, tvOpenLocation, tvTitleTop);
    }
    // Reached only through a break, so id holds the first ID that was not found. For example, if
    // bmapView is found but city_tv is not, id is left at R.id.city_tv and getResourceName gives
    // that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
