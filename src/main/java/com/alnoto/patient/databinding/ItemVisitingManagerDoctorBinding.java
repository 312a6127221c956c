/*
 * Gives typed access to the nine child views of the item_visiting_manager_doctor layout under a
 * RelativeLayout root, mixing platform widgets, rounded-image and R-prefixed library widgets, and
 * MediumBoldTextView. inflate builds the layout and passes its root to bind. bind looks up every
 * child by id in a set order and returns a binding only when all nine are present; otherwise it
 * throws with the name of the first id not found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemVisitingManagerDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView lastVisitingTv;

  @NonNull
  public final TextView level;

  @NonNull
  public final RLinearLayout llTopInfo;

  @NonNull
  public final RTextView mineDoctorTv;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RTextView visitingCountTv;

  private ItemVisitingManagerDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView hospitalTv,
      @NonNull TextView lastVisitingTv, @NonNull TextView level, @NonNull RLinearLayout llTopInfo,
      @NonNull RTextView mineDoctorTv, @NonNull MediumBoldTextView name,
      @NonNull RelativeLayout nameRl, @NonNull RTextView visitingCountTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.hospitalTv = hospitalTv;
    this.lastVisitingTv = lastVisitingTv;
    this.level = level;
    this.llTopInfo = llTopInfo;
    this.mineDoctorTv = mineDoctorTv;
    this.name = name;
    this.nameRl = nameRl;
    this.visitingCountTv = visitingCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingManagerDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingManagerDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated layout itself rather
    // than the parent it would otherwise be. The cast in bind depends on that.
    View root = inflater.inflate(R.layout.item_visiting_manager_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingManagerDoctorBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next one. A break skips the return and reaches
    // the error lines with id still set to the lookup that failed. For example, if both avatar_iv
    // and level are absent, the block exits at avatar_iv and that name is reported.
    missingId: {
      id = R.id.avatar_iv;
      // The generic return type is inferred from the local variable, so a view with this id but of
      // another class fails with a ClassCastException at this assignment instead of returning
      // null.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.last_visiting_tv;
      TextView lastVisitingTv = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitingTv == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      RLinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      RTextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.visiting_count_tv;
      RTextView visitingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingCountTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemVisitingManagerDoctorBinding((RelativeLayout) rootView, avatarIv, hospitalTv,
          lastVisitingTv, level, llTopInfo, mineDoctorTv, name, nameRl, visitingCountTv);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
