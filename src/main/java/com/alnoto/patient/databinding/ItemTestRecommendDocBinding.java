/*
 * Holds the views of the item_test_recommend_doc layout: a CircleImageView and three text views
 * under a ConstraintLayout root. inflate builds the layout and feeds its root to bind. bind finds
 * each child by id and returns the binding, or throws naming the first missing id. Once returned,
 * a binding has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTestRecommendDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_doctor_avatar must be a CircleImageView; a plain ImageView there makes the
   * assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvDoctorHospitalDepart;

  @NonNull
  public final TextView tvDoctorNameLevel;

  @NonNull
  public final TextView tvSelectDoctor;

  /**
   * Private; instances come only from bind after every lookup succeeds.
   */
  private ItemTestRecommendDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull TextView tvDoctorHospitalDepart,
      @NonNull TextView tvDoctorNameLevel, @NonNull TextView tvSelectDoctor) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvDoctorHospitalDepart = tvDoctorHospitalDepart;
    this.tvDoctorNameLevel = tvDoctorNameLevel;
    this.tvSelectDoctor = tvSelectDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestRecommendDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestRecommendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attachment is handled separately below.
    View root = inflater.inflate(R.layout.item_test_recommend_doc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestRecommendDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Search order is iv_doctor_avatar, tv_doctor_hospital_depart, tv_doctor_name_level,
    // tv_select_doctor; if the avatar is missing, none of the others are checked and the message
    // names iv_doctor_avatar.
    missingId: {
      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_doctor_hospital_depart;
      TextView tvDoctorHospitalDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospitalDepart == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_level;
      TextView tvDoctorNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_select_doctor;
      TextView tvSelectDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDoctor == null) {
        break missingId;
      }

      // Unchecked cast; a root that is not a ConstraintLayout throws a ClassCastException.
      return new ItemTestRecommendDocBinding((ConstraintLayout) rootView, ivDoctorAvatar,
          tvDoctorHospitalDepart, tvDoctorNameLevel, tvSelectDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
