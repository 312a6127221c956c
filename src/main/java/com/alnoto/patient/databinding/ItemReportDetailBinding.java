/*
 * Wraps the item_report_detail layout, whose root is a LinearLayout, in a holder that exposes six
 * required child views as final fields. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child by id once, so later code reads fields instead of repeating lookups.
 * It fails fast with an exception naming the first id it cannot find.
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

public final class ItemReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compareTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final TextView reportIdTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so bind is the only way to build an instance, and every instance holds all six
   * children non-null.
   */
  private ItemReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView compareTv,
      @NonNull LinearLayout contentLl, @NonNull TextView methodTv, @NonNull TextView reportIdTv,
      @NonNull TextView resultTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.compareTv = compareTv;
    this.contentLl = contentLl;
    this.methodTv = methodTv;
    this.reportIdTv = reportIdTv;
    this.resultTv = resultTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and the parent, when given, only
    // supplies layout params. Attaching is done below with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing id. The fixed order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.compare_tv;
      TextView compareTv = ViewBindings.findChildViewById(rootView, id);
      if (compareTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.method_tv;
      TextView methodTv = ViewBindings.findChildViewById(rootView, id);
      if (methodTv == null) {
        break missingId;
      }

      id = R.id.report_id_tv;
      TextView reportIdTv = ViewBindings.findChildViewById(rootView, id);
      if (reportIdTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemReportDetailBinding((LinearLayout) rootView, compareTv, contentLl, methodTv,
          reportIdTv, resultTv, tipTv);
    }
    // getResourceName turns the int into a readable name. For example, a missing content_ll gives
    // "Missing required view with ID: " followed by a name of the form package:id/content_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
