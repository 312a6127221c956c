/*
 * Fills a TopButtonHolder's four view fields by looking up required views by id in the item view,
 * and nulls them again on unbind. The target reference is the only state, and unbind clears it
 * first, so a second unbind throws instead of running twice.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class TopButtonsAdapter$TopButtonHolder_ViewBinding implements Unbinder {
  private TopButtonsAdapter.TopButtonHolder target;

  @UiThread
  public TopButtonsAdapter$TopButtonHolder_ViewBinding(TopButtonsAdapter.TopButtonHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.menu_tip = Utils.findRequiredViewAsType(source, R.id.menu_tip, "field 'menu_tip'", TextView.class);
    target.iv_menu_tip = Utils.findRequiredViewAsType(source, R.id.iv_menu_tip, "field 'iv_menu_tip'", ImageView.class);
  }

  @Override
  public void unbind() {
    TopButtonsAdapter.TopButtonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.menu_tip = null;
    target.iv_menu_tip = null;
  }
}
