/*
 * Binds the fragment_my_visiting layout by inflating it, or by taking a root that is already
 * inflated, and then finding the sliding tab strip and the view pager by id. Both inflate
 * overloads end in bind, so every instance comes from a complete lookup. bind either returns a
 * binding that holds both children or throws, naming the first id it could not find.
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

public final class FragmentMyVisitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager visitingViewPager;

  private FragmentMyVisitingBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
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
  public static FragmentMyVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still receives parent so the root gets
    // layout params from it. Attaching is done by hand just below. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_visiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root, never the parent, so the root cast inside bind sees the
    // layout's own top view.
    return bind(root);
  }

  @NonNull
  public static FragmentMyVisitingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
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

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentMyVisitingBinding((LinearLayout) rootView, tabs, visitingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
