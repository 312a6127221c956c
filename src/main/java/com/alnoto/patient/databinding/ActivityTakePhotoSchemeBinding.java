/*
 * Binds the take-photo-scheme layout to typed fields. inflate builds the tree under an optional
 * parent and calls bind. bind looks up the four required children by id under the root and returns
 * a binding only when all four are found; otherwise it throws a NullPointerException carrying the
 * readable name of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityTakePhotoSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final RTextView tvDesc;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvTime;

  private ActivityTakePhotoSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivDoctorAvatar, @NonNull RTextView tvDesc,
      @NonNull TextView tvDoctorName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvDesc = tvDesc;
    this.tvDoctorName = tvDoctorName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent to create layout params, and it
    // returns the layout's root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_take_photo_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so a break leaves id at the failing view. For
    // example, if tv_doctor_name is missing, the avatar and description lookups succeed, tv_time
    // is never searched, and tv_doctor_name is reported.
    missingId: {
      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      RTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root makes bind throw
      // ClassCastException, but only after all four lookups have passed.
      return new ActivityTakePhotoSchemeBinding((LinearLayout) rootView, ivDoctorAvatar, tvDesc,
          tvDoctorName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
