/*
 * Binds six views of the MyAddressAct layout to the activity's fields by id and nulls them again
 * on unbind. No click listeners are installed here; the activity wires its own. Construction fails
 * if any required id is missing or has the wrong type.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressAct_ViewBinding implements Unbinder {
  private MyAddressAct target;

  public MyAddressAct_ViewBinding(MyAddressAct target) {
    // Uses the activity's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressAct_ViewBinding(MyAddressAct target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.tvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
    target.etSearchFrame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'etSearchFrame'", EditText.class);
    target.tvSearchAction = Utils.findRequiredViewAsType(source, R.id.tv_search_action, "field 'tvSearchAction'", TextView.class);
    target.ivClearSearch = Utils.findRequiredViewAsType(source, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAddressAct target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released while the activity object lives on.
    target.rvContent = null;
    target.myRefreshLayout = null;
    target.tvNewAddress = null;
    target.etSearchFrame = null;
    target.tvSearchAction = null;
    target.ivClearSearch = null;
  }
}
