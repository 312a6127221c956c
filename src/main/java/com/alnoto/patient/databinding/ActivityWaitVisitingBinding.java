/*
 * Binds the activity_wait_visiting layout's four required child views, including a RecyclerView,
 * to typed fields. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by id and stops at the first missing one with a NullPointerException that names it.
 * Otherwise it builds the binding, with the root cast to RelativeLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityWaitVisitingBinding implements ViewBinding {
  /**
   * This is the view passed to bind. The layout's outer element must be a RelativeLayout, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout found under the root by id; it is a separate view from rootView, even though
   * both share that type.
   */
  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RecyclerView waitVisitingRcv;

  private ActivityWaitVisitingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinishPage, @NonNull TextView title, @NonNull RelativeLayout topRl,
      @NonNull RecyclerView waitVisitingRcv) {
    this.rootView = rootView;
    this.ivFinishPage = ivFinishPage;
    this.title = title;
    this.topRl = topRl;
    this.waitVisitingRcv = waitVisitingRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wait_visiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitVisitingBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing id. For example, it
    // holds R.id.title when ivFinishPage was found but title was not.
    missingId: {
      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.wait_visiting_rcv;
      RecyclerView waitVisitingRcv = ViewBindings.findChildViewById(rootView, id);
      if (waitVisitingRcv == null) {
        break missingId;
      }

      return new ActivityWaitVisitingBinding((RelativeLayout) rootView, ivFinishPage, title, topRl,
          waitVisitingRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
