/*
 * Binds UpgradeAppDialog's version-name and update-content text views by id and nulls them on
 * unbind. Unbinding twice throws, because the cleared target reference serves as the guard.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class UpgradeAppDialog_ViewBinding implements Unbinder {
  private UpgradeAppDialog target;

  public UpgradeAppDialog_ViewBinding(UpgradeAppDialog target) {
    // Without an explicit root, views are looked up in the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeAppDialog_ViewBinding(UpgradeAppDialog target, View source) {
    this.target = target;

    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UpgradeAppDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionName = null;
    target.tvUpdateContent = null;
  }
}
