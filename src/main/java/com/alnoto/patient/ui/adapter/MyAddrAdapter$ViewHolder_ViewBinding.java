/*
 * Binds the fifteen view fields of MyAddrAdapter.ViewHolder to children of a row view, and clears
 * them again on unbind. The constructor looks up each field's id under the given source view, and
 * unbind() nulls each of them. A binding can be unbound once: a second call throws.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyAddrAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind() has run, which is how a repeated unbind is detected.
   */
  private MyAddrAdapter.ViewHolder target;

  public MyAddrAdapter$ViewHolder_ViewBinding(MyAddrAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // the view is not of the requested class, so the row layout must contain all fifteen ids.
    target.right_iv1 = Utils.findRequiredViewAsType(source, R.id.right_iv1, "field 'right_iv1'", ImageView.class);
    target.right_iv2 = Utils.findRequiredViewAsType(source, R.id.right_iv2, "field 'right_iv2'", ImageView.class);
    target.address_district = Utils.findRequiredViewAsType(source, R.id.address_district, "field 'address_district'", TextView.class);
    target.is_default_tv = Utils.findRequiredViewAsType(source, R.id.is_default_tv, "field 'is_default_tv'", TextView.class);
    target.addr_detail = Utils.findRequiredViewAsType(source, R.id.addr_detail, "field 'addr_detail'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.manager_ll = Utils.findRequiredViewAsType(source, R.id.manager_ll, "field 'manager_ll'", LinearLayout.class);
    target.default_uncheck = Utils.findRequiredViewAsType(source, R.id.default_uncheck, "field 'default_uncheck'", ImageView.class);
    target.default_check = Utils.findRequiredViewAsType(source, R.id.default_check, "field 'default_check'", ImageView.class);
    target.default_ll = Utils.findRequiredViewAsType(source, R.id.default_ll, "field 'default_ll'", LinearLayout.class);
    target.del_tv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'del_tv'", TextView.class);
    target.edit_tv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'edit_tv'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.default_tv = Utils.findRequiredViewAsType(source, R.id.default_tv, "field 'default_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a second unbind()
    // hits the null check and throws instead of clearing twice.
    MyAddrAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_iv1 = null;
    target.right_iv2 = null;
    target.address_district = null;
    target.is_default_tv = null;
    target.addr_detail = null;
    target.name_tv = null;
    target.phone_tv = null;
    target.manager_ll = null;
    target.default_uncheck = null;
    target.default_check = null;
    target.default_ll = null;
    target.del_tv = null;
    target.edit_tv = null;
    target.root_view = null;
    target.default_tv = null;
  }
}
