/*
 * Binds the five row views of a PhysicqueTestResultAct.ViewHolder from one inflated row and clears
 * them again. The constructor fills the fields and must run before they are read. unbind() may run
 * only once per instance.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PhysicqueTestResultAct$ViewHolder_ViewBinding implements Unbinder {
  private PhysicqueTestResultAct.ViewHolder target;

  public PhysicqueTestResultAct$ViewHolder_ViewBinding(PhysicqueTestResultAct.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type, so a
    // layout change fails here at bind time.
    target.tvTestCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_test_category_name, "field 'tvTestCategoryName'", TextView.class);
    target.ivTestCategotyArrow = Utils.findRequiredViewAsType(source, R.id.iv_test_categoty_arrow, "field 'ivTestCategotyArrow'", ImageView.class);
    target.viewTestCategotyItem = Utils.findRequiredView(source, R.id.view_test_categoty_item, "field 'viewTestCategotyItem'");
    target.wvRichText = Utils.findRequiredViewAsType(source, R.id.wv_rich_text, "field 'wvRichText'", WebView.class);
    target.tvInviteFriends = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends, "field 'tvInviteFriends'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicqueTestResultAct.ViewHolder target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTestCategoryName = null;
    target.ivTestCategotyArrow = null;
    target.viewTestCategotyItem = null;
    target.wvRichText = null;
    target.tvInviteFriends = null;
  }
}
