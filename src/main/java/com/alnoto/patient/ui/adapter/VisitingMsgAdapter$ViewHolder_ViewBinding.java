/*
 * Fills the hospital name, introduction, button and root fields of VisitingMsgAdapter.ViewHolder
 * by resource id under the row's root view, and sets them back to null on unbind. unbind can run
 * only once, because it clears the target before nulling the fields.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VisitingMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitingMsgAdapter.ViewHolder target;

  public VisitingMsgAdapter$ViewHolder_ViewBinding(VisitingMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.visiting_hp_name = Utils.findRequiredViewAsType(source, R.id.visiting_hp_name, "field 'visiting_hp_name'", TextView.class);
    target.visiting_hp_date = Utils.findRequiredViewAsType(source, R.id.visiting_hp_date, "field 'visiting_hp_date'", TextView.class);
    target.btn_opt = Utils.findRequiredViewAsType(source, R.id.btn_opt, "field 'btn_opt'", Button.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first means a repeated unbind fails the null check with
    // IllegalStateException.
    VisitingMsgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visiting_hp_name = null;
    target.visiting_hp_date = null;
    target.btn_opt = null;
    target.root_view = null;
  }
}
