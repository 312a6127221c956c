/*
 * Links a PatientCommentAdapter.ViewHolder to the visiting_tv text view found in its row, failing
 * if the row lacks it. unbind clears that field and the held holder, and a second unbind throws
 * because the holder is already gone.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatientCommentAdapter.ViewHolder target;

  @UiThread
  public PatientCommentAdapter$ViewHolder_ViewBinding(PatientCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.visiting_tv = Utils.findRequiredViewAsType(source, R.id.visiting_tv, "field 'visiting_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_tv = null;
  }
}
