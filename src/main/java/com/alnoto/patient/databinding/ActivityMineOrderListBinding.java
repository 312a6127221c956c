/*
 * Binds the activity_mine_order_list layout: a LinearLayout root with a SlidingTabLayout and a
 * ViewPager. Both inflate methods and direct callers go through bind, which checks tabs before
 * visiting_view_pager and throws with the name of whichever is missing first. Otherwise it returns
 * a binding whose two view references are final and non-null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMineOrderListBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.LinearLayout rootView;

  public final com.flyco.tablayout.SlidingTabLayout tabs;

  public final androidx.viewpager.widget.ViewPager visitingViewPager;

  private ActivityMineOrderListBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.flyco.tablayout.SlidingTabLayout tabs,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMineOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMineOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own outer view, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_mine_order_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMineOrderListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tabs;
      // Null here means no view with ID tabs exists below rootView; a view of another class with
      // this ID throws ClassCastException instead.
      com.flyco.tablayout.SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      androidx.viewpager.widget.ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for this cast.
      return new ActivityMineOrderListBinding((android.widget.LinearLayout) rootView, tabs,
          visitingViewPager);
    }
    // Converts the failing int ID into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
