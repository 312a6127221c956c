/*
 * Finds tv_confirm and tv_cancel in ContactDetailsDoctorDialog's window, fails if either id is
 * absent, and assigns them to the dialog's fields. No click listeners are attached here, because
 * the dialog's constructor sets its own.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ContactDetailsDoctorDialog_ViewBinding implements Unbinder {
  private ContactDetailsDoctorDialog target;

  public ContactDetailsDoctorDialog_ViewBinding(ContactDetailsDoctorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactDetailsDoctorDialog_ViewBinding(ContactDetailsDoctorDialog target, View source) {
    this.target = target;

    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactDetailsDoctorDialog target = this.target;
    // unbind may run only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
    target.tv_cancel = null;
  }
}
