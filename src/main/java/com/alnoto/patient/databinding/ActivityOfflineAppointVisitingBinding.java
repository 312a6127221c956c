/*
 * Binds one inflated LinearLayout tree to thirteen typed fields, including two RecyclerViews, so
 * callers reach the views without searching by id. The inflate overloads build the view tree and
 * pass it to bind. bind checks each required id below the root in a fixed order and stops at the
 * first one missing, throwing with its resource name. If all are present, it passes them to the
 * private constructor, which stores them once in final fields. The binding keeps no other state,
 * so it can be read freely once built.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOfflineAppointVisitingBinding implements ViewBinding {
  /**
   * Root of the tree, stored as the LinearLayout it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecial;

  @NonNull
  public final RelativeLayout detailNameRl;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noDataRl;

  /**
   * One of two RecyclerViews here, alongside visitingRcv. Each is looked up by its own id, so the
   * two never share an instance.
   */
  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TextView visitTv;

  @NonNull
  public final RecyclerView visitingRcv;

  /**
   * Private, so the only route to an instance is through bind's checked lookups.
   */
  private ActivityOfflineAppointVisitingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSpecial, @NonNull RelativeLayout detailNameRl,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView honorTv, @NonNull TextView levelTv,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull RelativeLayout noDataRl,
      @NonNull RecyclerView rvHospital, @NonNull TextView specialPrice,
      @NonNull RelativeLayout topNameRl, @NonNull TextView visitTv,
      @NonNull RecyclerView visitingRcv) {
    this.rootView = rootView;
    this.clSpecial = clSpecial;
    this.detailNameRl = detailNameRl;
    this.doctorAvatar = doctorAvatar;
    this.honorTv = honorTv;
    this.levelTv = levelTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.noDataRl = noDataRl;
    this.rvHospital = rvHospital;
    this.specialPrice = specialPrice;
    this.topNameRl = topNameRl;
    this.visitTv = visitTv;
    this.visitingRcv = visitingRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineAppointVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params from its container
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineAppointVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate never attaches the view itself and only the
    // explicit addView below does.
    View root = inflater.inflate(R.layout.activity_offline_appoint_visiting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineAppointVisitingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // Leaving this block by break is the only way to reach the throw, because the success path
    // returns from within it.
    missingId: {
      id = R.id.cl_special;
      ConstraintLayout clSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clSpecial == null) {
        break missingId;
      }

      id = R.id.detail_name_rl;
      RelativeLayout detailNameRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNameRl == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      // The declared type sets the cast inside the generic lookup. A doctor_avatar of another view
      // class throws ClassCastException rather than breaking out.
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_rl;
      RelativeLayout noDataRl = ViewBindings.findChildViewById(rootView, id);
      if (noDataRl == null) {
        break missingId;
      }

      // If this id is absent, id holds R.id.rv_hospital when the block is left, and the four later
      // lookups are skipped.
      id = R.id.rv_hospital;
      RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.special_price;
      TextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.top_name_rl;
      RelativeLayout topNameRl = ViewBindings.findChildViewById(rootView, id);
      if (topNameRl == null) {
        break missingId;
      }

      id = R.id.visit_tv;
      TextView visitTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTv == null) {
        break missingId;
      }

      id = R.id.visiting_rcv;
      RecyclerView visitingRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRcv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views. A root that is not a
      // LinearLayout fails this cast.
      return new ActivityOfflineAppointVisitingBinding((LinearLayout) rootView, clSpecial,
          detailNameRl, doctorAvatar, honorTv, levelTv, nameLl, nameTv, noDataRl, rvHospital,
          specialPrice, topNameRl, visitTv, visitingRcv);
    }
    // Converts the id left by the failed lookup into a name such as
    // com.alnoto.patient:id/no_data_rl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind, naming the absent view, instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
