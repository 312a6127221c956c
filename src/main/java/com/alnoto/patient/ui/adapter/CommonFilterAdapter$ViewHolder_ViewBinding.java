/*
 * Assigns CommonFilterAdapter.ViewHolder's two view fields by finding them by id in the item view
 * and casting them, and sets them back to null on unbind. ButterKnife.bind in that holder's
 * constructor reaches this constructor.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommonFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonFilterAdapter.ViewHolder target;

  @UiThread
  public CommonFilterAdapter$ViewHolder_ViewBinding(CommonFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is "required", so a missing id or a view of the wrong class fails here, when the
    // holder is built, instead of at first use.
    target.visiting_tv = Utils.findRequiredViewAsType(source, R.id.visiting_tv, "field 'visiting_tv'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFilterAdapter.ViewHolder target = this.target;
    // Only the constructor sets target, so a second unbind finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_tv = null;
    target.iv_select = null;
  }
}
