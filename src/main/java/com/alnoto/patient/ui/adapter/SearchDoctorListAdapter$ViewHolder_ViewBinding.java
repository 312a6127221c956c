/*
 * Fills the six view fields of a doctor search row holder by looking each id up under the given
 * root view and checking its type, then clears them all on unbind. ButterKnife's
 * findRequiredViewAsType throws when an id is missing or of another type, so the row layout must
 * hold every one of these ids. One instance serves one holder, and after unbind it cannot be used
 * again.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

public class SearchDoctorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDoctorListAdapter.ViewHolder target;

  @UiThread
  public SearchDoctorListAdapter$ViewHolder_ViewBinding(SearchDoctorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.last_visiting_tv = Utils.findRequiredViewAsType(source, R.id.last_visiting_tv, "field 'last_visiting_tv'", TextView.class);
    target.type_ll = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'type_ll'", WrapLinearLayout.class);
    target.order_btn = Utils.findRequiredViewAsType(source, R.id.order_btn, "field 'order_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDoctorListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name_tv = null;
    target.level_tv = null;
    target.last_visiting_tv = null;
    target.type_ll = null;
    target.order_btn = null;
  }
}
