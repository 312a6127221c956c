/*
 * Wires ArchivesFilterContent to its inflated layout for ButterKnife. The constructor looks up six
 * views by id into the target's fields and attaches a debouncing click listener to four buttons,
 * each of which forwards to target.onClick. unbind reverses this by setting the fields to null and
 * removing the listeners.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ArchivesFilterContent_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private ArchivesFilterContent target;

  /**
   * The buttons that get listeners are kept so that unbind can detach them.
   */
  private View view7f090297;

  private View view7f090291;

  private View view7f090318;

  private View view7f09030a;

  public ArchivesFilterContent_ViewBinding(ArchivesFilterContent target) {
    // The target itself is the root for lookups, since the layout was inflated into it.
    this(target, target);
  }

  public ArchivesFilterContent_ViewBinding(final ArchivesFilterContent target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // change shows up as a failure when the binding is constructed.
    target.container_rl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'container_rl'", RelativeLayout.class);
    target.doctor_rl = Utils.findRequiredViewAsType(source, R.id.doctor_rl, "field 'doctor_rl'", RelativeLayout.class);
    target.doctor_rv = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctor_rv'", RecyclerView.class);
    target.date_rl = Utils.findRequiredViewAsType(source, R.id.date_rl, "field 'date_rl'", RelativeLayout.class);
    target.date_rcv = Utils.findRequiredViewAsType(source, R.id.date_rcv, "field 'date_rcv'", RecyclerView.class);
    target.date_sv = Utils.findRequiredViewAsType(source, R.id.date_sv, "field 'date_sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.date_resert, "method 'onClick'");
    view7f090297 = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_confirm, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_resert, "method 'onClick'");
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_confirm, "method 'onClick'");
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ArchivesFilterContent target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_rl = null;
    target.doctor_rl = null;
    target.doctor_rv = null;
    target.date_rl = null;
    target.date_rcv = null;
    target.date_sv = null;

    // Removing the listeners drops the buttons' references to the target.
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
