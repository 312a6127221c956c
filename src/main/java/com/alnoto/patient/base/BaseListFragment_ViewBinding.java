/*
 * Butter Knife binding for BaseListFragment. The constructor finds the refresh layout, recycler
 * view, header and footer in the inflated view by id and assigns them to the fragment's protected
 * fields; unbind clears those fields again.
 */
package com.alnoto.patient.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  /**
   * Each lookup is required and typed, so a missing id or a view of another class fails here with
   * an exception naming the field.
   */
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.classics_header = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classics_header'", ClassicsHeader.class);
    target.classics_footer = Utils.findRequiredViewAsType(source, R.id.classics_footer, "field 'classics_footer'", ClassicsFooter.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.classics_header = null;
    target.classics_footer = null;
  }
}
