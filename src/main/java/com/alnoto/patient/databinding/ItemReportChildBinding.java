/*
 * Binds the item_report_child layout, a LinearLayout root with the TextViews inspect_child_tv and
 * inspect_tv. inflate produces the root and passes it to bind, which requires both children before
 * building the binding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemReportChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inspectChildTv;

  @NonNull
  public final TextView inspectTv;

  private ItemReportChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inspectChildTv, @NonNull TextView inspectTv) {
    this.rootView = rootView;
    this.inspectChildTv = inspectChildTv;
    this.inspectTv = inspectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the view is attached by the following
    // branch, and only when asked.
    View root = inflater.inflate(R.layout.item_report_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // inspect_child_tv is searched first, so a layout missing both views reports inspect_child_tv.
    missingId: {
      id = R.id.inspect_child_tv;
      TextView inspectChildTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectChildTv == null) {
        break missingId;
      }

      id = R.id.inspect_tv;
      TextView inspectTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ItemReportChildBinding((LinearLayout) rootView, inspectChildTv, inspectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the missing id is named
    // rather than given as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
