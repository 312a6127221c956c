/*
 * Assigns CustomerServiceDialog's iv_code from the view found in the dialog's window, and fails if
 * that id is absent. unbind clears the field and throws if called a second time.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CustomerServiceDialog_ViewBinding implements Unbinder {
  private CustomerServiceDialog target;

  /**
   * Looks up views under the dialog window's decor view, so the dialog's content must be set
   * before binding.
   */
  public CustomerServiceDialog_ViewBinding(CustomerServiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceDialog_ViewBinding(CustomerServiceDialog target, View source) {
    this.target = target;

    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_code = null;
  }
}
