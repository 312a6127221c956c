/*
 * Fills PhoneInquiryAct's five view fields by looking up each id in a root view and casting it to
 * the field's type, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup is required, so a missing id or a wrong
 * view type fails construction with a message naming the field.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhoneInquiryAct_ViewBinding implements Unbinder {
  private PhoneInquiryAct target;

  /**
   * Suited to activities, whose views hang under the window's decor view once the layout is set.
   */
  public PhoneInquiryAct_ViewBinding(PhoneInquiryAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneInquiryAct_ViewBinding(PhoneInquiryAct target, View source) {
    this.target = target;

    target.rvDcosOfCategory = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvDcosOfCategory'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.etSearchFrame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'etSearchFrame'", EditText.class);
    target.tvSearchAction = Utils.findRequiredViewAsType(source, R.id.tv_search_action, "field 'tvSearchAction'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneInquiryAct target = this.target;
    // unbind works once: target is nulled next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDcosOfCategory = null;
    target.myRefreshLayout = null;
    target.dropDownMenu = null;
    target.etSearchFrame = null;
    target.tvSearchAction = null;
  }
}
