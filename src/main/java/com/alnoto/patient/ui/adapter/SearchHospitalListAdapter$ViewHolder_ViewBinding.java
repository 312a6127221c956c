/*
 * Fills the four view fields of a clinic search row holder from the ids under the given root view,
 * then clears them on unbind. ButterKnife's findRequiredViewAsType throws when an id is missing or
 * of another type, so the layout must hold all four ids. After unbind the binding cannot be used
 * again.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SearchHospitalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHospitalListAdapter.ViewHolder target;

  @UiThread
  public SearchHospitalListAdapter$ViewHolder_ViewBinding(
      SearchHospitalListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHospitalListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.name_tv = null;
    target.address_tv = null;
    target.wrap_check_ll = null;
  }
}
