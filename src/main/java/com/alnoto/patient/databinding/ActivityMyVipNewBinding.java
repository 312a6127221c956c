/*
 * Wraps the activity_my_vip_new layout, a RelativeLayout root holding an ImageView, a TextView and
 * a nested RelativeLayout. Either inflate overload inflates the layout and passes it to bind. bind
 * finds the three children by id in order and throws a NullPointerException naming the first one
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyVipNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only bind constructs this, after checking each view for null.
   */
  private ActivityMyVipNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinishPage,
      @NonNull TextView title, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.ivFinishPage = ivFinishPage;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent itself when attachToParent is
   * true; parent must then be non-null.
   */
  @NonNull
  public static ActivityMyVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_finish_page is checked first and top_rl last. If title and top_rl are both absent, the
   * message names title, because the check stops there.
   */
  @NonNull
  public static ActivityMyVipNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Needs the layout's root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityMyVipNewBinding((RelativeLayout) rootView, ivFinishPage, title, topRl);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
