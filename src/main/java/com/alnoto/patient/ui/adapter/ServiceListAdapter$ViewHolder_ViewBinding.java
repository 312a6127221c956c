/*
 * Connects ServiceListAdapter.ViewHolder's four view fields to views found by id under the row's
 * root, and later clears them. If any required view is missing or has the wrong type, the
 * constructor throws with the field's name. unbind nulls each field and the target, so calling it
 * a second time throws IllegalStateException.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceListAdapter.ViewHolder target;

  public ServiceListAdapter$ViewHolder_ViewBinding(ServiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks up each view by id and casts it to the field's type, throwing if it is absent.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.desc_msg = Utils.findRequiredViewAsType(source, R.id.desc_msg, "field 'desc_msg'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. This guard rejects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.desc_msg = null;
    target.price_tv = null;
    target.root_view = null;
  }
}
