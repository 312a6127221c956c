/*
 * Binds the activity_video_detail layout, a RelativeLayout root holding nine required views, among
 * them a Button, two LinearLayouts and a TitleView. Either inflate overload produces the tree and
 * calls bind. bind resolves the ids in a fixed order and throws naming the first one that returns
 * null. Only a full set reaches the private constructor, so all nine public fields are non-null on
 * any instance a caller receives.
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

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appointDetail;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView videoDetailDescTv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Five parameters share the TextView type, so the positional call from bind must keep the same
   * order as this list.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointDetail, @NonNull LinearLayout bottomRl,
      @NonNull Button confirmBtn, @NonNull TextView levelTv, @NonNull TextView name,
      @NonNull TextView timeTv, @NonNull TitleView topRl, @NonNull TextView videoDetailDescTv,
      @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.appointDetail = appointDetail;
    this.bottomRl = bottomRl;
    this.confirmBtn = confirmBtn;
    this.levelTv = levelTv;
    this.name = name;
    this.timeTv = timeTv;
    this.topRl = topRl;
    this.videoDetailDescTv = videoDetailDescTv;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, never by
    // the inflater.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.appoint_detail;
      TextView appointDetail = ViewBindings.findChildViewById(rootView, id);
      if (appointDetail == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // A Button is expected under confirm_btn. A different view class there fails with
      // ClassCastException at this assignment rather than returning null.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, appointDetail, bottomRl,
          confirmBtn, levelTv, name, timeTv, topRl, videoDetailDescTv, videoLl);
    }
    // Example: with the first six views present but top_rl absent, id is R.id.top_rl here.
    // video_detail_desc_tv and video_ll are never looked up, and the message names top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
