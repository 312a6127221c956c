/*
 * Connects each view of a coupon row to the matching field of MyCouponAdapter.ViewHolder, and
 * later disconnects them. The constructor looks up sixteen views by id in the row's root view and
 * casts each one to its declared type. unbind sets every one of those fields back to null. Binding
 * happens once per instance, and unbind may run only once after it.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept until unbind, where null marks that the bindings were already
   * cleared.
   */
  private MyCouponAdapter.ViewHolder target;

  /**
   * ButterKnife.bind in the ViewHolder constructor leads here. Each lookup fails with an exception
   * if the id is absent from source or the view has another class, so the item layout must contain
   * all sixteen ids.
   */
  public MyCouponAdapter$ViewHolder_ViewBinding(MyCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error message raised when this view cannot be found
    // or cast.
    target.un_expired_rl = Utils.findRequiredViewAsType(source, R.id.un_expired_rl, "field 'un_expired_rl'", RelativeLayout.class);
    target.expired_rl = Utils.findRequiredViewAsType(source, R.id.expired_rl, "field 'expired_rl'", RelativeLayout.class);
    target.coupon_type_desc_expire = Utils.findRequiredViewAsType(source, R.id.coupon_type_desc_expire, "field 'coupon_type_desc_expire'", TextView.class);
    target.coupon_value_expire = Utils.findRequiredViewAsType(source, R.id.coupon_value_expire, "field 'coupon_value_expire'", TextView.class);
    target.cond_desc_expire = Utils.findRequiredViewAsType(source, R.id.cond_desc_expire, "field 'cond_desc_expire'", TextView.class);
    target.name_expire = Utils.findRequiredViewAsType(source, R.id.name_expire, "field 'name_expire'", TextView.class);
    target.tag_expire = Utils.findRequiredViewAsType(source, R.id.tag_expire, "field 'tag_expire'", TextView.class);
    target.time_expire = Utils.findRequiredViewAsType(source, R.id.time_expire, "field 'time_expire'", TextView.class);
    target.coupon_value_unexpire = Utils.findRequiredViewAsType(source, R.id.coupon_value_unexpire, "field 'coupon_value_unexpire'", TextView.class);
    target.cond_desc_unexpire = Utils.findRequiredViewAsType(source, R.id.cond_desc_unexpire, "field 'cond_desc_unexpire'", TextView.class);
    target.name_unexpire = Utils.findRequiredViewAsType(source, R.id.name_unexpire, "field 'name_unexpire'", TextView.class);
    target.time_unexpire = Utils.findRequiredViewAsType(source, R.id.time_unexpire, "field 'time_unexpire'", TextView.class);
    target.expire_iv = Utils.findRequiredViewAsType(source, R.id.expire_iv, "field 'expire_iv'", ImageView.class);
    target.used_iv = Utils.findRequiredViewAsType(source, R.id.used_iv, "field 'used_iv'", ImageView.class);
    target.rule_unexpire = Utils.findRequiredViewAsType(source, R.id.rule_unexpire, "field 'rule_unexpire'", TextView.class);
    target.rule_expire = Utils.findRequiredViewAsType(source, R.id.rule_expire, "field 'rule_expire'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCouponAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding stops holding the
    // holder even though the fields are cleared one by one afterwards.
    this.target = null;

    target.un_expired_rl = null;
    target.expired_rl = null;
    target.coupon_type_desc_expire = null;
    target.coupon_value_expire = null;
    target.cond_desc_expire = null;
    target.name_expire = null;
    target.tag_expire = null;
    target.time_expire = null;
    target.coupon_value_unexpire = null;
    target.cond_desc_unexpire = null;
    target.name_unexpire = null;
    target.time_unexpire = null;
    target.expire_iv = null;
    target.used_iv = null;
    target.rule_unexpire = null;
    target.rule_expire = null;
  }
}
