/*
 * Binds SearchArtivleAct's four view fields by id and sends clicks on the search action view to
 * onViewClicked; unbind clears the fields and detaches that listener. The one-argument constructor
 * searches from the window's decor view, and a missing or mistyped view throws during
 * construction.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchArtivleAct_ViewBinding implements Unbinder {
  private SearchArtivleAct target;

  /**
   * The search action view has no field on the activity, so this is kept only so unbind can remove
   * its listener.
   */
  private View tvSearchActionView;

  public SearchArtivleAct_ViewBinding(SearchArtivleAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchArtivleAct_ViewBinding(final SearchArtivleAct target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.etSearchArticle = Utils.findRequiredViewAsType(source, R.id.et_search_article, "field 'etSearchArticle'", EditText.class);
    target.ivClearSearch = Utils.findRequiredViewAsType(source, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_action, "method 'onViewClicked'");
    tvSearchActionView = view;
    // The clicked view is ignored, and the call goes to onViewClicked with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchArtivleAct target = this.target;
    // A second unbind throws; nulling the target marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.myRefreshLayout = null;
    target.etSearchArticle = null;
    target.ivClearSearch = null;

    tvSearchActionView.setOnClickListener(null);
    tvSearchActionView = null;
  }
}
