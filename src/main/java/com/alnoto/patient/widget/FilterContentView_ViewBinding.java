/*
 * Connects a FilterContentView's layout to its fields and its click handling. It looks up the
 * address, category, date and filter panels with their lists, and routes four buttons to the
 * view's single onClick method. Unbind reverses all of this by nulling the fields and removing the
 * listeners it attached, so it may be called only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class FilterContentView_ViewBinding implements Unbinder {
  private FilterContentView target;

  /**
   * These four fields hold the clickable views only so that unbind can detach their listeners
   * later.
   */
  private View view7f090297;

  private View view7f090291;

  private View view7f0911bc;

  private View view7f09119b;

  public FilterContentView_ViewBinding(FilterContentView target) {
    // FilterContentView is itself a View, so it serves as the root that the ids are searched
    // under.
    this(target, target);
  }

  public FilterContentView_ViewBinding(final FilterContentView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in the message.
    target.container_rl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'container_rl'", RelativeLayout.class);
    // The field named address_rl is bound to the address_ll id and typed as LinearLayout.
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'address_rl'", LinearLayout.class);
    target.address_left_rv = Utils.findRequiredViewAsType(source, R.id.address_left_rv, "field 'address_left_rv'", RecyclerView.class);
    target.address_right_rv = Utils.findRequiredViewAsType(source, R.id.address_right_rv, "field 'address_right_rv'", RecyclerView.class);
    target.disable_ll = Utils.findRequiredViewAsType(source, R.id.disable_ll, "field 'disable_ll'", LinearLayout.class);
    target.disable_left_rv = Utils.findRequiredViewAsType(source, R.id.disable_left_rv, "field 'disable_left_rv'", RecyclerView.class);
    target.disable_right_rv = Utils.findRequiredViewAsType(source, R.id.disable_right_rv, "field 'disable_right_rv'", RecyclerView.class);
    target.date_ll = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'date_ll'", RelativeLayout.class);
    target.filter_ll = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filter_ll'", RelativeLayout.class);
    target.visiting_model_rcv = Utils.findRequiredViewAsType(source, R.id.visiting_model_rcv, "field 'visiting_model_rcv'", RecyclerView.class);
    target.doctor_honor_rcv = Utils.findRequiredViewAsType(source, R.id.doctor_honor_rcv, "field 'doctor_honor_rcv'", RecyclerView.class);
    target.visiting_money_rcv = Utils.findRequiredViewAsType(source, R.id.visiting_money_rcv, "field 'visiting_money_rcv'", RecyclerView.class);
    target.ticket_number_rcv = Utils.findRequiredViewAsType(source, R.id.ticket_number_rcv, "field 'ticket_number_rcv'", RecyclerView.class);
    target.date_rv = Utils.findRequiredViewAsType(source, R.id.date_rv, "field 'date_rv'", RecyclerView.class);
    // Each button is looked up once, stored in a field where one exists, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.date_resert, "field 'date_resert' and method 'onClick'");
    target.date_resert = Utils.castView(view, R.id.date_resert, "field 'date_resert'", Button.class);
    view7f090297 = view;
    // The debouncing listener drops rapid repeat clicks. All four buttons call the same onClick,
    // which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_confirm, "field 'date_confirm' and method 'onClick'");
    target.date_confirm = Utils.castView(view, R.id.date_confirm, "field 'date_confirm'", Button.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The visiting buttons have no field on the target and are only wired to onClick.
    view = Utils.findRequiredView(source, R.id.visiting_resert, "method 'onClick'");
    view7f0911bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.visiting_confirm, "method 'onClick'");
    view7f09119b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterContentView target = this.target;
    // Calling unbind a second time throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_rl = null;
    target.address_rl = null;
    target.address_left_rv = null;
    target.address_right_rv = null;
    target.disable_ll = null;
    target.disable_left_rv = null;
    target.disable_right_rv = null;
    target.date_ll = null;
    target.filter_ll = null;
    target.visiting_model_rcv = null;
    target.doctor_honor_rcv = null;
    target.visiting_money_rcv = null;
    target.ticket_number_rcv = null;
    target.date_rv = null;
    target.date_resert = null;
    target.date_confirm = null;

    // Removing the listeners stops later clicks from reaching the unbound target, whose fields are
    // now null.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0911bc.setOnClickListener(null);
    view7f0911bc = null;
    view7f09119b.setOnClickListener(null);
    view7f09119b = null;
  }
}
