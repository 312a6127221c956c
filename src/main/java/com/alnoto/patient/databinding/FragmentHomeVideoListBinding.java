/*
 * Binds the home video list layout: a refreshable list plus an included error view that gets its
 * own nested binding. inflate builds the tree and hands it to bind. bind checks three ids in order
 * and builds the object only when all of them resolve, otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under error_tv.
   */
  @NonNull
  public final LayoutError1Binding errorTv;

  @NonNull
  public final RecyclerView homeListRcv;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  private FragmentHomeVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutError1Binding errorTv, @NonNull RecyclerView homeListRcv,
      @NonNull SmartRefreshLayout homeRefresh) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.homeListRcv = homeListRcv;
    this.homeRefresh = homeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_tv;
      // Looked up as a plain View because the next line wraps it in its own binding type.
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything LayoutError1Binding.bind throws propagates
      // ahead of a missing home_list_rcv or home_refresh.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.home_list_rcv;
      RecyclerView homeListRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeListRcv == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new FragmentHomeVideoListBinding((RelativeLayout) rootView, binding_errorTv,
          homeListRcv, homeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
