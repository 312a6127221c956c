/*
 * Gives typed access to the six required views of the activity_thank_doctor layout under a
 * LinearLayout root. Callers get an instance through either inflate overload, and both end in
 * bind. bind resolves the views one id at a time. It either builds the binding with all of them or
 * throws naming the first id that was not found, so no field is ever left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityThankDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView tvDoctorDesc;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvThankDoctor;

  /**
   * Private, so instances come only from bind, which ensures that every argument is non-null.
   */
  private ActivityThankDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull RecyclerView rvGiftList, @NonNull TextView tvDoctorDesc,
      @NonNull TextView tvDoctorName, @NonNull TextView tvThankDoctor) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.rvGiftList = rvGiftList;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvDoctorName = tvDoctorName;
    this.tvThankDoctor = tvThankDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, so no
    // container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that match that container; attaching
    // happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_thank_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, a layout without iv_doctor_avatar never
      // reaches rv_gift_list, and the error names iv_doctor_avatar.
      id = R.id.et_leave_message;
      EditText etLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.tv_doctor_desc;
      TextView tvDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDesc == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_thank_doctor;
      TextView tvThankDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvThankDoctor == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout.
      return new ActivityThankDoctorBinding((LinearLayout) rootView, etLeaveMessage, ivDoctorAvatar,
          rvGiftList, tvDoctorDesc, tvDoctorName, tvThankDoctor);
    }
    // id still holds the failed lookup's value because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
