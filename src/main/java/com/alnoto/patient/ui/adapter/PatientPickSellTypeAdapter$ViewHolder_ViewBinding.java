/*
 * Binds the holder's type_tv field to the type_tv TextView inside the item view, and clears that
 * field again on unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientPickSellTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatientPickSellTypeAdapter.ViewHolder target;

  @UiThread
  public PatientPickSellTypeAdapter$ViewHolder_ViewBinding(PatientPickSellTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item view holds no type_tv view.
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientPickSellTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_tv = null;
  }
}
