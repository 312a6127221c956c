/*
 * Connects BaseListActivity's six view fields to the views in its layout and later disconnects
 * them. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor looks up each id under source and assigns it to the matching field, failing if a
 * view is missing or has another type. unbind() sets the fields and its own target to null, so a
 * second call throws IllegalStateException.
 */
package com.alnoto.patient.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseListActivity_ViewBinding implements Unbinder {
  private BaseListActivity target;

  public BaseListActivity_ViewBinding(BaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseListActivity_ViewBinding(BaseListActivity target, View source) {
    this.target = target;

    // The description string names the field in the error that is raised when the id is not found.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.classics_header = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classics_header'", ClassicsHeader.class);
    target.classics_footer = Utils.findRequiredViewAsType(source, R.id.classics_footer, "field 'classics_footer'", ClassicsFooter.class);
  }

  @Override
  public void unbind() {
    BaseListActivity target = this.target;
    // Guards against unbinding twice, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.title_view = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.classics_header = null;
    target.classics_footer = null;
  }
}
