/*
 * Holds typed views of the layout_notification layout: done and stop buttons, connect, refuse and
 * doctor avatar images, content and title texts, plus rlContent. Inflation always goes through
 * bind, which looks up each child by id in order and throws naming the first one absent. rlContent
 * is not looked up: it is the root view itself, so getRoot() and rlContent return the same
 * RelativeLayout, and a change made through one shows in the other.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * The same object as rootView: bind assigns it from the root instead of finding it as a child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnStop, @NonNull ImageView ivCallConnect, @NonNull ImageView ivCallRefuse,
      @NonNull ImageView ivDoctorAvatar, @NonNull RelativeLayout rlContent,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. addView below attaches the view when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its id. For instance,
    // with btn_stop absent the message names btn_stop and no later id is searched.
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

      // Taken from the root instead of a child lookup, so this step can never report a missing id.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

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

      // rootView and rlContent are the same reference, cast twice.
      return new LayoutNotificationBinding((RelativeLayout) rootView, btnDone, btnStop,
          ivCallConnect, ivCallRefuse, ivDoctorAvatar, rlContent, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
