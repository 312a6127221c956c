/*
 * Binds the item_vip_list layout, a LinearLayout root whose three TextViews, QFolderTextView and
 * RelativeLayout are reachable as public final fields. Inflation and binding are split, so callers
 * can either inflate the layout here or wrap a view they already have through bind; both paths end
 * in the same checks. An instance exists only after every one of the five children has been found.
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
import com.alnoto.patient.widget.QFolderTextView;

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final QFolderTextView introTv;

  @NonNull
  public final TextView oilName;

  @NonNull
  public final RelativeLayout oilRl;

  @NonNull
  public final TextView vipPackageTv;

  private ItemVipListBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull QFolderTextView introTv, @NonNull TextView oilName, @NonNull RelativeLayout oilRl,
      @NonNull TextView vipPackageTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.introTv = introTv;
    this.oilName = oilName;
    this.oilRl = oilRl;
    this.vipPackageTv = vipPackageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout parameters are generated for the root
    // and it is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, is used only for
    // layout parameters, and addView below attaches on request.
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount_tv, intro_tv, oil_name, oil_rl, vip_package_tv; if several
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      QFolderTextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.oil_name;
      TextView oilName = ViewBindings.findChildViewById(rootView, id);
      if (oilName == null) {
        break missingId;
      }

      id = R.id.oil_rl;
      RelativeLayout oilRl = ViewBindings.findChildViewById(rootView, id);
      if (oilRl == null) {
        break missingId;
      }

      id = R.id.vip_package_tv;
      TextView vipPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPackageTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a view of another root type fails with
      // ClassCastException.
      return new ItemVipListBinding((LinearLayout) rootView, amountTv, introTv, oilName, oilRl,
          vipPackageTv);
    }
    // Reached only through a break, so id still holds the id of the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
