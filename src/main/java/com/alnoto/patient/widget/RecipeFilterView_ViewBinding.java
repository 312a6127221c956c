/*
 * Connects RecipeFilterView to its layout. It finds the two header containers and the two labels
 * by id, assigns them to the view's fields, and sends clicks on both headers to Onclick through
 * debouncing listeners. unbind undoes this and may be called once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RecipeFilterView_ViewBinding implements Unbinder {
  private RecipeFilterView target;

  /**
   * Kept so that unbind can remove the click listener from the doctor header; view7f090298 does
   * the same for the date header.
   */
  private View view7f090319;

  private View view7f090298;

  public RecipeFilterView_ViewBinding(RecipeFilterView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain all four
   * views.
   */
  public RecipeFilterView_ViewBinding(final RecipeFilterView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.doctor_rl, "field 'doctor_rl' and method 'Onclick'");
    target.doctor_rl = Utils.castView(view, R.id.doctor_rl, "field 'doctor_rl'", RelativeLayout.class);
    view7f090319 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a fast double
    // tap toggles the filter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_rl, "field 'date_rl' and method 'Onclick'");
    target.date_rl = Utils.castView(view, R.id.date_rl, "field 'date_rl'", RelativeLayout.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.doctor_tv = Utils.findRequiredViewAsType(source, R.id.doctor_tv, "field 'doctor_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeFilterView target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctor_rl = null;
    target.date_rl = null;
    target.doctor_tv = null;
    target.date_tv = null;

    view7f090319.setOnClickListener(null);
    view7f090319 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
