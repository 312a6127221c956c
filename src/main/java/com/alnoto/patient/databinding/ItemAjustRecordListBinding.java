/*
 * Binds a list row with a LinearLayout root that holds a nested RecyclerView, three TextViews, a
 * RelativeLayout and a plain View. The inflate overloads build the row and pass it to bind. bind
 * resolves the six children in the order ajust_record_child_rcv, content_desc, left_ll, line_view,
 * name_desc, time_desc, then casts the root. The RecyclerView is only referenced here; nothing in
 * this code gives it an adapter or a layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemAjustRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ajustRecordChildRcv;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final RelativeLayout leftLl;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView timeDesc;

  private ItemAjustRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ajustRecordChildRcv, @NonNull TextView contentDesc,
      @NonNull RelativeLayout leftLl, @NonNull View lineView, @NonNull TextView nameDesc,
      @NonNull TextView timeDesc) {
    this.rootView = rootView;
    this.ajustRecordChildRcv = ajustRecordChildRcv;
    this.contentDesc = contentDesc;
    this.leftLl = leftLl;
    this.lineView = lineView;
    this.nameDesc = nameDesc;
    this.timeDesc = timeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAjustRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAjustRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the return value is its own root; if attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_ajust_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAjustRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nested RecyclerView is looked up first, so if it is absent the message names it even
      // when other children are also absent.
      id = R.id.ajust_record_child_rcv;
      RecyclerView ajustRecordChildRcv = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordChildRcv == null) {
        break missingId;
      }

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
      // line_view is found as a plain View, so any view type with that id matches without a cast.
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
      // This is the last of six checks: if only time_desc is absent, five lookups succeed and the
      // exception still names time_desc.
      if (timeDesc == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a wrong root type throws ClassCastException
      // only when every child was found.
      return new ItemAjustRecordListBinding((LinearLayout) rootView, ajustRecordChildRcv,
          contentDesc, leftLl, lineView, nameDesc, timeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
