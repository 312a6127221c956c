/*
 * Holds typed references to the views of the dialog_doctor_group_info layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up eight child views
 * by ID and hands them to the private constructor. Once built, the binding's fields are final, and
 * getRoot returns the same root view that bind received.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MaxHeightRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogDoctorGroupInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final RLinearLayout llDoctorInfo;

  @NonNull
  public final MaxHeightRecyclerView rvDoctorGroup;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDoctorAddress;

  @NonNull
  public final TextView tvDoctorDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final RTextView tvDoctorTitle;

  private DialogDoctorGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull RLinearLayout llDoctorInfo,
      @NonNull MaxHeightRecyclerView rvDoctorGroup, @NonNull ImageView tvClose,
      @NonNull TextView tvDoctorAddress, @NonNull TextView tvDoctorDepartment,
      @NonNull TextView tvDoctorName, @NonNull RTextView tvDoctorTitle) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llDoctorInfo = llDoctorInfo;
    this.rvDoctorGroup = rvDoctorGroup;
    this.tvClose = tvClose;
    this.tvDoctorAddress = tvDoctorAddress;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply LayoutParams, but always inflates detached. Attaching by hand
    // below means bind gets the layout root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.dialog_doctor_group_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order and stop at the first miss, and a view of the wrong
    // type throws ClassCastException at its assignment.
    missingId: {
      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info;
      RLinearLayout llDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfo == null) {
        break missingId;
      }

      id = R.id.rv_doctor_group;
      MaxHeightRecyclerView rvDoctorGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorGroup == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_doctor_address;
      TextView tvDoctorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAddress == null) {
        break missingId;
      }

      id = R.id.tv_doctor_department;
      TextView tvDoctorDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      RTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDoctorGroupInfoBinding((ConstraintLayout) rootView, ivDoctorAvatar,
          llDoctorInfo, rvDoctorGroup, tvClose, tvDoctorAddress, tvDoctorDepartment, tvDoctorName,
          tvDoctorTitle);
    }
    // Turns the integer ID into its full resource name. For example, if the avatar is absent, the
    // message names iv_doctor_avatar, and a NullPointerException is thrown instead of returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
