/*
 * Binds UserNameEditor's etUserName field to the view with id et_user_name, found in the window's
 * decor view by default, and clears the field on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class UserNameEditor_ViewBinding implements Unbinder {
  private UserNameEditor target;

  public UserNameEditor_ViewBinding(UserNameEditor target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserNameEditor_ViewBinding(UserNameEditor target, View source) {
    this.target = target;

    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
  }

  @Override
  public void unbind() {
    UserNameEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
  }
}
