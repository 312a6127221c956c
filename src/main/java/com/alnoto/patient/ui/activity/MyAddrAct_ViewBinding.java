/*
 * Binds the views of a MyAddrAct layout to the activity's fields and sends clicks on manager_tv
 * and add_btn to the activity's onClick. Construction looks up every view and fails if a required
 * id is absent; unbind later clears the fields and both click listeners. Each instance can be
 * unbound only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class MyAddrAct_ViewBinding implements Unbinder {
  private MyAddrAct target;

  private View managerTvView;

  private View addBtnView;

  /**
   * Uses the window's decor view as the root, so the views can be found anywhere in the activity's
   * content.
   */
  public MyAddrAct_ViewBinding(MyAddrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddrAct_ViewBinding(final MyAddrAct target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", TitleView.class);
    target.addr_rcv = Utils.findRequiredViewAsType(source, R.id.addr_rcv, "field 'addr_rcv'", RecyclerView.class);
    target.search_ll = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'search_ll'", LinearLayout.class);
    target.et_search_frame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'et_search_frame'", EditText.class);
    // manager_tv is both a field and a click source, so it is looked up untyped, cast for the
    // field, and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.manager_tv, "field 'manager_tv' and method 'onClick'");
    target.manager_tv = Utils.castView(view, R.id.manager_tv, "field 'manager_tv'", TextView.class);
    managerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // add_btn only routes clicks and has no field; the view is kept solely so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddrAct target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.addr_rcv = null;
    target.search_ll = null;
    target.et_search_frame = null;
    target.manager_tv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    managerTvView.setOnClickListener(null);
    managerTvView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
