/*
 * Binds the activity_my_coupon layout's SlidingTabLayout and ViewPager, under a LinearLayout root,
 * to final fields. Both inflate overloads end in bind. bind looks up tabs and then
 * visiting_view_pager, and either returns the binding or throws naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.tabs is used by the activity_my_article binding; the lookup is scoped to this
   * root, so only a view beneath it can match.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager visitingViewPager;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
      @NonNull ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the root take layout params from
    // that parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, tabs, visitingViewPager);
    }
    // Only reached after a break; if tabs is missing, id is R.id.tabs and visiting_view_pager is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
