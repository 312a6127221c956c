/*
 * Connects MyCouponDetailAct to its layout. The constructor looks up each bound view by id under a
 * root view, stores it in the matching activity field and gives R.id.share a click listener that
 * calls shareCoupon. unbind reverses this by nulling every field, removing the listener and
 * dropping the target, so it can succeed only once per binding. The activity's layout must be in
 * place before construction, because each lookup is required.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCouponDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private MyCouponDetailAct target;

  /**
   * Kept only so that unbind can take back the click listener it was given.
   */
  private View shareView;

  public MyCouponDetailAct_ViewBinding(MyCouponDetailAct target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponDetailAct_ViewBinding(final MyCouponDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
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
    target.expire_tv = Utils.findRequiredViewAsType(source, R.id.expire_tv, "field 'expire_tv'", TextView.class);
    target.use_range_desc_tv = Utils.findRequiredViewAsType(source, R.id.use_range_desc_tv, "field 'use_range_desc_tv'", TextView.class);
    target.scene_desc_tv = Utils.findRequiredViewAsType(source, R.id.scene_desc_tv, "field 'scene_desc_tv'", TextView.class);
    target.application_scope_tv = Utils.findRequiredViewAsType(source, R.id.application_scope_tv, "field 'application_scope_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.fl_share = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'fl_share'", FrameLayout.class);
    // Only the view is looked up here, with no field to fill, because the click is forwarded to
    // shareCoupon. DebouncingOnClickListener ignores clicks that come in quick succession, so a
    // burst of taps does not start several share requests.
    shareView = Utils.findRequiredView(source, R.id.share, "method 'shareCoupon'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponDetailAct target = this.target;
    // A second unbind throws instead of running on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.expire_tv = null;
    target.use_range_desc_tv = null;
    target.scene_desc_tv = null;
    target.application_scope_tv = null;
    target.desc_tv = null;
    target.fl_share = null;

    // Removing the listener ends its hold on the activity, which it reaches through target.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
