/*
 * Holds typed references to the five views of fragment_visiting_manager_parent: a
 * SlidingTabLayout, a RelativeLayout, two plain Views and a ViewPager under a ConstraintLayout
 * root. Either inflate overload creates the tree and routes it into bind. bind looks the five
 * children up in a fixed order and then either hands them all to the private constructor or throws
 * on the first one that is absent. The fields are final, so a binding always points at the views
 * it found when it was built.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class FragmentVisitingManagerParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout miManager;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpManager;

  private FragmentVisitingManagerParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout miManager, @NonNull RelativeLayout rlManager, @NonNull View vLine,
      @NonNull View vStatusBar, @NonNull ViewPager vpManager) {
    this.rootView = rootView;
    this.miManager = miManager;
    this.rlManager = rlManager;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
    this.vpManager = vpManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingManagerParentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingManagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching is left to the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_visiting_manager_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingManagerParentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. If mi_manager and rl_manager are
    // found but v_line is not, id holds R.id.v_line and the last two views are never searched.
    missingId: {
      id = R.id.mi_manager;
      SlidingTabLayout miManager = ViewBindings.findChildViewById(rootView, id);
      if (miManager == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_manager;
      ViewPager vpManager = ViewBindings.findChildViewById(rootView, id);
      if (vpManager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentVisitingManagerParentBinding((ConstraintLayout) rootView, miManager,
          rlManager, vLine, vStatusBar, vpManager);
    }
    // Only a break reaches this line, so id always names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
