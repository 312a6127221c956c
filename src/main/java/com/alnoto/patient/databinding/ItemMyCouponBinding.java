/*
 * Gives typed access to all eighteen children of the item_my_coupon layout: text views in pairs
 * with Expire and Unexpire suffixes, where the Expire side has two extra (couponTypeDescExpire and
 * tagExpire), plus two RelativeLayout containers, two LinearLayout columns, two image views and
 * one RTextView. inflate builds the layout and passes it to bind. bind looks up every child by id
 * in a fixed order and either returns a binding that holds all of them or throws, naming the first
 * id it could not find. The binding keeps no other state; callers read the public fields and
 * getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to RelativeLayout, so any other root type ends in
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView condDescExpire;

  @NonNull
  public final TextView condDescUnexpire;

  @NonNull
  public final TextView couponTypeDescExpire;

  @NonNull
  public final TextView couponValueExpire;

  @NonNull
  public final TextView couponValueUnexpire;

  @NonNull
  public final ImageView expireIv;

  /**
   * expiredRl and unExpiredRl are both required, so the layout must contain both containers at the
   * same time; bind throws if either one is absent.
   */
  @NonNull
  public final RelativeLayout expiredRl;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView nameExpire;

  @NonNull
  public final TextView nameUnexpire;

  @NonNull
  public final TextView ruleExpire;

  @NonNull
  public final TextView ruleUnexpire;

  @NonNull
  public final TextView tagExpire;

  /**
   * Declared as RTextView rather than TextView, so the view with id time_expire must be that class
   * or a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RTextView timeExpire;

  @NonNull
  public final TextView timeUnexpire;

  @NonNull
  public final LinearLayout unExpiredLeftLl;

  @NonNull
  public final RelativeLayout unExpiredRl;

  @NonNull
  public final ImageView usedIv;

  /**
   * Private, so bind is the only way to construct an instance; it only stores references, because
   * bind has already checked each one for null.
   */
  private ItemMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView condDescExpire,
      @NonNull TextView condDescUnexpire, @NonNull TextView couponTypeDescExpire,
      @NonNull TextView couponValueExpire, @NonNull TextView couponValueUnexpire,
      @NonNull ImageView expireIv, @NonNull RelativeLayout expiredRl, @NonNull LinearLayout leftLl,
      @NonNull TextView nameExpire, @NonNull TextView nameUnexpire, @NonNull TextView ruleExpire,
      @NonNull TextView ruleUnexpire, @NonNull TextView tagExpire, @NonNull RTextView timeExpire,
      @NonNull TextView timeUnexpire, @NonNull LinearLayout unExpiredLeftLl,
      @NonNull RelativeLayout unExpiredRl, @NonNull ImageView usedIv) {
    this.rootView = rootView;
    this.condDescExpire = condDescExpire;
    this.condDescUnexpire = condDescUnexpire;
    this.couponTypeDescExpire = couponTypeDescExpire;
    this.couponValueExpire = couponValueExpire;
    this.couponValueUnexpire = couponValueUnexpire;
    this.expireIv = expireIv;
    this.expiredRl = expiredRl;
    this.leftLl = leftLl;
    this.nameExpire = nameExpire;
    this.nameUnexpire = nameUnexpire;
    this.ruleExpire = ruleExpire;
    this.ruleUnexpire = ruleUnexpire;
    this.tagExpire = tagExpire;
    this.timeExpire = timeExpire;
    this.timeUnexpire = timeUnexpire;
    this.unExpiredLeftLl = unExpiredLeftLl;
    this.unExpiredRl = unExpiredRl;
    this.usedIv = usedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create suitable layout params, and attaching is done separately;
    // with attachToParent true and parent null, the addView call throws.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after any break, it names the view that failed; the
    // first missing view ends the search and later ones are not checked.
    missingId: {
      id = R.id.cond_desc_expire;
      TextView condDescExpire = ViewBindings.findChildViewById(rootView, id);
      if (condDescExpire == null) {
        break missingId;
      }

      id = R.id.cond_desc_unexpire;
      TextView condDescUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (condDescUnexpire == null) {
        break missingId;
      }

      id = R.id.coupon_type_desc_expire;
      TextView couponTypeDescExpire = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeDescExpire == null) {
        break missingId;
      }

      id = R.id.coupon_value_expire;
      TextView couponValueExpire = ViewBindings.findChildViewById(rootView, id);
      if (couponValueExpire == null) {
        break missingId;
      }

      id = R.id.coupon_value_unexpire;
      TextView couponValueUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (couponValueUnexpire == null) {
        break missingId;
      }

      id = R.id.expire_iv;
      ImageView expireIv = ViewBindings.findChildViewById(rootView, id);
      if (expireIv == null) {
        break missingId;
      }

      id = R.id.expired_rl;
      RelativeLayout expiredRl = ViewBindings.findChildViewById(rootView, id);
      if (expiredRl == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.name_expire;
      TextView nameExpire = ViewBindings.findChildViewById(rootView, id);
      if (nameExpire == null) {
        break missingId;
      }

      id = R.id.name_unexpire;
      TextView nameUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (nameUnexpire == null) {
        break missingId;
      }

      id = R.id.rule_expire;
      TextView ruleExpire = ViewBindings.findChildViewById(rootView, id);
      if (ruleExpire == null) {
        break missingId;
      }

      id = R.id.rule_unexpire;
      TextView ruleUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (ruleUnexpire == null) {
        break missingId;
      }

      id = R.id.tag_expire;
      TextView tagExpire = ViewBindings.findChildViewById(rootView, id);
      if (tagExpire == null) {
        break missingId;
      }

      id = R.id.time_expire;
      RTextView timeExpire = ViewBindings.findChildViewById(rootView, id);
      if (timeExpire == null) {
        break missingId;
      }

      id = R.id.time_unexpire;
      TextView timeUnexpire = ViewBindings.findChildViewById(rootView, id);
      if (timeUnexpire == null) {
        break missingId;
      }

      id = R.id.un_expired_left_ll;
      LinearLayout unExpiredLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLeftLl == null) {
        break missingId;
      }

      id = R.id.un_expired_rl;
      RelativeLayout unExpiredRl = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredRl == null) {
        break missingId;
      }

      // Last lookup: if every view is present except used_iv, all earlier steps succeed, id ends
      // as R.id.used_iv, and the exception names used_iv.
      id = R.id.used_iv;
      ImageView usedIv = ViewBindings.findChildViewById(rootView, id);
      if (usedIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; most are TextView, so
      // swapping two of them still compiles but binds the wrong view to a field.
      return new ItemMyCouponBinding((RelativeLayout) rootView, condDescExpire, condDescUnexpire,
          couponTypeDescExpire, couponValueExpire, couponValueUnexpire, expireIv, expiredRl, leftLl,
          nameExpire, nameUnexpire, ruleExpire, ruleUnexpire, tagExpire, timeExpire, timeUnexpire,
          unExpiredLeftLl, unExpiredRl, usedIv);
    }
    // Reached only through a break; the message carries the full resource name of the missing id,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
