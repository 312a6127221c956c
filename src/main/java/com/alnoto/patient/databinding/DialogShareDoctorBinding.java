/*
 * Binds the dialog_share_doctor layout, rooted in an RConstraintLayout, to four required children:
 * a close icon, a doctor-info image, and two LinearLayout action rows. inflate creates the view
 * tree and ends in bind. bind checks iv_close, iv_doctor_info, ll_save_photo_album and
 * ll_share_wechat in that order. It returns an instance only when all four are found; otherwise it
 * throws with the first missing ID's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogShareDoctorBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDoctorInfo;

  @NonNull
  public final LinearLayout llSavePhotoAlbum;

  @NonNull
  public final LinearLayout llShareWechat;

  private DialogShareDoctorBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDoctorInfo, @NonNull LinearLayout llSavePhotoAlbum,
      @NonNull LinearLayout llShareWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDoctorInfo = ivDoctorInfo;
    this.llSavePhotoAlbum = llSavePhotoAlbum;
    this.llShareWechat = llShareWechat;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent. If
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so after a break id names the missing view. If
    // iv_close and ll_share_wechat are both absent, iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_doctor_info;
      ImageView ivDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorInfo == null) {
        break missingId;
      }

      id = R.id.ll_save_photo_album;
      LinearLayout llSavePhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout; a plain ConstraintLayout or any other type fails
      // this cast with ClassCastException.
      return new DialogShareDoctorBinding((RConstraintLayout) rootView, ivClose, ivDoctorInfo,
          llSavePhotoAlbum, llShareWechat);
    }
    // Resolves the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
