/*
 * Gives typed access to the tab strip defined by layout_filter_view: four RelativeLayout
 * containers, three holding a TopTabTextView and one a TopTabOtherTextView. The inflate overloads
 * create the layout and pass its root to bind, which searches for each child by id. bind fails
 * fast with a NullPointerException naming the first child that is absent. The root LinearLayout is
 * exposed both through getRoot and as filterTop.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TopTabOtherTextView;
import com.alnoto.patient.ui.view.TopTabTextView;

/**
 * Immutable holder; the constructor is private, so instances come only from bind, either directly
 * or through inflate.
 */
public final class LayoutFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TopTabTextView addressTv;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TopTabTextView dateTv;

  @NonNull
  public final RelativeLayout disableRl;

  @NonNull
  public final TopTabTextView disableTv;

  @NonNull
  public final RelativeLayout filterRl;

  /**
   * Not a child lookup: bind assigns it the root view itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout filterTop;

  @NonNull
  public final TopTabOtherTextView filterTv;

  private LayoutFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull TopTabTextView addressTv,
      @NonNull RelativeLayout dateRl, @NonNull TopTabTextView dateTv,
      @NonNull RelativeLayout disableRl, @NonNull TopTabTextView disableTv,
      @NonNull RelativeLayout filterRl, @NonNull LinearLayout filterTop,
      @NonNull TopTabOtherTextView filterTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.disableRl = disableRl;
    this.disableTv = disableTv;
    this.filterRl = filterRl;
    this.filterTop = filterTop;
    this.filterTv = filterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked; parent may be null only when
   * attachToParent is false, otherwise parent.addView throws.
   */
  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. The cast at filterTop runs only after the first seven
   * lookups, so a wrong root type that also lacks an early child reports the missing id rather
   * than a ClassCastException.
   */
  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TopTabTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TopTabTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.disable_rl;
      RelativeLayout disableRl = ViewBindings.findChildViewById(rootView, id);
      if (disableRl == null) {
        break missingId;
      }

      id = R.id.disable_tv;
      TopTabTextView disableTv = ViewBindings.findChildViewById(rootView, id);
      if (disableTv == null) {
        break missingId;
      }

      id = R.id.filter_rl;
      RelativeLayout filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      // No id is set here because the root cannot be missing; a later failure still reports
      // filter_tv.
      LinearLayout filterTop = (LinearLayout) rootView;

      id = R.id.filter_tv;
      TopTabOtherTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      return new LayoutFilterViewBinding((LinearLayout) rootView, addressRl, addressTv, dateRl,
          dateTv, disableRl, disableTv, filterRl, filterTop, filterTv);
    }
    // id is the last value assigned, which is the lookup that returned null, resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
