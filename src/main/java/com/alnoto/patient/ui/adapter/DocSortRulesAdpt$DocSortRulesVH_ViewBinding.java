/*
 * Looks up the three views of a sort-rule row by resource id and stores them in the row holder's
 * fields, and later clears them again. The constructor fills the fields at once, and unbind nulls
 * them and lets go of the holder.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.FilterCheckedTextView;

public class DocSortRulesAdpt$DocSortRulesVH_ViewBinding implements Unbinder {
  private DocSortRulesAdpt.DocSortRulesVH target;

  public DocSortRulesAdpt$DocSortRulesVH_ViewBinding(DocSortRulesAdpt.DocSortRulesVH target, View source) {
    this.target = target;

    target.tvFilerRuleName = Utils.findRequiredViewAsType(source, R.id.tv_filer_rule_name, "field 'tvFilerRuleName'", FilterCheckedTextView.class);
    target.ivSelOne = Utils.findRequiredViewAsType(source, R.id.iv_sel_one, "field 'ivSelOne'", ImageView.class);
    target.rlItemDocSortRule = Utils.findRequiredViewAsType(source, R.id.rl_item_doc_sort_rule, "field 'rlItemDocSortRule'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DocSortRulesAdpt.DocSortRulesVH target = this.target;
    // A binding can be cleared only once: the first unbind sets the target to null, so a second
    // call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.tvFilerRuleName = null;
    target.ivSelOne = null;
    target.rlItemDocSortRule = null;
  }
}
