/*
 * Binds the activity_online_appoint_detail layout to typed view references. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up fourteen child views by id and
 * hands them, with the root, to the private constructor. The first lookup that fails stops bind
 * with an exception, so every instance has all fields set. Callers show the view from getRoot and
 * reach single views through the public final fields.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityOnlineAppointDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept apart from the children so that getRoot can return it with
   * its concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child that bind found under the id of the same name in snake case.
   * bind throws before construction if any lookup fails, so none of these is null.
   */
  @NonNull
  public final TextView appointDetail;

  @NonNull
  public final TextView appointPrice;

  @NonNull
  public final TextView hospitalAddr;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView registPrice;

  @NonNull
  public final TextView registPriceTitle;

  /**
   * findChildViewById is generic, so the cast to RelativeLayout happens at the assignment in bind.
   * A view of another class under rl_visit fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlVisit;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView videoDetailDescTv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Reached only from bind, after every lookup has succeeded; it stores the references without
   * further checks.
   */
  private ActivityOnlineAppointDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointDetail, @NonNull TextView appointPrice,
      @NonNull TextView hospitalAddr, @NonNull TextView hospitalName, @NonNull TextView name,
      @NonNull TextView numTv, @NonNull TextView payTime, @NonNull TextView registPrice,
      @NonNull TextView registPriceTitle, @NonNull RelativeLayout rlVisit,
      @NonNull TextView timeTv, @NonNull TitleView topRl, @NonNull TextView videoDetailDescTv,
      @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.appointDetail = appointDetail;
    this.appointPrice = appointPrice;
    this.hospitalAddr = hospitalAddr;
    this.hospitalName = hospitalName;
    this.name = name;
    this.numTv = numTv;
    this.payTime = payTime;
    this.registPrice = registPrice;
    this.registPriceTitle = registPriceTitle;
    this.rlVisit = rlVisit;
    this.timeTv = timeTv;
    this.topRl = topRl;
    this.videoDetailDescTv = videoDetailDescTv;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, which on the inflate paths is the tree just built from the
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent still supplies layout params, and the root is added by hand
    // afterwards. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_online_appoint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAppointDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, and only the first missing one is reported. For
      // example, if both hospital_name and time_tv are absent, id still holds R.id.hospital_name
      // when the break happens.
      id = R.id.appoint_detail;
      TextView appointDetail = ViewBindings.findChildViewById(rootView, id);
      if (appointDetail == null) {
        break missingId;
      }

      id = R.id.appoint_price;
      TextView appointPrice = ViewBindings.findChildViewById(rootView, id);
      if (appointPrice == null) {
        break missingId;
      }

      id = R.id.hospital_addr;
      TextView hospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddr == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.regist_price;
      TextView registPrice = ViewBindings.findChildViewById(rootView, id);
      if (registPrice == null) {
        break missingId;
      }

      id = R.id.regist_price_title;
      TextView registPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (registPriceTitle == null) {
        break missingId;
      }

      id = R.id.rl_visit;
      RelativeLayout rlVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlVisit == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_detail_desc_tv;
      TextView videoDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDescTv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityOnlineAppointDetailBinding((RelativeLayout) rootView, appointDetail,
          appointPrice, hospitalAddr, hospitalName, name, numTv, payTime, registPrice,
          registPriceTitle, rlVisit, timeTv, topRl, videoDetailDescTv, videoLl);
    }
    // Reached only through a break, so id is the failing lookup's id. getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
