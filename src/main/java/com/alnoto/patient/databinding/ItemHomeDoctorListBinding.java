/*
 * Maps the item_home_doctor_list layout onto fourteen typed fields under a LinearLayout root:
 * seven TextViews, one RoundedImageView and six LinearLayout or RelativeLayout containers. The
 * inflate overloads build the view tree from the layout and route it through bind. bind resolves
 * every child by id before the private constructor runs. Because bind throws at the first absent
 * child, a returned binding has all fourteen fields set. The root is reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDoctorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departTv;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView levelNameTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView treatmentTitle;

  @NonNull
  public final TextView treatmentTv;

  @NonNull
  public final LinearLayout visitingLl;

  @NonNull
  public final LinearLayout wrapCheckLl;

  /**
   * Private, so instances come only from bind, after every argument has been found. The parameters
   * follow the same order as the fields.
   */
  private ItemHomeDoctorListBinding(@NonNull LinearLayout rootView, @NonNull TextView departTv,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView honorTv,
      @NonNull TextView hospitalName, @NonNull LinearLayout hospitalNameLl,
      @NonNull RelativeLayout leftRl, @NonNull TextView levelNameTv, @NonNull LinearLayout nameLl,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv, @NonNull TextView treatmentTitle,
      @NonNull TextView treatmentTv, @NonNull LinearLayout visitingLl,
      @NonNull LinearLayout wrapCheckLl) {
    this.rootView = rootView;
    this.departTv = departTv;
    this.doctorAvatar = doctorAvatar;
    this.honorTv = honorTv;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.leftRl = leftRl;
    this.levelNameTv = levelNameTv;
    this.nameLl = nameLl;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.treatmentTitle = treatmentTitle;
    this.treatmentTv = treatmentTv;
    this.visitingLl = visitingLl;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params; the
    // container that later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params here. Attaching happens
    // through the explicit addView when attachToParent is true, and bind then runs on the root
    // either way.
    View root = inflater.inflate(R.layout.item_home_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDoctorListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    // The fourteen lookups run in field order, from depart_tv to wrap_check_ll. The first null
    // ends the block with id still holding that lookup's id. For example, a layout lacking both
    // name_tv and treatment_tv reports name_tv.
    missingId: {
      id = R.id.depart_tv;
      TextView departTv = ViewBindings.findChildViewById(rootView, id);
      if (departTv == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      // The result is assigned to a RoundedImageView, so the view under doctor_avatar must be that
      // class or a subclass. A plain ImageView there fails with ClassCastException rather than the
      // missing-view exception.
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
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

      id = R.id.left_rl;
      // leftRl and nameRl are typed RelativeLayout while the other containers are LinearLayout, so
      // each id must name a view of exactly the matching kind or a subclass.
      RelativeLayout leftRl = ViewBindings.findChildViewById(rootView, id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.level_name_tv;
      TextView levelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (levelNameTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.treatment_title;
      TextView treatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTitle == null) {
        break missingId;
      }

      id = R.id.treatment_tv;
      TextView treatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTv == null) {
        break missingId;
      }

      id = R.id.visiting_ll;
      LinearLayout visitingLl = ViewBindings.findChildViewById(rootView, id);
      if (visitingLl == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, the type that
      // getRoot returns.
      return new ItemHomeDoctorListBinding((LinearLayout) rootView, departTv, doctorAvatar, honorTv,
          hospitalName, hospitalNameLl, leftRl, levelNameTv, nameLl, nameRl, nameTv, treatmentTitle,
          treatmentTv, visitingLl, wrapCheckLl);
    }
    // The message carries the full resource name of the first missing child, taken from the id
    // captured when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
