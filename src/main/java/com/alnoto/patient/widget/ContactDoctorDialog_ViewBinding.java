/*
 * Assigns ContactDoctorDialog's tv_confirm from the view found in the dialog's window, and fails
 * if that id is absent. unbind clears the field.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ContactDoctorDialog_ViewBinding implements Unbinder {
  private ContactDoctorDialog target;

  public ContactDoctorDialog_ViewBinding(ContactDoctorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactDoctorDialog_ViewBinding(ContactDoctorDialog target, View source) {
    this.target = target;

    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactDoctorDialog target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
  }
}
