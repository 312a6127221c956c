/*
 * Exposes the item_express_detail_list layout: a LinearLayout root with three TextViews, a
 * RelativeLayout and a plain View, held in public final fields. bind resolves each child by id in
 * a fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. A binding is built only when all five are found. Both inflate overloads go through
 * bind.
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

public final class ItemExpressDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final RelativeLayout leftLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView timeDesc;

  private ItemExpressDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDesc, @NonNull RelativeLayout leftLl, @NonNull View lineView,
      @NonNull TextView nameDesc, @NonNull TextView timeDesc) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.leftLl = leftLl;
    this.lineView = lineView;
    this.nameDesc = nameDesc;
    this.timeDesc = timeDesc;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. With true the inflater would
    // return parent instead, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.item_express_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressDetailListBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups run content_desc, left_ll, line_view, name_desc, time_desc. If both name_desc and
      // time_desc were absent, only name_desc would be reported.
      id = R.id.content_desc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.left_ll;
      RelativeLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = ViewBindings.findChildViewById(rootView, id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.time_desc;
      TextView timeDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root class raises
      // ClassCastException here.
      return new ItemExpressDetailListBinding((LinearLayout) rootView, contentDesc, leftLl,
          lineView, nameDesc, timeDesc);
    }
    // getResourceName gives the id's full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
