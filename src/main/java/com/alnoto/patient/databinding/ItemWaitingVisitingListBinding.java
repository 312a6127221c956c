/*
 * Wraps an inflated item_waiting_visiting_list row whose root is a LinearLayout, and keeps final
 * references to four of its children: an ImageView, a plain View and two layout containers.
 * Inflation goes through bind, which looks each id up in order and throws naming the first id it
 * cannot find. Otherwise the private constructor just stores the views for callers to read.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemWaitingVisitingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  /**
   * Declared as plain View, so the layout may use any widget class for line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout titleLl1;

  @NonNull
  public final RelativeLayout titleRl1;

  private ItemWaitingVisitingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull View lineView, @NonNull LinearLayout titleLl1,
      @NonNull RelativeLayout titleRl1) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.lineView = lineView;
    this.titleLl1 = titleLl1;
    this.titleRl1 = titleRl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingVisitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingVisitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper LayoutParams, yet inflate still
    // returns the row itself for bind.
    View root = inflater.inflate(R.layout.item_waiting_visiting_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingVisitingListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // With avatar_iv and title_rl1 both absent, the block exits at the first lookup, and the
    // message names avatar_iv only.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title_ll1;
      LinearLayout titleLl1 = ViewBindings.findChildViewById(rootView, id);
      if (titleLl1 == null) {
        break missingId;
      }

      id = R.id.title_rl1;
      RelativeLayout titleRl1 = ViewBindings.findChildViewById(rootView, id);
      if (titleRl1 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout but has all four ids
      // fails here with ClassCastException.
      return new ItemWaitingVisitingListBinding((LinearLayout) rootView, avatarIv, lineView,
          titleLl1, titleRl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
