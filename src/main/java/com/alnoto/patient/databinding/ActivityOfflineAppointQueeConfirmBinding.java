/*
 * Holds direct references to thirteen descendant views of one inflated RelativeLayout tree, so
 * callers use typed fields rather than id lookups. Both inflate overloads end in bind, which finds
 * each required id under the root in a fixed order and throws on the first one that is absent,
 * naming it. Otherwise it builds the binding with every field set and non-null. The fields are
 * final and are set once, in the private constructor, so the object is only a fixed set of
 * references that stays valid as long as the views do.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOfflineAppointQueeConfirmBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands it back with no cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final RelativeLayout detailNameRl;

  @NonNull
  public final CircleImageView doctorAvatar;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button onlineVisiting;

  @NonNull
  public final TextView personCheckTv;

  @NonNull
  public final TextView queueCount;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView visitingTime;

  /**
   * Only bind calls this, and only with references it has already checked for null.
   */
  private ActivityOfflineAppointQueeConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout bottomRl,
      @NonNull RelativeLayout detailNameRl, @NonNull CircleImageView doctorAvatar,
      @NonNull TextView hospital, @NonNull TextView jobTv, @NonNull TextView nameTv,
      @NonNull Button onlineVisiting, @NonNull TextView personCheckTv, @NonNull TextView queueCount,
      @NonNull RelativeLayout topNameRl, @NonNull TitleView topRl, @NonNull TextView visitingTime) {
    this.rootView = rootView;
    this.address = address;
    this.bottomRl = bottomRl;
    this.detailNameRl = detailNameRl;
    this.doctorAvatar = doctorAvatar;
    this.hospital = hospital;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.onlineVisiting = onlineVisiting;
    this.personCheckTv = personCheckTv;
    this.queueCount = queueCount;
    this.topNameRl = topNameRl;
    this.topRl = topRl;
    this.visitingTime = visitingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineAppointQueeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineAppointQueeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the attach happens below, so parent serves only for
    // layout params at this point.
    View root = inflater.inflate(R.layout.activity_offline_appoint_quee_confirm, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineAppointQueeConfirmBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // Every failed lookup breaks out to the throw after this block. Success returns from inside
    // it, so control never falls through normally.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.detail_name_rl;
      RelativeLayout detailNameRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNameRl == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      // findChildViewById is generic, so the declared type on the left decides the cast. A
      // doctor_avatar view of another class throws ClassCastException here instead of leaving the
      // block.
      CircleImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.online_visiting;
      Button onlineVisiting = ViewBindings.findChildViewById(rootView, id);
      if (onlineVisiting == null) {
        break missingId;
      }

      id = R.id.person_check_tv;
      TextView personCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (personCheckTv == null) {
        break missingId;
      }

      id = R.id.queue_count;
      TextView queueCount = ViewBindings.findChildViewById(rootView, id);
      if (queueCount == null) {
        break missingId;
      }

      id = R.id.top_name_rl;
      RelativeLayout topNameRl = ViewBindings.findChildViewById(rootView, id);
      if (topNameRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // Looked up and stored as a TitleView, and the same type rule as the other lookups applies.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.visiting_time;
      TextView visitingTime = ViewBindings.findChildViewById(rootView, id);
      if (visitingTime == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views. The root itself must be a
      // RelativeLayout, or this cast fails.
      return new ActivityOfflineAppointQueeConfirmBinding((RelativeLayout) rootView, address,
          bottomRl, detailNameRl, doctorAvatar, hospital, jobTv, nameTv, onlineVisiting,
          personCheckTv, queueCount, topNameRl, topRl, visitingTime);
    }
    // getResourceName gives the full name, such as com.alnoto.patient:id/queue_count, so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with that name, so no half-filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
