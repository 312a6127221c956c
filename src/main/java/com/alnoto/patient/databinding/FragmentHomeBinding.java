/*
 * Binds the home-screen layout, rooted at a CoordinatorLayout, to typed public fields. These cover
 * an app bar with a collapsing toolbar and a toolbar, a banner, search and city views, several
 * RecyclerViews and their section containers, a sliding tab strip, a ViewPager, and a nested
 * binding for the error view. inflate loads the layout unattached, optionally adds it to the
 * parent and passes it to bind. bind looks up every child by id in field order and returns a
 * binding only when all of them are present. Otherwise it throws, naming the first id not found,
 * so callers never see a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnoto.patient.R;
import com.yyydjk.library.BannerLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field has the same name as its type. Inside this class, an unqualified
   * CollapsingToolbarLayout used in an expression resolves to this field, while in a type position
   * it still means the Material class.
   */
  @NonNull
  public final CollapsingToolbarLayout CollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout acAppbar;

  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final NestedScrollView errorSv;

  /**
   * Holds a nested binding, not a view. The view found under error_tv is passed to
   * LayoutError1Binding.bind, and this field keeps the result, so that view's children are reached
   * through the nested binding's fields.
   */
  @NonNull
  public final LayoutError1Binding errorTv;

  @NonNull
  public final TextView etSearchFrame;

  @NonNull
  public final TextView hotDetail;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView mineDoctorRv;

  @NonNull
  public final TextView offlineDocMore;

  @NonNull
  public final RecyclerView offlineDoctorRv;

  @NonNull
  public final RelativeLayout offlineRl;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final NestedScrollView tabsSv;

  @NonNull
  public final LinearLayout toolBarLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvClinicStory;

  @NonNull
  public final TextView videoDetailTv;

  @NonNull
  public final RecyclerView videoDoctorRv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final LinearLayout visitingLl;

  @NonNull
  public final ViewPager visitingViewPager;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded, so each
   * field is non-null for the life of the binding.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout CollapsingToolbarLayout, @NonNull AppBarLayout acAppbar,
      @NonNull BannerLayout banner, @NonNull TextView cityTv, @NonNull NestedScrollView errorSv,
      @NonNull LayoutError1Binding errorTv, @NonNull TextView etSearchFrame,
      @NonNull TextView hotDetail, @NonNull RecyclerView menuRv, @NonNull RecyclerView mineDoctorRv,
      @NonNull TextView offlineDocMore, @NonNull RecyclerView offlineDoctorRv,
      @NonNull RelativeLayout offlineRl, @NonNull LinearLayout onlineLl,
      @NonNull LinearLayout searchLl, @NonNull RelativeLayout tabRl,
      @NonNull SlidingTabLayout tabs, @NonNull NestedScrollView tabsSv,
      @NonNull LinearLayout toolBarLl, @NonNull Toolbar toolbar, @NonNull ImageView topIv,
      @NonNull LinearLayout topLl, @NonNull TextView topTv, @NonNull TextView tvClinicStory,
      @NonNull TextView videoDetailTv, @NonNull RecyclerView videoDoctorRv,
      @NonNull LinearLayout videoLl, @NonNull RelativeLayout videoRl,
      @NonNull LinearLayout visitingLl, @NonNull ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.CollapsingToolbarLayout = CollapsingToolbarLayout;
    this.acAppbar = acAppbar;
    this.banner = banner;
    this.cityTv = cityTv;
    this.errorSv = errorSv;
    this.errorTv = errorTv;
    this.etSearchFrame = etSearchFrame;
    this.hotDetail = hotDetail;
    this.menuRv = menuRv;
    this.mineDoctorRv = mineDoctorRv;
    this.offlineDocMore = offlineDocMore;
    this.offlineDoctorRv = offlineDoctorRv;
    this.offlineRl = offlineRl;
    this.onlineLl = onlineLl;
    this.searchLl = searchLl;
    this.tabRl = tabRl;
    this.tabs = tabs;
    this.tabsSv = tabsSv;
    this.toolBarLl = toolBarLl;
    this.toolbar = toolbar;
    this.topIv = topIv;
    this.topLl = topLl;
    this.topTv = topTv;
    this.tvClinicStory = tvClinicStory;
    this.videoDetailTv = videoDetailTv;
    this.videoDoctorRv = videoDoctorRv;
    this.videoLl = videoLl;
    this.videoRl = videoRl;
    this.visitingLl = visitingLl;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, nothing is attached, and the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own CoordinatorLayout rather
    // than parent, which bind needs for its cast. The addView below then attaches it, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as that view has a CoordinatorLayout
   * root and every id looked up below somewhere beneath it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gives every failed lookup one exit: each null breaks out with id still set,
    // and the exception is built only after the block.
    missingId: {
      id = R.id.CollapsingToolbarLayout;
      // The result type is inferred from the declared variable. A view under this id of another
      // class fails with ClassCastException here, not with the missing-id message.
      CollapsingToolbarLayout CollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (CollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ac_appbar;
      AppBarLayout acAppbar = ViewBindings.findChildViewById(rootView, id);
      if (acAppbar == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.error_sv;
      NestedScrollView errorSv = ViewBindings.findChildViewById(rootView, id);
      if (errorSv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      // Declared as a plain View because it is only passed to the nested bind below.
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates out
      // of this method before the later ids are checked.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.et_search_frame;
      TextView etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.hot_detail;
      TextView hotDetail = ViewBindings.findChildViewById(rootView, id);
      if (hotDetail == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_rv;
      RecyclerView mineDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorRv == null) {
        break missingId;
      }

      id = R.id.offline_doc_more;
      TextView offlineDocMore = ViewBindings.findChildViewById(rootView, id);
      if (offlineDocMore == null) {
        break missingId;
      }

      id = R.id.offline_doctor_rv;
      RecyclerView offlineDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (offlineDoctorRv == null) {
        break missingId;
      }

      id = R.id.offline_rl;
      RelativeLayout offlineRl = ViewBindings.findChildViewById(rootView, id);
      if (offlineRl == null) {
        break missingId;
      }

      id = R.id.online_ll;
      LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      RelativeLayout tabRl = ViewBindings.findChildViewById(rootView, id);
      if (tabRl == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The tab strip and visitingViewPager below are found separately. Nothing in this class
      // links them, so connecting tabs to pages is left to the code that uses the binding.
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_sv;
      NestedScrollView tabsSv = ViewBindings.findChildViewById(rootView, id);
      if (tabsSv == null) {
        break missingId;
      }

      id = R.id.tool_bar_ll;
      LinearLayout toolBarLl = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX Toolbar class. A platform android.widget.Toolbar under this id is an
      // unrelated class, so it would fail the inferred cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_clinic_story;
      TextView tvClinicStory = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicStory == null) {
        break missingId;
      }

      id = R.id.video_detail_tv;
      TextView videoDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTv == null) {
        break missingId;
      }

      id = R.id.video_doctor_rv;
      RecyclerView videoDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (videoDoctorRv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.visiting_ll;
      LinearLayout visitingLl = ViewBindings.findChildViewById(rootView, id);
      if (visitingLl == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      // This is the last lookup. Reaching the return below means every id resolved, so the
      // constructor receives only non-null views.
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      // rootView is cast, not looked up, because the layout root is itself the CoordinatorLayout.
      // A root of another class throws ClassCastException here, even after all children were
      // found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, CollapsingToolbarLayout, acAppbar,
          banner, cityTv, errorSv, binding_errorTv, etSearchFrame, hotDetail, menuRv, mineDoctorRv,
          offlineDocMore, offlineDoctorRv, offlineRl, onlineLl, searchLl, tabRl, tabs, tabsSv,
          toolBarLl, toolbar, topIv, topLl, topTv, tvClinicStory, videoDetailTv, videoDoctorRv,
          videoLl, videoRl, visitingLl, visitingViewPager);
    }
    // This is reached only through a break, with id still holding the failed lookup. For example,
    // a missing city_tv gives a message ending in ":id/city_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
