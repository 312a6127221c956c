/*
 * Binds the six view fields of DocsOfCategoryAct by resource id and sets them back to null on
 * unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DocsOfCategoryAct_ViewBinding implements Unbinder {
  private DocsOfCategoryAct target;

  public DocsOfCategoryAct_ViewBinding(DocsOfCategoryAct target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DocsOfCategoryAct_ViewBinding(DocsOfCategoryAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // name appears in that error.
    target.rvDcosOfCategory = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvDcosOfCategory'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.etSearchFrame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'etSearchFrame'", EditText.class);
    target.tvSearchAction = Utils.findRequiredViewAsType(source, R.id.tv_search_action, "field 'tvSearchAction'", TextView.class);
    target.ivClearSearch = Utils.findRequiredViewAsType(source, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocsOfCategoryAct target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDcosOfCategory = null;
    target.myRefreshLayout = null;
    target.dropDownMenu = null;
    target.etSearchFrame = null;
    target.tvSearchAction = null;
    target.ivClearSearch = null;
  }
}
