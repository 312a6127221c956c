/*
 * Binds the fragment_visiting_manager layout, whose RelativeLayout root holds three required
 * views: the RelativeLayout container_rl, the TextView login_tv and the TitleView tv_top_title.
 * inflate builds the tree and passes the root to bind. bind checks the ids in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class FragmentVisitingManagerBinding implements ViewBinding {
  /**
   * Same class as containerRl but a different view: this is the layout root, while containerRl is
   * found below it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView loginTv;

  /**
   * TitleView is a class from the app's ui.view package. bind takes it at that type, so a view of
   * a different class under tv_top_title throws a ClassCastException.
   */
  @NonNull
  public final TitleView tvTopTitle;

  private FragmentVisitingManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull TextView loginTv,
      @NonNull TitleView tvTopTitle) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.loginTv = loginTv;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top RelativeLayout for bind's cast; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visiting_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingManagerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // If both login_tv and tv_top_title are missing, only login_tv is reported, since it is
    // checked first.
    missingId: {
      id = R.id.container_rl;
      RelativeLayout containerRl = ViewBindings.findChildViewById(rootView, id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new FragmentVisitingManagerBinding((RelativeLayout) rootView, containerRl, loginTv,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
