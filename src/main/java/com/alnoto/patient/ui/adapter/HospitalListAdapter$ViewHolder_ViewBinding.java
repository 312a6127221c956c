/*
 * Binds the seven views of one clinic row to the fields of HospitalListAdapter.ViewHolder and
 * clears them again. The constructor looks up each view under the given root and casts it, and
 * unbind nulls the fields and drops the holder.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only the two-argument constructor exists, since a holder has no window; the root is the row view
 * that the holder passes to ButterKnife.bind.
 */
public class HospitalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HospitalListAdapter.ViewHolder target;

  @UiThread
  public HospitalListAdapter$ViewHolder_ViewBinding(HospitalListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row layout lacks the id or holds a
    // view of another type, so every id below must stay in item_hospital_list.
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", RoundedImageView.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", LinearLayout.class);
    target.follow_tv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'follow_tv'", TextView.class);
    target.tv_subscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tv_subscribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_name = null;
    target.address_tv = null;
    target.phone_tv = null;
    target.avatar_iv = null;
    // follow_tv and tv_subscribe are nulled with the rest, so the adapter must not touch a holder
    // after unbind.
    target.wrap_check_ll = null;
    target.follow_tv = null;
    target.tv_subscribe = null;
  }
}
