/*
 * Binds the activity_confirm_call layout, a LinearLayout root with an EditText, a CircleImageView
 * and a TextView, to typed fields. inflate creates the tree and passes its root to bind. bind
 * checks each view in order and throws on the first absent one, so no field of a returned binding
 * is null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityConfirmCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPatientPhone;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvCommitReservation;

  private ActivityConfirmCallBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPatientPhone, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull TextView tvCommitReservation) {
    this.rootView = rootView;
    this.etPatientPhone = etPatientPhone;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvCommitReservation = tvCommitReservation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind needs.
    // Attaching follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order is et_patient_phone, iv_doctor_avatar, tv_commit_reservation. If the last two are
    // both missing, id stops at R.id.iv_doctor_avatar, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.et_patient_phone;
      EditText etPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPatientPhone == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_commit_reservation;
      TextView tvCommitReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitReservation == null) {
        break missingId;
      }

      // Throws ClassCastException unless the tree's root is a LinearLayout.
      return new ActivityConfirmCallBinding((LinearLayout) rootView, etPatientPhone, ivDoctorAvatar,
          tvCommitReservation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
