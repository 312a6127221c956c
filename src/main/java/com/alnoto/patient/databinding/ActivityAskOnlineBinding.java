/*
 * Binds the activity_ask_online layout, whose root is a RelativeLayout. It holds six typed
 * children: a content RelativeLayout, three TextViews, a LinearLayout and a TitleView. inflate
 * creates the tree and passes it to bind. bind also accepts an existing root, resolves the six
 * children by ID in a fixed order, and returns a binding only when all are present. Otherwise it
 * throws an exception naming the first missing ID.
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

public final class ActivityAskOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView navigation1Tv;

  @NonNull
  public final TextView navigation2Tv;

  @NonNull
  public final TextView navigation3Tv;

  @NonNull
  public final LinearLayout toolLl;

  @NonNull
  public final TitleView topRl;

  /**
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private ActivityAskOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull TextView navigation1Tv,
      @NonNull TextView navigation2Tv, @NonNull TextView navigation3Tv,
      @NonNull LinearLayout toolLl, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.navigation1Tv = navigation1Tv;
    this.navigation2Tv = navigation2Tv;
    this.navigation3Tv = navigation3Tv;
    this.toolLl = toolLl;
    this.topRl = topRl;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, passing parent only for the root's layout params. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ask_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it identifies the view that was not
    // found. For example, a layout lacking navigation3_tv leaves id at R.id.navigation3_tv, and
    // tool_ll and top_rl are never searched.
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.navigation1_tv;
      TextView navigation1Tv = ViewBindings.findChildViewById(rootView, id);
      if (navigation1Tv == null) {
        break missingId;
      }

      id = R.id.navigation2_tv;
      TextView navigation2Tv = ViewBindings.findChildViewById(rootView, id);
      if (navigation2Tv == null) {
        break missingId;
      }

      id = R.id.navigation3_tv;
      TextView navigation3Tv = ViewBindings.findChildViewById(rootView, id);
      if (navigation3Tv == null) {
        break missingId;
      }

      id = R.id.tool_ll;
      LinearLayout toolLl = ViewBindings.findChildViewById(rootView, id);
      if (toolLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // The view with ID top_rl is assigned to a TitleView, so it must be of that type in the
      // layout; otherwise a ClassCastException is thrown.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityAskOnlineBinding((RelativeLayout) rootView, contentRl, navigation1Tv,
          navigation2Tv, navigation3Tv, toolLl, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
