/*
 * Binds the seven view fields of an AppointVisitingAdapter row holder to views in the row layout
 * through ButterKnife, and clears them again on unbind. Binding happens once, in the constructor,
 * and unbind works only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AppointVisitingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointVisitingAdapter.ViewHolder target;

  public AppointVisitingAdapter$ViewHolder_ViewBinding(AppointVisitingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not the stated
    // type, so the row layout must contain all seven views.
    target.number_remind_title = Utils.findRequiredViewAsType(source, R.id.number_remind_title, "field 'number_remind_title'", TextView.class);
    target.visiting_msg = Utils.findRequiredViewAsType(source, R.id.visiting_msg, "field 'visiting_msg'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.opration_tv = Utils.findRequiredViewAsType(source, R.id.opration_tv, "field 'opration_tv'", TextView.class);
    target.iv_menzhen_nor = Utils.findRequiredViewAsType(source, R.id.iv_menzhen_nor, "field 'iv_menzhen_nor'", ImageView.class);
    target.iv_shipin_nor = Utils.findRequiredViewAsType(source, R.id.iv_shipin_nor, "field 'iv_shipin_nor'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppointVisitingAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number_remind_title = null;
    target.visiting_msg = null;
    target.hospital_name = null;
    target.price_tv = null;
    target.opration_tv = null;
    target.iv_menzhen_nor = null;
    target.iv_shipin_nor = null;
  }
}
