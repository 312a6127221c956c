/*
 * Binds the item_manager_addr layout to thirteen required child references (text fields, image
 * toggles, nested layouts and a plain divider View) plus its LinearLayout root. inflate creates
 * the view tree and optionally adds it to a parent, then hands it to bind. bind resolves each ID
 * in turn and either builds the binding or throws on the first ID it cannot find. No state is
 * shared between instances; each binding only points into the view tree it was built from.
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

public final class ItemManagerAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final RelativeLayout addrRlDistrict;

  @NonNull
  public final TextView addressDistrict;

  @NonNull
  public final View dash;

  @NonNull
  public final ImageView defaultCheck;

  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final ImageView defaultUncheck;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout managerLl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final ImageView rightIv1;

  @NonNull
  public final ImageView rightIv2;

  /**
   * Private, so the only way to obtain a binding is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemManagerAddrBinding(@NonNull LinearLayout rootView, @NonNull TextView addrDetail,
      @NonNull RelativeLayout addrRlDistrict, @NonNull TextView addressDistrict,
      @NonNull View dash, @NonNull ImageView defaultCheck, @NonNull LinearLayout defaultLl,
      @NonNull ImageView defaultUncheck, @NonNull TextView delTv, @NonNull TextView editTv,
      @NonNull LinearLayout managerLl, @NonNull LinearLayout nameLl, @NonNull ImageView rightIv1,
      @NonNull ImageView rightIv2) {
    this.rootView = rootView;
    this.addrDetail = addrDetail;
    this.addrRlDistrict = addrRlDistrict;
    this.addressDistrict = addressDistrict;
    this.dash = dash;
    this.defaultCheck = defaultCheck;
    this.defaultLl = defaultLl;
    this.defaultUncheck = defaultUncheck;
    this.delTv = delTv;
    this.editTv = editTv;
    this.managerLl = managerLl;
    this.nameLl = nameLl;
    this.rightIv1 = rightIv1;
    this.rightIv2 = rightIv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the view themselves; the result has no parent
    // and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param generation; attachToRoot is false so the returned
    // view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_manager_addr, parent, false);
    // Manual attachment keeps root referring to the item, which bind needs as its search root.
    // With attachToParent true and a null parent this call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerAddrBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the error path can report exactly which one was missing.
    int id;
    // Each lookup assigns id first and then checks for null, so a break always leaves id pointing
    // at the failed lookup. Example: with default_uncheck absent, the first six views resolve, id
    // stays R.id.default_uncheck, and delTv through rightIv2 are skipped.
    missingId: {
      id = R.id.addr_detail;
      TextView addrDetail = ViewBindings.findChildViewById(rootView, id);
      if (addrDetail == null) {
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
      // dash is looked up as a plain View, so its concrete widget class is not constrained.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.default_check;
      ImageView defaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheck == null) {
        break missingId;
      }

      id = R.id.default_ll;
      LinearLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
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

      id = R.id.right_iv1;
      // rightIv1 and rightIv2 are separate required IDs; either one missing fails the whole bind.
      ImageView rightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv1 == null) {
        break missingId;
      }

      id = R.id.right_iv2;
      ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemManagerAddrBinding((LinearLayout) rootView, addrDetail, addrRlDistrict,
          addressDistrict, dash, defaultCheck, defaultLl, defaultUncheck, delTv, editTv, managerLl,
          nameLl, rightIv1, rightIv2);
    }
    // Resolves the integer ID to its resource name before building the exception text, which makes
    // failures readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
