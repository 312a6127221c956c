/*
 * Binds the four views of an ExpressDetailAct by id and stores them on the activity. unbind()
 * later nulls them again. No click listeners are set. unbind() works once; a repeat call throws
 * IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views of an ExpressDetailAct; unbind() may run only once.
 */
public class ExpressDetailAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null in unbind(), which marks the binding as
   * cleared.
   */
  private ExpressDetailAct target;

  @UiThread
  public ExpressDetailAct_ViewBinding(ExpressDetailAct target) {
    // Uses the decor view as the search root, so the ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDetailAct_ViewBinding(final ExpressDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given class, so binding
    // fails on a mismatched layout.
    target.tv_express_name = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tv_express_name'", TextView.class);
    target.tv_express_no = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tv_express_no'", TextView.class);
    target.tv_shipping_pharmacy = Utils.findRequiredViewAsType(source, R.id.tv_shipping_pharmacy, "field 'tv_shipping_pharmacy'", TextView.class);
    target.rv_express_progress = Utils.findRequiredViewAsType(source, R.id.rv_express_progress, "field 'rv_express_progress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDetailAct target = this.target;
    // Checked before any field is touched, so a second call fails without clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_express_name = null;
    target.tv_express_no = null;
    target.tv_shipping_pharmacy = null;
    target.rv_express_progress = null;
  }
}
