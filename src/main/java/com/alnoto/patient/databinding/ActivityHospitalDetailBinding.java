/*
 * Wraps the inflated activity_hospital_detail layout and exposes twenty-four child views under a
 * CoordinatorLayout root as final typed fields. These include an app bar with a collapsing
 * toolbar, several text and layout views, a SlidingTabLayout, a ViewPager, a NestedScrollView and
 * a WrapLinearLayout. inflate creates the tree and hands it to bind, which resolves each child by
 * id in a fixed order. bind returns a complete binding only when all lookups succeed; otherwise it
 * throws, naming the first missing view. Once built, the object keeps references into that one
 * tree and never looks them up again.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

public final class ActivityHospitalDetailBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind; getRoot returns it, and every other field is a view
   * found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field has the same name as its type. It still compiles because Java resolves the type
   * name and the field name by context, but inside this class a bare CollapsingToolbarLayout in an
   * expression means the field.
   */
  @NonNull
  public final CollapsingToolbarLayout CollapsingToolbarLayout;

  /**
   * AppBarLayout found by id ac_appbar, separate from the collapsing toolbar field above.
   */
  @NonNull
  public final AppBarLayout acAppbar;

  @NonNull
  public final TextView focusNoTv;

  @NonNull
  public final RelativeLayout focusRl;

  @NonNull
  public final TextView focusYesTv;

  @NonNull
  public final TextView hospitalAddr;

  @NonNull
  public final LinearLayout hospitalLl;

  /**
   * Despite the name, this is a LinearLayout (id hospital_star), while the separate TextView
   * hospitalStarNum has its own id.
   */
  @NonNull
  public final LinearLayout hospitalStar;

  @NonNull
  public final TextView hospitalStarNum;

  @NonNull
  public final HorizontalScrollView hospitalSv;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView shopNickName;

  /**
   * Tab strip from the third-party SlidingTabLayout widget, found by id tabs; the binding does not
   * link it to visitingViewPager, so any pairing happens elsewhere.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * NestedScrollView found by id tabs_sv; it is looked up as a child of the root, not as the tabs
   * view.
   */
  @NonNull
  public final NestedScrollView tabsSv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView treatNum;

  /**
   * ViewPager found by id visiting_view_pager; its adapter is not set by this class.
   */
  @NonNull
  public final ViewPager visitingViewPager;

  /**
   * Custom WrapLinearLayout from the app's widget package, found by id wrap_check_ll; the declared
   * type must match the view in the layout or the assignment in bind fails.
   */
  @NonNull
  public final WrapLinearLayout wrapCheckLl;

  /**
   * Takes twenty-five views positionally, and many share a type (eight TextViews, four
   * RelativeLayouts, three LinearLayouts), so swapping two arguments of the same type would still
   * compile but bind the wrong views. The order here must match the call in bind.
   */
  private ActivityHospitalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout CollapsingToolbarLayout, @NonNull AppBarLayout acAppbar,
      @NonNull TextView focusNoTv, @NonNull RelativeLayout focusRl, @NonNull TextView focusYesTv,
      @NonNull TextView hospitalAddr, @NonNull LinearLayout hospitalLl,
      @NonNull LinearLayout hospitalStar, @NonNull TextView hospitalStarNum,
      @NonNull HorizontalScrollView hospitalSv, @NonNull ImageView ivFinishPage,
      @NonNull LinearLayout locationLl, @NonNull RelativeLayout nameRl,
      @NonNull RelativeLayout patientRl, @NonNull TextView phoneNum,
      @NonNull TextView shopNickName, @NonNull SlidingTabLayout tabs,
      @NonNull NestedScrollView tabsSv, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topRl, @NonNull TextView treatNum,
      @NonNull ViewPager visitingViewPager, @NonNull WrapLinearLayout wrapCheckLl) {
    this.rootView = rootView;
    this.CollapsingToolbarLayout = CollapsingToolbarLayout;
    this.acAppbar = acAppbar;
    this.focusNoTv = focusNoTv;
    this.focusRl = focusRl;
    this.focusYesTv = focusYesTv;
    this.hospitalAddr = hospitalAddr;
    this.hospitalLl = hospitalLl;
    this.hospitalStar = hospitalStar;
    this.hospitalStarNum = hospitalStarNum;
    this.hospitalSv = hospitalSv;
    this.ivFinishPage = ivFinishPage;
    this.locationLl = locationLl;
    this.nameRl = nameRl;
    this.patientRl = patientRl;
    this.phoneNum = phoneNum;
    this.shopNickName = shopNickName;
    this.tabs = tabs;
    this.tabsSv = tabsSv;
    this.title = title;
    this.toolbar = toolbar;
    this.topRl = topRl;
    this.treatNum = treatNum;
    this.visitingViewPager = visitingViewPager;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the CoordinatorLayout root
    // rather than the parent; addView attaches it afterwards when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_hospital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Runs twenty-four lookups in field order. id is set before each one, so a break leaves it
    // naming the failed view; e.g. if hospital_sv is absent, the first nine lookups succeeded and
    // the error names hospital_sv. A root that is not a ViewGroup fails on the first lookup,
    // CollapsingToolbarLayout.
    missingId: {
      id = R.id.CollapsingToolbarLayout;
      // The local variable reuses the type's name; on this line the first CollapsingToolbarLayout
      // is the type and the second is the new variable, and later uses refer to the variable.
      CollapsingToolbarLayout CollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (CollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ac_appbar;
      AppBarLayout acAppbar = ViewBindings.findChildViewById(rootView, id);
      if (acAppbar == null) {
        break missingId;
      }

      id = R.id.focus_no_tv;
      TextView focusNoTv = ViewBindings.findChildViewById(rootView, id);
      if (focusNoTv == null) {
        break missingId;
      }

      id = R.id.focus_rl;
      RelativeLayout focusRl = ViewBindings.findChildViewById(rootView, id);
      if (focusRl == null) {
        break missingId;
      }

      id = R.id.focus_yes_tv;
      TextView focusYesTv = ViewBindings.findChildViewById(rootView, id);
      if (focusYesTv == null) {
        break missingId;
      }

      id = R.id.hospital_addr;
      TextView hospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddr == null) {
        break missingId;
      }

      id = R.id.hospital_ll;
      LinearLayout hospitalLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLl == null) {
        break missingId;
      }

      id = R.id.hospital_star;
      LinearLayout hospitalStar = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStar == null) {
        break missingId;
      }

      id = R.id.hospital_star_num;
      TextView hospitalStarNum = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStarNum == null) {
        break missingId;
      }

      id = R.id.hospital_sv;
      HorizontalScrollView hospitalSv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSv == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shop_nick_name;
      TextView shopNickName = ViewBindings.findChildViewById(rootView, id);
      if (shopNickName == null) {
        break missingId;
      }

      // Lookups return whatever type the variable declares, so a view with this id that is not a
      // SlidingTabLayout raises ClassCastException here instead of the missing-view error.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.treat_num;
      TextView treatNum = ViewBindings.findChildViewById(rootView, id);
      if (treatNum == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      WrapLinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null. The cast requires the
      // layout's top element to be a CoordinatorLayout.
      return new ActivityHospitalDetailBinding((CoordinatorLayout) rootView,
          CollapsingToolbarLayout, acAppbar, focusNoTv, focusRl, focusYesTv, hospitalAddr,
          hospitalLl, hospitalStar, hospitalStarNum, hospitalSv, ivFinishPage, locationLl, nameRl,
          patientRl, phoneNum, shopNickName, tabs, tabsSv, title, toolbar, topRl, treatNum,
          visitingViewPager, wrapCheckLl);
    }
    // getResourceName turns the integer id into package:id/name form, giving a message such as one
    // ending in id/hospital_sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
