/*
 * Binds the item_coupon_use_enable layout, a RelativeLayout root holding eleven named children.
 * They are six TextViews (condition, value, expiry, name, rule and tag), two plain layouts, a bare
 * View, and two RRelativeLayout containers from the ruffian widget library. inflate builds the
 * tree and passes it to bind. bind finds every child in a fixed order and either returns a fully
 * filled binding or throws a NullPointerException naming the first missing id. The binding holds
 * nothing beyond these final references, so it applies only to the tree it was built from.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemCouponUseEnableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView condDesc;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  /**
   * An RRelativeLayout rather than a plain RelativeLayout, so the element with id rl_select must
   * be that library class or a subclass of it.
   */
  @NonNull
  public final RRelativeLayout rlSelect;

  @NonNull
  public final TextView ruleUnexpire;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout unExpiredLeftLl;

  /**
   * Declared only as View, so any widget type in the layout satisfies the lookup, and callers get
   * just the View API unless they cast.
   */
  @NonNull
  public final View unExpiredLineView1;

  @NonNull
  public final RRelativeLayout unExpiredRl;

  /**
   * The parameters follow the order in which bind checks the ids, which keeps the single
   * constructor call in line with the lookups.
   */
  private ItemCouponUseEnableBinding(@NonNull RelativeLayout rootView, @NonNull TextView condDesc,
      @NonNull TextView couponValue, @NonNull TextView expireTime, @NonNull TextView name,
      @NonNull RelativeLayout nameRl, @NonNull RRelativeLayout rlSelect,
      @NonNull TextView ruleUnexpire, @NonNull TextView tag,
      @NonNull LinearLayout unExpiredLeftLl, @NonNull View unExpiredLineView1,
      @NonNull RRelativeLayout unExpiredRl) {
    this.rootView = rootView;
    this.condDesc = condDesc;
    this.couponValue = couponValue;
    this.expireTime = expireTime;
    this.name = name;
    this.nameRl = nameRl;
    this.rlSelect = rlSelect;
    this.ruleUnexpire = ruleUnexpire;
    this.tag = tag;
    this.unExpiredLeftLl = unExpiredLeftLl;
    this.unExpiredLineView1 = unExpiredLineView1;
    this.unExpiredRl = unExpiredRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUseEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached afterwards only on request, so bind always
    // receives the item's own root; a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_coupon_use_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseEnableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups share one id variable; for example, if every id up to rule_unexpire is found
    // but tag is missing, the block breaks at the tag check and the message names tag.
    missingId: {
      id = R.id.cond_desc;
      TextView condDesc = ViewBindings.findChildViewById(rootView, id);
      if (condDesc == null) {
        break missingId;
      }

      id = R.id.coupon_value;
      TextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = ViewBindings.findChildViewById(rootView, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RRelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rule_unexpire;
      TextView ruleUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (ruleUnexpire == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.un_expired_left_ll;
      LinearLayout unExpiredLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLeftLl == null) {
        break missingId;
      }

      id = R.id.un_expired_line_view1;
      // Uses the plain View type, so this check passes for any element with id
      // un_expired_line_view1.
      View unExpiredLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLineView1 == null) {
        break missingId;
      }

      id = R.id.un_expired_rl;
      RRelativeLayout unExpiredRl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's type, and all eleven children are passed in
      // lookup order.
      return new ItemCouponUseEnableBinding((RelativeLayout) rootView, condDesc, couponValue,
          expireTime, name, nameRl, rlSelect, ruleUnexpire, tag, unExpiredLeftLl, unExpiredLineView1,
          unExpiredRl);
    }
    // Builds the message from the resource name of whichever id failed; no binding is constructed
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
