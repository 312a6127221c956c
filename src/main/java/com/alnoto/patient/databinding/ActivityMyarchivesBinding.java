/*
 * Binds the activity_myarchives layout and exposes fourteen of its child views as typed final
 * fields, alongside the root. inflate builds the tree and passes its root to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only after all fourteen are
 * found, so no field is ever null once a binding exists. A missing child aborts binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityMyarchivesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. bind casts it to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same simple name as its class. Inside this class, an unqualified
   * CollapsingToolbarLayout in an expression therefore means this field or a local, while in a
   * type position it still names the class.
   */
  @NonNull
  public final CollapsingToolbarLayout CollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout acAppbar;

  @NonNull
  public final ImageView addPatient;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final RecyclerView patientRv;

  @NonNull
  public final TextView sexAge;

  @NonNull
  public final TextView switchPatient;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final NestedScrollView tabsSv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout visitingRlTwo;

  @NonNull
  public final ViewPager visitingViewPager;

  /**
   * Receives views that bind has already resolved. Several parameters share a type, such as three
   * TextViews and two RelativeLayouts, so swapping two of them in the call from bind would still
   * compile and silently wire the wrong view to a field.
   */
  private ActivityMyarchivesBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout CollapsingToolbarLayout, @NonNull AppBarLayout acAppbar,
      @NonNull ImageView addPatient, @NonNull RelativeLayout patientRl,
      @NonNull RecyclerView patientRv, @NonNull TextView sexAge,
      @NonNull TextView switchPatient, @NonNull SlidingTabLayout tabs,
      @NonNull NestedScrollView tabsSv, @NonNull Toolbar toolbar, @NonNull TitleView topRl,
      @NonNull TextView userName, @NonNull RelativeLayout visitingRlTwo,
      @NonNull ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.CollapsingToolbarLayout = CollapsingToolbarLayout;
    this.acAppbar = acAppbar;
    this.addPatient = addPatient;
    this.patientRl = patientRl;
    this.patientRv = patientRv;
    this.sexAge = sexAge;
    this.switchPatient = switchPatient;
    this.tabs = tabs;
    this.tabsSv = tabsSv;
    this.toolbar = toolbar;
    this.topRl = topRl;
    this.userName = userName;
    this.visitingRlTwo = visitingRlTwo;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyarchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyarchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_myarchives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyarchivesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are absent, the exception names
      // the first one in this sequence.
      id = R.id.CollapsingToolbarLayout;
      // The first CollapsingToolbarLayout is the type and the second is a local variable. In
      // expressions, that name means the variable for the rest of bind.
      CollapsingToolbarLayout CollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (CollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ac_appbar;
      AppBarLayout acAppbar = ViewBindings.findChildViewById(rootView, id);
      if (acAppbar == null) {
        break missingId;
      }

      id = R.id.add_patient;
      ImageView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.patient_rv;
      RecyclerView patientRv = ViewBindings.findChildViewById(rootView, id);
      if (patientRv == null) {
        break missingId;
      }

      id = R.id.sex_age;
      TextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.switch_patient;
      TextView switchPatient = ViewBindings.findChildViewById(rootView, id);
      if (switchPatient == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_sv;
      NestedScrollView tabsSv = ViewBindings.findChildViewById(rootView, id);
      if (tabsSv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // findChildViewById returns whatever view carries the ID, and the cast happens at this
      // assignment. A view of another class under top_rl therefore throws ClassCastException
      // instead of taking the missing-view path.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.visiting_rl_two;
      RelativeLayout visitingRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (visitingRlTwo == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of rootView still requires a
      // LinearLayout root.
      return new ActivityMyarchivesBinding((LinearLayout) rootView, CollapsingToolbarLayout,
          acAppbar, addPatient, patientRl, patientRv, sexAge, switchPatient, tabs, tabsSv, toolbar,
          topRl, userName, visitingRlTwo, visitingViewPager);
    }
    // Example: if every view except visiting_view_pager is found, id still holds
    // R.id.visiting_view_pager. getResourceName then returns its full name in package:type/entry
    // form, ending in id/visiting_view_pager, and the message is that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
