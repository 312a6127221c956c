/*
 * Butter Knife binding for RecipeFilterContent: it stores six container and list views on the
 * target and wires four buttons, two reset and two confirm, to the target's onClick through
 * debouncing listeners. The button views are kept in fields so unbind can detach their listeners,
 * and unbind also nulls the target's view fields; each binding can be unbound only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RecipeFilterContent_ViewBinding implements Unbinder {
  private RecipeFilterContent target;

  /**
   * These four fields hold the clickable views found by id, kept only so unbind can remove their
   * listeners.
   */
  private View view7f090297;

  private View view7f090291;

  private View view7f090318;

  private View view7f09030a;

  public RecipeFilterContent_ViewBinding(RecipeFilterContent target) {
    // The target is also the search root, since the filter layout is inflated into the view
    // itself.
    this(target, target);
  }

  public RecipeFilterContent_ViewBinding(final RecipeFilterContent target, View source) {
    this.target = target;

    // Reused for each button in turn; each found view is first saved to its field and then wired.
    View view;
    target.container_rl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'container_rl'", RelativeLayout.class);
    target.doctor_rl = Utils.findRequiredViewAsType(source, R.id.doctor_rl, "field 'doctor_rl'", LinearLayout.class);
    target.doctor_rv = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctor_rv'", RecyclerView.class);
    target.date_rl = Utils.findRequiredViewAsType(source, R.id.date_rl, "field 'date_rl'", LinearLayout.class);
    target.date_rcv = Utils.findRequiredViewAsType(source, R.id.date_rcv, "field 'date_rcv'", RecyclerView.class);
    target.date_sv = Utils.findRequiredViewAsType(source, R.id.date_sv, "field 'date_sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.date_resert, "method 'onClick'");
    view7f090297 = view;
    // Butter Knife's debouncing listener drops clicks that follow one already being handled in the
    // same frame, so a quick double tap on a button calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_confirm, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_resert, "method 'onClick'");
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_confirm, "method 'onClick'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipeFilterContent target = this.target;
    // Clearing target first makes a second unbind throw rather than touch views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_rl = null;
    target.doctor_rl = null;
    target.doctor_rv = null;
    target.date_rl = null;
    target.date_rcv = null;
    target.date_sv = null;

    // Removing the listeners drops the anonymous classes that reference the target, after which
    // the button views are released.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
  }
}
