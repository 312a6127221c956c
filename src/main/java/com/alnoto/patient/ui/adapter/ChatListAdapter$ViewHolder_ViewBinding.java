/*
 * Connects a ChatListAdapter.ViewHolder to its row layout. The constructor finds each required
 * view in source by id and stores it in the holder's matching field, and unbind sets those fields
 * back to null.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatListAdapter.ViewHolder target;

  public ChatListAdapter$ViewHolder_ViewBinding(ChatListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so source
    // must be a full chat row. Header, footer and navigation views skip this binding in the
    // ViewHolder constructor.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.doctor_name_tv = Utils.findRequiredViewAsType(source, R.id.doctor_name_tv, "field 'doctor_name_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    ChatListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one cleared target, so a binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.doctor_name_tv = null;
    target.time_tv = null;
    target.content_tv = null;
    target.patient_name = null;
    target.num_tv = null;
    target.v_line = null;
  }
}
