/*
 * Holds typed references to the views of the activity_main layout: a LinearLayout root, a footer
 * LinearLayout, four RelativeLayout groups that each hold a RadioButton and a point text view, and
 * an AppViewPager. Callers get an instance from one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or by calling bind on a root they already have. bind looks up
 * all fourteen children before it calls the private constructor, so a returned binding has every
 * field set. The object keeps no other state, and its final fields are never reassigned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppViewPager;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout, so bind throws
   * ClassCastException if the layout's outer element is some other class.
   */
  private final android.widget.LinearLayout rootView;

  public final android.widget.LinearLayout footer;

  public final android.widget.RelativeLayout footerConsultLayout;

  /**
   * Unlike the other three point views, which are plain TextView fields, this one is typed
   * UnreadCountTextView, so the view with this ID must be of that class or bind fails.
   */
  public final UnreadCountTextView footerConsultPointTv;

  public final android.widget.RadioButton footerConsultRb;

  public final android.widget.RelativeLayout footerMineLayout;

  public final android.widget.TextView footerMinePointTv;

  public final android.widget.RadioButton footerMineRb;

  public final android.widget.TextView footerStudioPointTv;

  public final android.widget.RelativeLayout footerSutdioLayout;

  public final android.widget.RadioButton footerSutdioRb;

  public final android.widget.RelativeLayout footerVisitLayout;

  public final android.widget.TextView footerVisitPointTv;

  public final android.widget.RadioButton footerVisitRb;

  public final AppViewPager vpMain;

  /**
   * Private, so bind is the only caller, and bind passes each view only after its null check; that
   * is why readers of the public fields need no null checks.
   */
  private ActivityMainBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout footer,
      @androidx.annotation.NonNull android.widget.RelativeLayout footerConsultLayout,
      @androidx.annotation.NonNull UnreadCountTextView footerConsultPointTv,
      @androidx.annotation.NonNull android.widget.RadioButton footerConsultRb,
      @androidx.annotation.NonNull android.widget.RelativeLayout footerMineLayout,
      @androidx.annotation.NonNull android.widget.TextView footerMinePointTv,
      @androidx.annotation.NonNull android.widget.RadioButton footerMineRb,
      @androidx.annotation.NonNull android.widget.TextView footerStudioPointTv,
      @androidx.annotation.NonNull android.widget.RelativeLayout footerSutdioLayout,
      @androidx.annotation.NonNull android.widget.RadioButton footerSutdioRb,
      @androidx.annotation.NonNull android.widget.RelativeLayout footerVisitLayout,
      @androidx.annotation.NonNull android.widget.TextView footerVisitPointTv,
      @androidx.annotation.NonNull android.widget.RadioButton footerVisitRb,
      @androidx.annotation.NonNull AppViewPager vpMain) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerConsultLayout = footerConsultLayout;
    this.footerConsultPointTv = footerConsultPointTv;
    this.footerConsultRb = footerConsultRb;
    this.footerMineLayout = footerMineLayout;
    this.footerMinePointTv = footerMinePointTv;
    this.footerMineRb = footerMineRb;
    this.footerStudioPointTv = footerStudioPointTv;
    this.footerSutdioLayout = footerSutdioLayout;
    this.footerSutdioRb = footerSutdioRb;
    this.footerVisitLayout = footerVisitLayout;
    this.footerVisitPointTv = footerVisitPointTv;
    this.footerVisitRb = footerVisitRb;
    this.vpMain = vpMain;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must attach getRoot() itself.
   */
  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching, so the call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws on a missing view, the root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, whether or not it came from inflate;
   * when several views are missing, only the earliest in this order is reported.
   */
  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just
    // searched, which skips the return; the block can't end normally, because its last statement
    // returns.
    missingId: {
      // findChildViewById returns null when no view below rootView has this ID; if a view with
      // this ID has a different class, the assignment to the typed local throws ClassCastException
      // instead.
      id = R.id.footer;
      android.widget.LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_consult_layout;
      android.widget.RelativeLayout footerConsultLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerConsultLayout == null) {
        break missingId;
      }

      id = R.id.footer_consult_point_tv;
      UnreadCountTextView footerConsultPointTv = ViewBindings.findChildViewById(rootView, id);
      if (footerConsultPointTv == null) {
        break missingId;
      }

      id = R.id.footer_consult_rb;
      android.widget.RadioButton footerConsultRb = ViewBindings.findChildViewById(rootView, id);
      if (footerConsultRb == null) {
        break missingId;
      }

      id = R.id.footer_mine_layout;
      android.widget.RelativeLayout footerMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerMineLayout == null) {
        break missingId;
      }

      id = R.id.footer_mine_point_tv;
      android.widget.TextView footerMinePointTv = ViewBindings.findChildViewById(rootView, id);
      if (footerMinePointTv == null) {
        break missingId;
      }

      id = R.id.footer_mine_rb;
      android.widget.RadioButton footerMineRb = ViewBindings.findChildViewById(rootView, id);
      if (footerMineRb == null) {
        break missingId;
      }

      id = R.id.footer_studio_point_tv;
      android.widget.TextView footerStudioPointTv = ViewBindings.findChildViewById(rootView, id);
      if (footerStudioPointTv == null) {
        break missingId;
      }

      id = R.id.footer_sutdio_layout;
      android.widget.RelativeLayout footerSutdioLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerSutdioLayout == null) {
        break missingId;
      }

      id = R.id.footer_sutdio_rb;
      android.widget.RadioButton footerSutdioRb = ViewBindings.findChildViewById(rootView, id);
      if (footerSutdioRb == null) {
        break missingId;
      }

      id = R.id.footer_visit_layout;
      android.widget.RelativeLayout footerVisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerVisitLayout == null) {
        break missingId;
      }

      id = R.id.footer_visit_point_tv;
      android.widget.TextView footerVisitPointTv = ViewBindings.findChildViewById(rootView, id);
      if (footerVisitPointTv == null) {
        break missingId;
      }

      id = R.id.footer_visit_rb;
      android.widget.RadioButton footerVisitRb = ViewBindings.findChildViewById(rootView, id);
      if (footerVisitRb == null) {
        break missingId;
      }

      id = R.id.vp_main;
      AppViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views; the cast of rootView to
      // LinearLayout happens here, after the lookups.
      return new ActivityMainBinding((android.widget.LinearLayout) rootView, footer,
          footerConsultLayout, footerConsultPointTv, footerConsultRb, footerMineLayout,
          footerMinePointTv, footerMineRb, footerStudioPointTv, footerSutdioLayout,
          footerSutdioRb, footerVisitLayout, footerVisitPointTv, footerVisitRb, vpMain);
    }
    // getResourceName turns the int ID that failed into its full name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception shows which ID the layout
    // lacked, for example footer_visit_rb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
