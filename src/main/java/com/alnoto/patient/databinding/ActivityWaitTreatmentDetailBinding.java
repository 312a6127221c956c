/*
 * Binds the views of the activity_wait_treatment_detail layout to typed fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which finds every required child by id and passes them all to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. A binding
 * is returned only when all nineteen children exist. The instance then holds fixed references to
 * them, with the root reachable through getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityWaitTreatmentDetailBinding implements ViewBinding {
  /**
   * This is the same view object that was given to bind, cast to LinearLayout. The layout's outer
   * element must be a LinearLayout, or the cast in bind throws ClassCastException once every child
   * has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departInfo;

  @NonNull
  public final ImageView docQrImg;

  @NonNull
  public final TextView doctorInfo;

  @NonNull
  public final TextView doctorMsg;

  @NonNull
  public final ImageView hosIconB;

  @NonNull
  public final TextView hospitalBtn;

  @NonNull
  public final TextView hospitalInfo;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout locateBtn;

  @NonNull
  public final TextView locateInfo;

  /**
   * Typed as the ruffian library's RRelativeLayout, as is rlOfflineVisit. The view under its id
   * must be that class or a subclass; otherwise, assigning the generic lookup result in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RRelativeLayout rlOfflineVideo;

  @NonNull
  public final RRelativeLayout rlOfflineVisit;

  @NonNull
  public final TextView selfNumber;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final TextView typeB;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView usrMsg;

  @NonNull
  public final TextView waitNumber;

  @NonNull
  public final TextView waitStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWaitTreatmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departInfo, @NonNull ImageView docQrImg, @NonNull TextView doctorInfo,
      @NonNull TextView doctorMsg, @NonNull ImageView hosIconB, @NonNull TextView hospitalBtn,
      @NonNull TextView hospitalInfo, @NonNull LinearLayout llQr, @NonNull LinearLayout locateBtn,
      @NonNull TextView locateInfo, @NonNull RRelativeLayout rlOfflineVideo,
      @NonNull RRelativeLayout rlOfflineVisit, @NonNull TextView selfNumber,
      @NonNull TextView timeInfo, @NonNull TextView typeB, @NonNull TextView userInfo,
      @NonNull TextView usrMsg, @NonNull TextView waitNumber, @NonNull TextView waitStatus) {
    this.rootView = rootView;
    this.departInfo = departInfo;
    this.docQrImg = docQrImg;
    this.doctorInfo = doctorInfo;
    this.doctorMsg = doctorMsg;
    this.hosIconB = hosIconB;
    this.hospitalBtn = hospitalBtn;
    this.hospitalInfo = hospitalInfo;
    this.llQr = llQr;
    this.locateBtn = locateBtn;
    this.locateInfo = locateInfo;
    this.rlOfflineVideo = rlOfflineVideo;
    this.rlOfflineVisit = rlOfflineVisit;
    this.selfNumber = selfNumber;
    this.timeInfo = timeInfo;
    this.typeB = typeB;
    this.userInfo = userInfo;
    this.usrMsg = usrMsg;
    this.waitNumber = waitNumber;
    this.waitStatus = waitStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View return type declared by the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityWaitTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout_ attributes on the XML root
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root itself rather than
    // parent, which is the view bind needs. When parent is non-null, it is still used to build
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_wait_treatment_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. parent must be non-null whenever attachToParent is true,
      // because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitTreatmentDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Each lookup writes its id into id before searching. When a check breaks out of this labelled
    // block, id therefore still holds the first id that was not found. Lookups run in this fixed
    // order, and the ids after the missing one are never checked.
    missingId: {
      id = R.id.depart_info;
      // findChildViewById searches the descendants of rootView and returns null when no view with
      // this id exists there. The result is cast to the declared type on assignment.
      TextView departInfo = ViewBindings.findChildViewById(rootView, id);
      if (departInfo == null) {
        break missingId;
      }

      id = R.id.doc_qr_img;
      ImageView docQrImg = ViewBindings.findChildViewById(rootView, id);
      if (docQrImg == null) {
        break missingId;
      }

      id = R.id.doctor_info;
      TextView doctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfo == null) {
        break missingId;
      }

      id = R.id.doctor_msg;
      TextView doctorMsg = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsg == null) {
        break missingId;
      }

      id = R.id.hos_icon_b;
      ImageView hosIconB = ViewBindings.findChildViewById(rootView, id);
      if (hosIconB == null) {
        break missingId;
      }

      id = R.id.hospital_btn;
      TextView hospitalBtn = ViewBindings.findChildViewById(rootView, id);
      if (hospitalBtn == null) {
        break missingId;
      }

      id = R.id.hospital_info;
      TextView hospitalInfo = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfo == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.locate_btn;
      LinearLayout locateBtn = ViewBindings.findChildViewById(rootView, id);
      if (locateBtn == null) {
        break missingId;
      }

      id = R.id.locate_info;
      TextView locateInfo = ViewBindings.findChildViewById(rootView, id);
      if (locateInfo == null) {
        break missingId;
      }

      id = R.id.rl_offline_video;
      RRelativeLayout rlOfflineVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineVideo == null) {
        break missingId;
      }

      id = R.id.rl_offline_visit;
      RRelativeLayout rlOfflineVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineVisit == null) {
        break missingId;
      }

      id = R.id.self_number;
      TextView selfNumber = ViewBindings.findChildViewById(rootView, id);
      if (selfNumber == null) {
        break missingId;
      }

      id = R.id.time_info;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.type_b;
      TextView typeB = ViewBindings.findChildViewById(rootView, id);
      if (typeB == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.usr_msg;
      TextView usrMsg = ViewBindings.findChildViewById(rootView, id);
      if (usrMsg == null) {
        break missingId;
      }

      id = R.id.wait_number;
      TextView waitNumber = ViewBindings.findChildViewById(rootView, id);
      if (waitNumber == null) {
        break missingId;
      }

      id = R.id.wait_status;
      TextView waitStatus = ViewBindings.findChildViewById(rootView, id);
      if (waitStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast only here, after the
      // child checks.
      return new ActivityWaitTreatmentDetailBinding((LinearLayout) rootView, departInfo, docQrImg,
          doctorInfo, doctorMsg, hosIconB, hospitalBtn, hospitalInfo, llQr, locateBtn, locateInfo,
          rlOfflineVideo, rlOfflineVisit, selfNumber, timeInfo, typeB, userInfo, usrMsg, waitNumber,
          waitStatus);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for example
    // ending in id/wait_status when that lookup was the one that failed. This lets the message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException and not caught here, so binding a layout that lacks one of
    // these views fails in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
