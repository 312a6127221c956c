/*
 * Binds the two text views of a LocationPermissionDialog to views found by id under a source view,
 * and clears them again on unbind. The one-argument constructor searches the dialog window's decor
 * view, so the content view must already be set. A second unbind throws, because the first one
 * clears the target reference.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class LocationPermissionDialog_ViewBinding implements Unbinder {
  private LocationPermissionDialog target;

  public LocationPermissionDialog_ViewBinding(LocationPermissionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationPermissionDialog_ViewBinding(LocationPermissionDialog target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a view that is not a TextView ends
    // construction with an exception.
    target.tv_later_on = Utils.findRequiredViewAsType(source, R.id.tv_later_on, "field 'tv_later_on'", TextView.class);
    target.tv_start_location = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tv_start_location'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationPermissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_later_on = null;
    target.tv_start_location = null;
  }
}
