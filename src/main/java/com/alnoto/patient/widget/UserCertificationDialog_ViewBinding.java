/*
 * Connects UserCertificationDialog's input and upload text views to their layout ids and releases
 * them on unbind. unbind may run only once, because the cleared target reference is checked first.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class UserCertificationDialog_ViewBinding implements Unbinder {
  private UserCertificationDialog target;

  public UserCertificationDialog_ViewBinding(UserCertificationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCertificationDialog_ViewBinding(UserCertificationDialog target, View source) {
    this.target = target;

    // Each required lookup throws, with the field named in the message, if the id is absent or the
    // view is not a TextView.
    target.tv_input_card_no = Utils.findRequiredViewAsType(source, R.id.tv_input_card_no, "field 'tv_input_card_no'", TextView.class);
    target.tv_upload_card_no = Utils.findRequiredViewAsType(source, R.id.tv_upload_card_no, "field 'tv_upload_card_no'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCertificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_input_card_no = null;
    target.tv_upload_card_no = null;
  }
}
