/*
 * Binds EditAddrAct's form fields from its layout, and routes clicks on the area row and the save
 * view to the activity's onClick. The two clickable views are kept in fields so that unbind can
 * remove their listeners after it nulls the form fields.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class EditAddrAct_ViewBinding implements Unbinder {
  private EditAddrAct target;

  /**
   * Keeps the clickable views so that unbind can detach their listeners.
   */
  private View view7f0900d3;

  private View view7f0908a8;

  public EditAddrAct_ViewBinding(EditAddrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddrAct_ViewBinding(final EditAddrAct target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", TitleView.class);
    target.people_name_et = Utils.findRequiredViewAsType(source, R.id.people_name_et, "field 'people_name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.area_tv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'area_tv'", TextView.class);
    target.address_detail_et = Utils.findRequiredViewAsType(source, R.id.address_detail_et, "field 'address_detail_et'", EditText.class);
    target.address_cb = Utils.findRequiredViewAsType(source, R.id.address_cb, "field 'address_cb'", SwitchCompat.class);
    // The clickable view is required too; a missing id throws with the method description in its
    // message.
    view = Utils.findRequiredView(source, R.id.area_check_ll, "method 'onClick'");
    view7f0900d3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_visiting, "method 'onClick'");
    view7f0908a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddrAct target = this.target;
    // A second unbind throws, because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.people_name_et = null;
    target.phone_et = null;
    target.area_tv = null;
    target.address_detail_et = null;
    target.address_cb = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0908a8.setOnClickListener(null);
    view7f0908a8 = null;
  }
}
