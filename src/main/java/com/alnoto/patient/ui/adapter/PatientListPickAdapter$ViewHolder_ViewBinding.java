/*
 * Binds the holder's right_iv field to the right_iv ImageView inside the item view, and clears
 * that field again on unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientListPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatientListPickAdapter.ViewHolder target;

  @UiThread
  public PatientListPickAdapter$ViewHolder_ViewBinding(PatientListPickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item view holds no right_iv view.
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientListPickAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv = null;
  }
}
