/*
 * Binds the TCM physiotherapy layout to typed fields. Its LinearLayout root holds two
 * ConstraintLayout bars, two ImageViews, four TextViews, a SmartRefreshLayout and a RecyclerView.
 * The inflate overloads create the tree and pass its root to bind. bind resolves all ten children
 * by id and returns a binding only when every lookup succeeds. On the first missing child it
 * throws a NullPointerException naming that id, so a partially bound instance never exists.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTcmPhysiotherapyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, so any binding a caller
   * holds has all ten views present.
   */
  @NonNull
  public final ConstraintLayout clTopChoose;

  @NonNull
  public final ConstraintLayout clTopCityChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivCityChoose;

  @NonNull
  public final RecyclerView rvTcmPhysiotherapy;

  @NonNull
  public final SmartRefreshLayout srlTcmPhysiotherapy;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvChooseHospital;

  @NonNull
  public final TextView tvCityChoose;

  /**
   * Private, so bind is the only route to an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityTcmPhysiotherapyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopChoose, @NonNull ConstraintLayout clTopCityChoose,
      @NonNull ImageView ivChoose, @NonNull ImageView ivCityChoose,
      @NonNull RecyclerView rvTcmPhysiotherapy, @NonNull SmartRefreshLayout srlTcmPhysiotherapy,
      @NonNull TextView tvChoose, @NonNull TextView tvChooseCity, @NonNull TextView tvChooseHospital,
      @NonNull TextView tvCityChoose) {
    this.rootView = rootView;
    this.clTopChoose = clTopChoose;
    this.clTopCityChoose = clTopCityChoose;
    this.ivChoose = ivChoose;
    this.ivCityChoose = ivCityChoose;
    this.rvTcmPhysiotherapy = rvTcmPhysiotherapy;
    this.srlTcmPhysiotherapy = srlTcmPhysiotherapy;
    this.tvChoose = tvChoose;
    this.tvChooseCity = tvChooseCity;
    this.tvChooseHospital = tvChooseHospital;
    this.tvCityChoose = tvCityChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root is then detached, and its layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of the parent. Attaching,
    // when requested, happens afterwards through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tcm_physiotherapy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcmPhysiotherapyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching beneath rootView, so a break leaves id at the
    // first failure. For example, if tv_choose_city is missing, the seven earlier lookups succeed,
    // tv_choose_hospital and tv_city_choose are never searched, and the message names
    // tv_choose_city.
    missingId: {
      id = R.id.cl_top_choose;
      ConstraintLayout clTopChoose = ViewBindings.findChildViewById(rootView, id);
      if (clTopChoose == null) {
        break missingId;
      }

      id = R.id.cl_top_city_choose;
      ConstraintLayout clTopCityChoose = ViewBindings.findChildViewById(rootView, id);
      if (clTopCityChoose == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_city_choose;
      ImageView ivCityChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivCityChoose == null) {
        break missingId;
      }

      id = R.id.rv_tcm_physiotherapy;
      RecyclerView rvTcmPhysiotherapy = ViewBindings.findChildViewById(rootView, id);
      if (rvTcmPhysiotherapy == null) {
        break missingId;
      }

      id = R.id.srl_tcm_physiotherapy;
      SmartRefreshLayout srlTcmPhysiotherapy = ViewBindings.findChildViewById(rootView, id);
      if (srlTcmPhysiotherapy == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_hospital;
      TextView tvChooseHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHospital == null) {
        break missingId;
      }

      id = R.id.tv_city_choose;
      TextView tvCityChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCityChoose == null) {
        break missingId;
      }

      // The cast runs only after every child is found. If the layout root is not a LinearLayout,
      // it throws ClassCastException rather than the missing-view exception.
      return new ActivityTcmPhysiotherapyBinding((LinearLayout) rootView, clTopChoose,
          clTopCityChoose, ivChoose, ivCityChoose, rvTcmPhysiotherapy, srlTcmPhysiotherapy, tvChoose,
          tvChooseCity, tvChooseHospital, tvCityChoose);
    }
    // getResourceName converts the int id into its package:type/entry form, so the exception names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
