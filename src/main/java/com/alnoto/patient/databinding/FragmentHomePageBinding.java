/*
 * Wraps the home page layout in an object whose fields are typed references to its views, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen required ids in a fixed order and calls the private constructor
 * only when every one is found. The first id it cannot find ends the lookups and is reported
 * through a NullPointerException that names it. All fields are final, so the object keeps pointing
 * at the tree it was bound to.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout floatBtnHy;

  @NonNull
  public final FrameLayout floatBtnPd;

  @NonNull
  public final FrameLayout floatBtnQh;

  @NonNull
  public final LinearLayout floatLayout;

  @NonNull
  public final LinearLayout floatLayoutBlue;

  @NonNull
  public final ConstraintLayout floatLayoutCustomerService;

  @NonNull
  public final LinearLayout floatLayoutYellow;

  @NonNull
  public final ConstraintLayout floatUpTop;

  @NonNull
  public final NestedScrollingParent2LayoutImpl3 nestedScrollingLayout;

  @NonNull
  public final RecyclerView recycleHome;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout floatBtnHy,
      @NonNull FrameLayout floatBtnPd, @NonNull FrameLayout floatBtnQh,
      @NonNull LinearLayout floatLayout, @NonNull LinearLayout floatLayoutBlue,
      @NonNull ConstraintLayout floatLayoutCustomerService, @NonNull LinearLayout floatLayoutYellow,
      @NonNull ConstraintLayout floatUpTop, @NonNull NestedScrollingParent2LayoutImpl3 nestedScrollingLayout,
      @NonNull RecyclerView recycleHome, @NonNull EditText searchEt,
      @NonNull SmartRefreshLayout srlHome, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.floatBtnHy = floatBtnHy;
    this.floatBtnPd = floatBtnPd;
    this.floatBtnQh = floatBtnQh;
    this.floatLayout = floatLayout;
    this.floatLayoutBlue = floatLayoutBlue;
    this.floatLayoutCustomerService = floatLayoutCustomerService;
    this.floatLayoutYellow = floatLayoutYellow;
    this.floatUpTop = floatUpTop;
    this.nestedScrollingLayout = nestedScrollingLayout;
    this.recycleHome = recycleHome;
    this.searchEt = searchEt;
    this.srlHome = srlHome;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters but defers attaching, so
    // bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Labeled block: any break skips the constructor call and falls to the error path below; only
    // a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.float_btn_hy;
      // findChildViewById is generic, so a view with this id but a different class fails here with
      // a ClassCastException rather than the missing-view error.
      FrameLayout floatBtnHy = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnHy == null) {
        break missingId;
      }

      id = R.id.float_btn_pd;
      FrameLayout floatBtnPd = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnPd == null) {
        break missingId;
      }

      id = R.id.float_btn_qh;
      FrameLayout floatBtnQh = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnQh == null) {
        break missingId;
      }

      id = R.id.float_layout;
      LinearLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.float_layout_blue;
      LinearLayout floatLayoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (floatLayoutBlue == null) {
        break missingId;
      }

      id = R.id.float_layout_customer_service;
      ConstraintLayout floatLayoutCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (floatLayoutCustomerService == null) {
        break missingId;
      }

      id = R.id.float_layout_yellow;
      LinearLayout floatLayoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (floatLayoutYellow == null) {
        break missingId;
      }

      id = R.id.float_up_top;
      ConstraintLayout floatUpTop = ViewBindings.findChildViewById(rootView, id);
      if (floatUpTop == null) {
        break missingId;
      }

      id = R.id.nested_scrolling_layout;
      NestedScrollingParent2LayoutImpl3 nestedScrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollingLayout == null) {
        break missingId;
      }

      id = R.id.recycleHome;
      RecyclerView recycleHome = ViewBindings.findChildViewById(rootView, id);
      if (recycleHome == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException even after all lookups have succeeded.
      return new FragmentHomePageBinding((LinearLayout) rootView, floatBtnHy, floatBtnPd,
          floatBtnQh, floatLayout, floatLayoutBlue, floatLayoutCustomerService,
          floatLayoutYellow, floatUpTop, nestedScrollingLayout, recycleHome, searchEt, srlHome,
          tvCityName);
    }
    // getResourceName gives the full "package:type/entry" form of the id, for example
    // "com.alnoto.patient:id/searchEt", which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if searchEt is absent but all earlier ids exist, id holds R.id.searchEt, so the
    // message ends with that name and srl_home and tvCityName are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
