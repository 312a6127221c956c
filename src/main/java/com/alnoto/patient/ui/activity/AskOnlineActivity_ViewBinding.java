/*
 * Binds the three navigation TextViews of AskOnlineActivity by id, from the window's decor view or
 * from a given root, and clears them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AskOnlineActivity_ViewBinding implements Unbinder {
  private AskOnlineActivity target;

  public AskOnlineActivity_ViewBinding(AskOnlineActivity target) {
    // The one-argument form searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AskOnlineActivity_ViewBinding(AskOnlineActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the quoted field name appears in that
    // error message.
    target.navigation1_tv = Utils.findRequiredViewAsType(source, R.id.navigation1_tv, "field 'navigation1_tv'", TextView.class);
    target.navigation2_tv = Utils.findRequiredViewAsType(source, R.id.navigation2_tv, "field 'navigation2_tv'", TextView.class);
    target.navigation3_tv = Utils.findRequiredViewAsType(source, R.id.navigation3_tv, "field 'navigation3_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    AskOnlineActivity target = this.target;
    // target is cleared below, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation1_tv = null;
    target.navigation2_tv = null;
    target.navigation3_tv = null;
  }
}
