/*
 * Copies the slot-section container of OnlineServiceChildFrag from the inflated layout into its
 * field and clears it on unbind. A missing or mistyped view fails the lookup, and a second unbind
 * throws.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceChildFrag_ViewBinding implements Unbinder {
  private OnlineServiceChildFrag target;

  public OnlineServiceChildFrag_ViewBinding(OnlineServiceChildFrag target, View source) {
    this.target = target;

    target.time_scheme_ll = Utils.findRequiredViewAsType(source, R.id.time_scheme_ll, "field 'time_scheme_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnlineServiceChildFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_scheme_ll = null;
  }
}
