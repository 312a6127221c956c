/*
 * Looks up the eight views of a usable-coupon row by id when constructed and stores them on the
 * holder, casting each to its widget type. unbind drops all eight references and the target.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CouponUseEnableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponUseEnableAdapter.ViewHolder target;

  @UiThread
  public CouponUseEnableAdapter$ViewHolder_ViewBinding(CouponUseEnableAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view has another type, so
    // the row layout must contain all eight ids.
    target.un_expired_rl = Utils.findRequiredViewAsType(source, R.id.un_expired_rl, "field 'un_expired_rl'", RelativeLayout.class);
    target.rl_select = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
    target.coupon_value = Utils.findRequiredViewAsType(source, R.id.coupon_value, "field 'coupon_value'", TextView.class);
    target.cond_desc = Utils.findRequiredViewAsType(source, R.id.cond_desc, "field 'cond_desc'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.expire_time = Utils.findRequiredViewAsType(source, R.id.expire_time, "field 'expire_time'", TextView.class);
    target.rule_unexpire = Utils.findRequiredViewAsType(source, R.id.rule_unexpire, "field 'rule_unexpire'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponUseEnableAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.un_expired_rl = null;
    target.rl_select = null;
    target.coupon_value = null;
    target.cond_desc = null;
    target.name = null;
    target.tag = null;
    target.expire_time = null;
    target.rule_unexpire = null;
  }
}
