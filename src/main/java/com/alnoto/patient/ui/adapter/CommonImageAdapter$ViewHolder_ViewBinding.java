/*
 * Assigns CommonImageAdapter.ViewHolder's five view fields: the square root container, the
 * image-content group with its picture and delete icon, and the add-tile group. ButterKnife.bind
 * in the holder's constructor reaches this constructor, and unbind sets the same five fields back
 * to null.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommonImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonImageAdapter.ViewHolder target;

  @UiThread
  public CommonImageAdapter$ViewHolder_ViewBinding(CommonImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so an item layout without any one of these ids, or with a
    // different view class, fails here when the holder is built.
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", RelativeLayout.class);
    target.content_iv = Utils.findRequiredViewAsType(source, R.id.content_iv, "field 'content_iv'", ImageView.class);
    target.content_del = Utils.findRequiredViewAsType(source, R.id.content_del, "field 'content_del'", ImageView.class);
    target.add_rl = Utils.findRequiredViewAsType(source, R.id.add_rl, "field 'add_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonImageAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.content_rl = null;
    target.content_iv = null;
    target.content_del = null;
    target.add_rl = null;
  }
}
