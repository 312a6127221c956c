/*
 * Binds the five views of the order adjustment detail screen into the activity's fields, and
 * unbind clears them again; unbind may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OrderExpressAjustDetailAct_ViewBinding implements Unbinder {
  private OrderExpressAjustDetailAct target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public OrderExpressAjustDetailAct_ViewBinding(OrderExpressAjustDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist under source with the stated type, or the lookup throws with the quoted
   * field name in its message.
   */
  public OrderExpressAjustDetailAct_ViewBinding(OrderExpressAjustDetailAct target, View source) {
    this.target = target;

    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.ajust_record_rcv = Utils.findRequiredViewAsType(source, R.id.ajust_record_rcv, "field 'ajust_record_rcv'", RecyclerView.class);
    target.preper_tv = Utils.findRequiredViewAsType(source, R.id.preper_tv, "field 'preper_tv'", TextView.class);
    target.recipe_tv = Utils.findRequiredViewAsType(source, R.id.recipe_tv, "field 'recipe_tv'", TextView.class);
    target.detail_tv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detail_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderExpressAjustDetailAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.ajust_record_rcv = null;
    target.preper_tv = null;
    target.recipe_tv = null;
    target.detail_tv = null;
  }
}
