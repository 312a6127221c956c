/*
 * Wraps the app_recycle_item_docvisit layout: a LinearLayout root with five text views, an image
 * view, an inner LinearLayout and a nested RecyclerView. The inflate overloads build the tree and
 * pass it to bind. bind finds all eight views by id in a fixed order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * readable name of the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class AppRecycleItemDocvisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHospitalShowMore;

  @NonNull
  public final LinearLayout llHospitalShowMore;

  /**
   * A nested list inside this item. The binding sets neither its adapter nor its layout manager;
   * it only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvVisitInfo;

  @NonNull
  public final TextView tvHospitalAddr;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalShowMore;

  @NonNull
  public final TextView tvHospitalVisitPrice;

  @NonNull
  public final TextView tvHospitalVisitType;

  /**
   * Reached only from bind with all eight views found, so each field is non-null.
   */
  private AppRecycleItemDocvisitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHospitalShowMore, @NonNull LinearLayout llHospitalShowMore,
      @NonNull RecyclerView rvVisitInfo, @NonNull TextView tvHospitalAddr,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalShowMore,
      @NonNull TextView tvHospitalVisitPrice, @NonNull TextView tvHospitalVisitType) {
    this.rootView = rootView;
    this.ivHospitalShowMore = ivHospitalShowMore;
    this.llHospitalShowMore = llHospitalShowMore;
    this.rvVisitInfo = rvVisitInfo;
    this.tvHospitalAddr = tvHospitalAddr;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalShowMore = tvHospitalShowMore;
    this.tvHospitalVisitPrice = tvHospitalVisitPrice;
    this.tvHospitalVisitType = tvHospitalVisitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container. For list rows, the
   * three-argument form with the list as parent gives matching params, and attachToParent must be
   * false there because RecyclerView adds item views itself.
   */
  @NonNull
  public static AppRecycleItemDocvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemDocvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.app_recycle_item_docvisit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemDocvisitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If iv_hospital_show_more and
      // tv_hospital_visit_type are both missing, the message names iv_hospital_show_more.
      id = R.id.iv_hospital_show_more;
      ImageView ivHospitalShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalShowMore == null) {
        break missingId;
      }

      id = R.id.ll_hospital_show_more;
      LinearLayout llHospitalShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalShowMore == null) {
        break missingId;
      }

      id = R.id.rv_visit_info;
      RecyclerView rvVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitInfo == null) {
        break missingId;
      }

      id = R.id.tv_hospital_addr;
      TextView tvHospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddr == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_show_more;
      TextView tvHospitalShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalShowMore == null) {
        break missingId;
      }

      id = R.id.tv_hospital_visit_price;
      TextView tvHospitalVisitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalVisitPrice == null) {
        break missingId;
      }

      id = R.id.tv_hospital_visit_type;
      TextView tvHospitalVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalVisitType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new AppRecycleItemDocvisitBinding((LinearLayout) rootView, ivHospitalShowMore,
          llHospitalShowMore, rvVisitInfo, tvHospitalAddr, tvHospitalName, tvHospitalShowMore,
          tvHospitalVisitPrice, tvHospitalVisitType);
    }
    // Converts the failed int id into a name such as package:id/tv_hospital_name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
