/*
 * Looks up the name_tv text view inside a row view and stores it in a HomeMenuAdapter.ViewHolder,
 * then on unbind releases that reference again; a second unbind call throws because the stored
 * target has already been cleared.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class HomeMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeMenuAdapter.ViewHolder target;

  public HomeMenuAdapter$ViewHolder_ViewBinding(HomeMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if source has no view with this id
    // or that view is not a TextView, so the holder must wrap a view tree that contains it.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the field is what makes a repeated unbind reach the
    // IllegalStateException above.
    this.target = null;

    target.name_tv = null;
  }
}
