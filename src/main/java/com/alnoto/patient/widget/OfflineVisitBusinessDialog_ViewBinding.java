/*
 * Binds the three text views of OfflineVisitBusinessDialog by id and clears them on unbind. The
 * one-argument constructor searches the dialog window's decor view, so the content view must be
 * set first. The first unbind nulls the target, so a second call throws IllegalStateException.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OfflineVisitBusinessDialog_ViewBinding implements Unbinder {
  private OfflineVisitBusinessDialog target;

  public OfflineVisitBusinessDialog_ViewBinding(OfflineVisitBusinessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineVisitBusinessDialog_ViewBinding(OfflineVisitBusinessDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type ends construction with an
    // exception.
    target.tv_later_on = Utils.findRequiredViewAsType(source, R.id.tv_later_on, "field 'tv_later_on'", TextView.class);
    target.tv_start_location = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tv_start_location'", TextView.class);
    target.content_desc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'content_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineVisitBusinessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views. Any later use of them in the
    // dialog would then fail.
    target.tv_later_on = null;
    target.tv_start_location = null;
    target.content_desc = null;
  }
}
