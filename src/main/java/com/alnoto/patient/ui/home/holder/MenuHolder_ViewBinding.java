/*
 * Connects a MenuHolder to its layout. The two grid fields are looked up by id, and three row
 * views get click listeners that call toOrder, toVisit and toConsultation. Those row views are
 * kept in fields so unbind can detach their listeners and drop every reference, and a second
 * unbind throws.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MenuHolder_ViewBinding implements Unbinder {
  private MenuHolder target;

  /**
   * Kept only so unbind can remove the listener; the next two fields serve the same role.
   */
  private View view7f090706;

  private View view7f09076a;

  private View view7f0906b5;

  @UiThread
  public MenuHolder_ViewBinding(final MenuHolder target, View source) {
    this.target = target;

    target.recyclerButtons = Utils.findRequiredViewAsType(source, R.id.recyclerButtons, "field 'recyclerButtons'", RecyclerView.class);
    target.recyclerButtonsOther = Utils.findRequiredViewAsType(source, R.id.recyclerButtonsOther, "field 'recyclerButtonsOther'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'toOrder'");
    view7f090706 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit, "method 'toVisit'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toVisit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consultation, "method 'toConsultation'");
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toConsultation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerButtons = null;
    target.recyclerButtonsOther = null;

    // Clearing the listeners stops a later tap from calling into the unbound holder.
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
  }
}
