/*
 * Wires a home page fragment to its inflated layout. Eleven view fields are looked up by id, and
 * five clickable views get debounced listeners that forward to the fragment's jumpPage,
 * showSelectCityDialog or toSearchPage. The clickable views are also kept in this object's own
 * fields, because unbind() needs them to detach the listeners after it has cleared the fragment's
 * fields.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views and clicks of a HomeFragmentPage; unbind() may run only once.
 */
public class HomeFragmentPage_ViewBinding implements Unbinder {
  private HomeFragmentPage target;

  /**
   * These five references hold the views that received click listeners, so unbind() can remove
   * each listener after the fragment's fields are gone.
   */
  private View floatBtnQhView;

  private View floatBtnPdView;

  private View tvCityNameView;

  private View floatBtnHyView;

  private View searchBgView;

  @UiThread
  public HomeFragmentPage_ViewBinding(final HomeFragmentPage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the inflated view or the view there
    // has another type, so the layout must hold every one of these ids.
    target.recycleHome = Utils.findRequiredViewAsType(source, R.id.recycleHome, "field 'recycleHome'", RecyclerView.class);
    target.nestedScrollLayout = Utils.findRequiredViewAsType(source, R.id.nested_scrolling_layout, "field 'nestedScrollLayout'", NestedScrollingParent2LayoutImpl3.class);
    target.float_layout_blue = Utils.findRequiredViewAsType(source, R.id.float_layout_blue, "field 'float_layout_blue'", LinearLayout.class);
    target.float_layout_yellow = Utils.findRequiredViewAsType(source, R.id.float_layout_yellow, "field 'float_layout_yellow'", LinearLayout.class);
    target.float_layout_customer_service = Utils.findRequiredViewAsType(source, R.id.float_layout_customer_service, "field 'float_layout_customer_service'", ConstraintLayout.class);
    // The description names both the field and the method, so an error about a missing view
    // reports both of its uses.
    view = Utils.findRequiredView(source, R.id.float_btn_qh, "field 'float_btn_qh' and method 'jumpPage'");
    target.float_btn_qh = Utils.castView(view, R.id.float_btn_qh, "field 'float_btn_qh'", FrameLayout.class);
    floatBtnQhView = view;
    // The debouncing listener collapses a quick burst of taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three float buttons share jumpPage and pass the tapped view along, so that argument
        // is the only thing that tells the buttons apart.
        target.jumpPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_btn_pd, "field 'float_btn_pd' and method 'jumpPage'");
    target.float_btn_pd = Utils.castView(view, R.id.float_btn_pd, "field 'float_btn_pd'", FrameLayout.class);
    floatBtnPdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpPage(p0);
      }
    });
    target.srl_home = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'srl_home'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'showSelectCityDialog'");
    target.tvCityName = Utils.castView(view, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This click passes no view, since showSelectCityDialog takes no argument.
        target.showSelectCityDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.float_btn_hy, "field 'float_btn_hy' and method 'jumpPage'");
    target.float_btn_hy = Utils.castView(view, R.id.float_btn_hy, "field 'float_btn_hy'", FrameLayout.class);
    floatBtnHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpPage(p0);
      }
    });
    target.float_up_top = Utils.findRequiredViewAsType(source, R.id.float_up_top, "field 'float_up_top'", ConstraintLayout.class);
    // search_bg is needed only for its click, and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.search_bg, "method 'toSearchPage'");
    searchBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearchPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind() throw at the check above.
    this.target = null;

    target.recycleHome = null;
    target.nestedScrollLayout = null;
    target.float_layout_blue = null;
    target.float_layout_yellow = null;
    target.float_layout_customer_service = null;
    target.float_btn_qh = null;
    target.float_btn_pd = null;
    target.srl_home = null;
    target.tvCityName = null;
    target.float_btn_hy = null;
    target.float_up_top = null;

    // Each listener holds the fragment, so leaving the listeners set would keep the fragment
    // reachable from these views after unbind.
    floatBtnQhView.setOnClickListener(null);
    floatBtnQhView = null;
    floatBtnPdView.setOnClickListener(null);
    floatBtnPdView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
    floatBtnHyView.setOnClickListener(null);
    floatBtnHyView = null;
    searchBgView.setOnClickListener(null);
    searchBgView = null;
  }
}
