/*
 * Exposes the ten views of R.layout.dialog_doctor_group_chat as fields of a
 * ConstraintLayout-rooted binding: a doctor avatar, an info container, a close ImageView, texts
 * for the doctor's name, title, department, address and group name, a group title and a join
 * button. inflate creates the view tree, optionally adds it to a parent, and passes it to bind.
 * bind finds each child by id and builds the binding through the private constructor once all ten
 * are found; otherwise it throws, naming the first missing one. The fields are final, so a binding
 * stays tied to the views it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogDoctorGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final RLinearLayout llDoctorInfo;

  /**
   * Typed ImageView despite the tv prefix; bind looks it up under R.id.tv_close, so the layout's
   * view with that id must be an ImageView.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDoctorAddress;

  @NonNull
  public final TextView tvDoctorDepartment;

  @NonNull
  public final TextView tvDoctorGroupName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final RTextView tvDoctorTitle;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final RTextView tvJoinGroup;

  private DialogDoctorGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull RLinearLayout llDoctorInfo,
      @NonNull ImageView tvClose, @NonNull TextView tvDoctorAddress,
      @NonNull TextView tvDoctorDepartment, @NonNull TextView tvDoctorGroupName,
      @NonNull TextView tvDoctorName, @NonNull RTextView tvDoctorTitle,
      @NonNull TextView tvGroupTitle, @NonNull RTextView tvJoinGroup) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llDoctorInfo = llDoctorInfo;
    this.tvClose = tvClose;
    this.tvDoctorAddress = tvDoctorAddress;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvDoctorGroupName = tvDoctorGroupName;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvGroupTitle = tvGroupTitle;
    this.tvJoinGroup = tvJoinGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doctor_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared field order. The first null one breaks out with id set to it, so
    // later views are never searched.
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

      id = R.id.tv_close;
      // The generic findChildViewById result is cast at this assignment, so a view of another type
      // under this id throws ClassCastException rather than yielding null.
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

      id = R.id.tv_doctor_group_name;
      TextView tvDoctorGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGroupName == null) {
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

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      RTextView tvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      return new DialogDoctorGroupChatBinding((ConstraintLayout) rootView, ivDoctorAvatar,
          llDoctorInfo, tvClose, tvDoctorAddress, tvDoctorDepartment, tvDoctorGroupName,
          tvDoctorName, tvDoctorTitle, tvGroupTitle, tvJoinGroup);
    }
    // Runs only after a break; the NullPointerException message ends with the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
