/*
 * Fills the three view fields of a TCMWikiListAct from its layout and clears them again: the
 * constructors look up each view by id and cast it, and unbind nulls the fields and forgets the
 * activity.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.SearchableTitleBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the search bar and the list of a TCMWikiListAct; unbind() may run only once.
 */
public class TCMWikiListAct_ViewBinding implements Unbinder {
  private TCMWikiListAct target;

  @UiThread
  public TCMWikiListAct_ViewBinding(TCMWikiListAct target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCMWikiListAct_ViewBinding(final TCMWikiListAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type.
    target.stb2 = Utils.findRequiredViewAsType(source, R.id.stb2, "field 'stb2'", SearchableTitleBar2.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCMWikiListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later call fail at the check above.
    this.target = null;

    target.stb2 = null;
    target.myRefreshLayout = null;
    target.rvContent = null;
  }
}
