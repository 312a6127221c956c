/*
 * Binds the RecyclerView and SmartRefreshLayout of a LimitedTimeFreeDiagnosisFrag on construction
 * and nulls them in unbind, which throws IllegalStateException on a second call.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LimitedTimeFreeDiagnosisFrag_ViewBinding implements Unbinder {
  private LimitedTimeFreeDiagnosisFrag target;

  public LimitedTimeFreeDiagnosisFrag_ViewBinding(LimitedTimeFreeDiagnosisFrag target,
      View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Both lookups throw if the id is missing or the view has another type, so the layout must
    // hold a RecyclerView and the com.scwang.smartrefresh refresh layout.
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LimitedTimeFreeDiagnosisFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.myRefreshLayout = null;
  }
}
