/*
 * Binds the seven row views of a waiting-list ViewHolder by id from a row view and releases them
 * again. The constructor fills each holder field through Utils.findRequiredViewAsType, and unbind
 * nulls those fields and the stored target, so a second unbind call fails.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public class RegistWaitingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegistWaitingListAdapter.ViewHolder target;

  @UiThread
  public RegistWaitingListAdapter$ViewHolder_ViewBinding(RegistWaitingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a row layout that lacks one of these ids, or holds a view of
    // another type there, makes construction fail with the quoted field name in the message.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.tag_type_ll = Utils.findRequiredViewAsType(source, R.id.tag_type_ll, "field 'tag_type_ll'", LinearLayout.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.dept_tv = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'dept_tv'", TextView.class);
    target.patient_tv = Utils.findRequiredViewAsType(source, R.id.patient_tv, "field 'patient_tv'", TextView.class);
    target.visiting_type_btn = Utils.findRequiredViewAsType(source, R.id.visiting_type_btn, "field 'visiting_type_btn'", RTextView.class);
  }

  @Override
  public void unbind() {
    RegistWaitingListAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag, so unbind succeeds once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_tv = null;
    target.tag_type_ll = null;
    target.avatar_iv = null;
    target.name_tv = null;
    target.dept_tv = null;
    target.patient_tv = null;
    target.visiting_type_btn = null;
  }
}
