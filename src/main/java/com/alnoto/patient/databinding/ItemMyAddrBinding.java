/*
 * Binds the item_my_addr layout: a LinearLayout root and eighteen required descendants, including
 * one plain View field, dash. inflate builds the tree without attaching it, optionally attaches
 * it, then calls bind. bind looks each id up below the root in a fixed order and passes all
 * references to the private constructor. If any id is absent, the block is left early and a
 * NullPointerException reports the resource name of the first missing id. The field rootView is a
 * child RelativeLayout, not the root that getRoot returns.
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

public final class ItemMyAddrBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; every other field is looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final RelativeLayout addrRlDistrict;

  @NonNull
  public final TextView addressDistrict;

  /**
   * Typed as plain View, so a view of any class carrying the dash id satisfies the lookup.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final ImageView defaultCheck;

  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView defaultUncheck;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView isDefaultTv;

  @NonNull
  public final LinearLayout managerLl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView rightIv1;

  @NonNull
  public final ImageView rightIv2;

  /**
   * Child found under the id root_view; not the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemMyAddrBinding(@NonNull LinearLayout rootLayout, @NonNull TextView addrDetail,
      @NonNull RelativeLayout addrRlDistrict, @NonNull TextView addressDistrict,
      @NonNull View dash, @NonNull ImageView defaultCheck, @NonNull LinearLayout defaultLl,
      @NonNull TextView defaultTv, @NonNull ImageView defaultUncheck, @NonNull TextView delTv,
      @NonNull TextView editTv, @NonNull TextView isDefaultTv, @NonNull LinearLayout managerLl,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull ImageView rightIv1, @NonNull ImageView rightIv2, @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.addrDetail = addrDetail;
    this.addrRlDistrict = addrRlDistrict;
    this.addressDistrict = addressDistrict;
    this.dash = dash;
    this.defaultCheck = defaultCheck;
    this.defaultLl = defaultLl;
    this.defaultTv = defaultTv;
    this.defaultUncheck = defaultUncheck;
    this.delTv = delTv;
    this.editTv = editTv;
    this.isDefaultTv = isDefaultTv;
    this.managerLl = managerLl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.rightIv1 = rightIv1;
    this.rightIv2 = rightIv2;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMyAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached item with no parent, the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_my_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addr_detail;
      TextView addrDetail = ViewBindings.findChildViewById(rootView, id);
      if (addrDetail == null) {
        // Any null result ends the labeled block at once, skipping the remaining lookups and the
        // constructor.
        break missingId;
      }

      id = R.id.addr_rl_district;
      RelativeLayout addrRlDistrict = ViewBindings.findChildViewById(rootView, id);
      if (addrRlDistrict == null) {
        break missingId;
      }

      id = R.id.address_district;
      TextView addressDistrict = ViewBindings.findChildViewById(rootView, id);
      if (addressDistrict == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.default_check;
      // defaultCheck and defaultUncheck are separate ids, and both must exist in the layout for
      // binding to succeed.
      ImageView defaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheck == null) {
        break missingId;
      }

      id = R.id.default_ll;
      LinearLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.default_uncheck;
      ImageView defaultUncheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultUncheck == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.is_default_tv;
      TextView isDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultTv == null) {
        break missingId;
      }

      id = R.id.manager_ll;
      LinearLayout managerLl = ViewBindings.findChildViewById(rootView, id);
      if (managerLl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.right_iv1;
      ImageView rightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv1 == null) {
        break missingId;
      }

      id = R.id.right_iv2;
      ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The lookup skips the root, so root_view has to be on a descendant; the LinearLayout root
      // itself cannot supply it.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyAddrBinding((LinearLayout) rootView, addrDetail, addrRlDistrict,
          addressDistrict, dash, defaultCheck, defaultLl, defaultTv, defaultUncheck, delTv, editTv,
          isDefaultTv, managerLl, nameLl, nameTv, phoneTv, rightIv1, rightIv2, rootView_);
    }
    // For example, if every view up to right_iv1 is found but right_iv2 is not, id holds
    // R.id.right_iv2 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
