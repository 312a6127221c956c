/*
 * Binds the layout_notification_diy layout, whose root is an RRelativeLayout widget. It exposes
 * the same buttons, images and texts as LayoutNotificationBinding and fills them the same way.
 * bind looks up seven children in order and throws on the first absent one. The root itself serves
 * as rlContent, so both fields refer to one view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class LayoutNotificationDiyBinding implements ViewBinding {
  /**
   * Also exposed as rlContent; both fields point to the same RRelativeLayout.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ImageView ivCallConnect;

  @NonNull
  public final ImageView ivCallRefuse;

  @NonNull
  public final ImageView ivDoctorAvatar;

  @NonNull
  public final RRelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutNotificationDiyBinding(@NonNull RRelativeLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnStop, @NonNull ImageView ivCallConnect, @NonNull ImageView ivCallRefuse,
      @NonNull ImageView ivDoctorAvatar, @NonNull RRelativeLayout rlContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnStop = btnStop;
    this.ivCallConnect = ivCallConnect;
    this.ivCallRefuse = ivCallRefuse;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. Attaching happens
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_notification_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDiyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed view. For
    // example, when iv_call_refuse is absent, the exception names iv_call_refuse and the remaining
    // ids are not checked.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.iv_call_connect;
      ImageView ivCallConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivCallConnect == null) {
        break missingId;
      }

      id = R.id.iv_call_refuse;
      ImageView ivCallRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRefuse == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      ImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      // No id lookup here: the root is cast to RRelativeLayout, and a root of another type throws
      // ClassCastException rather than a missing-view error.
      RRelativeLayout rlContent = (RRelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as rlContent.
      return new LayoutNotificationDiyBinding((RRelativeLayout) rootView, btnDone, btnStop,
          ivCallConnect, ivCallRefuse, ivDoctorAvatar, rlContent, tvContent, tvTitle);
    }
    // Reached only through a break. The exception message ends with the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
