/*
 * Looks up RegistWaitingListAct's list and empty-state views by id in a source view, assigns them
 * to its fields, and clears both on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class RegistWaitingListAct_ViewBinding implements Unbinder {
  private RegistWaitingListAct target;

  public RegistWaitingListAct_ViewBinding(RegistWaitingListAct target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegistWaitingListAct_ViewBinding(RegistWaitingListAct target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a RecyclerView, and the message names the
    // field.
    target.hospital_rcv = Utils.findRequiredViewAsType(source, R.id.hospital_rcv, "field 'hospital_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegistWaitingListAct target = this.target;
    // Unbinding twice fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_rcv = null;
    target.error_msg = null;
  }
}
