/*
 * Binds the two views of a coupon-detail row holder by id when constructed, casting each to its
 * widget type. unbind clears them again, and each instance serves one holder and can be unbound
 * once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CouponDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponDetailAdapter.ViewHolder target;

  @UiThread
  public CouponDetailAdapter$ViewHolder_ViewBinding(CouponDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.coupon_name = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'coupon_name'", TextView.class);
    target.coupon_take = Utils.findRequiredViewAsType(source, R.id.coupon_take, "field 'coupon_take'", Button.class);
  }

  @Override
  public void unbind() {
    CouponDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupon_name = null;
    target.coupon_take = null;
  }
}
