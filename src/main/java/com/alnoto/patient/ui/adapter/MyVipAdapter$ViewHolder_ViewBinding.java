/*
 * Finds the four views of a VIP list row in source by resource id and stores them in the matching
 * ViewHolder fields; unbind() later sets those fields back to null.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.QFolderTextView;

public class MyVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyVipAdapter.ViewHolder target;

  public MyVipAdapter$ViewHolder_ViewBinding(MyVipAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id, quoting the field name in the message.
    target.intro_tv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'intro_tv'", QFolderTextView.class);
    target.oil_name = Utils.findRequiredViewAsType(source, R.id.oil_name, "field 'oil_name'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.vip_package_tv = Utils.findRequiredViewAsType(source, R.id.vip_package_tv, "field 'vip_package_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVipAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind(), so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intro_tv = null;
    target.oil_name = null;
    target.amount_tv = null;
    target.vip_package_tv = null;
  }
}
