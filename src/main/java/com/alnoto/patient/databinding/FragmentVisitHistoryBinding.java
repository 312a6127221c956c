/*
 * Binds the fragment_visit_history layout: a LinearLayout root with six looked-up views, plus one
 * view wrapped in a nested LayoutError1Binding rather than exposed directly. inflate builds the
 * tree and passes the root to bind. bind checks ids in field order, wraps the error_tv view in the
 * nested binding as soon as it is found, and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class FragmentVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; the view found under error_tv is passed to
   * LayoutError1Binding.bind to produce it.
   */
  @NonNull
  public final LayoutError1Binding errorTv;

  @NonNull
  public final TextView etSearchFrame;

  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * SlidingTabLayout comes from the com.flyco tablayout library. Pairing it with visitingViewPager
   * is left to the caller, since bind only finds both.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final FrameLayout topRl;

  @NonNull
  public final ViewPager visitingViewPager;

  private FragmentVisitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutError1Binding errorTv, @NonNull TextView etSearchFrame,
      @NonNull ImageView ivLeftClose, @NonNull LinearLayout searchLl, @NonNull SlidingTabLayout tabs,
      @NonNull FrameLayout topRl, @NonNull ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.etSearchFrame = etSearchFrame;
    this.ivLeftClose = ivLeftClose;
    this.searchLl = searchLl;
    this.tabs = tabs;
    this.topRl = topRl;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view, so bind searches inside it; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitHistoryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_tv;
      // Looked up as a plain View because it is only handed to LayoutError1Binding.bind and never
      // stored directly.
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // The nested bind runs before the remaining six ids are checked, so if it throws, that
      // exception leaves this bind before any later id is looked up.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.et_search_frame;
      TextView etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.iv_left_close;
      ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.top_rl;
      FrameLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw error_tv view, which is why errorTv is typed as
      // LayoutError1Binding.
      return new FragmentVisitHistoryBinding((LinearLayout) rootView, binding_errorTv,
          etSearchFrame, ivLeftClose, searchLl, tabs, topRl, visitingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
