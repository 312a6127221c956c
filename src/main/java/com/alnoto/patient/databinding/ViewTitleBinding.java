/*
 * Binds the view_title layout, a RelativeLayout root with a back ImageView, an inner title-bar
 * RelativeLayout, a TextView and a plain View. bind looks up four children in order and stops at
 * the first one missing. rootRl is not looked up; it is the root itself. A returned instance
 * therefore has all five public fields set, and getRoot and rootRl are the same object.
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

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tvTitleInner;

  @NonNull
  public final View vStatusBar;

  /**
   * Private. Reached only from bind once every lookup has succeeded.
   */
  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rootRl,
      @NonNull TextView tvTitleInner, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rootRl = rootRl;
    this.tvTitleInner = tvTitleInner;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The title view is returned detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching waits for addView,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_back, rl_title_bar, tv_title_inner, v_status_bar, with id updated before each
    // search. If iv_back exists but rl_title_bar does not, the break leaves id at rl_title_bar.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast.
      // This step has no failure case apart from the cast.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.tv_title_inner;
      TextView tvTitleInner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInner == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any widget with this id is accepted.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. It is the same object as rootRl.
      return new ViewTitleBinding((RelativeLayout) rootView, ivBack, rlTitleBar, rootRl,
          tvTitleInner, vStatusBar);
    }
    // Only a failed lookup reaches this. The id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
