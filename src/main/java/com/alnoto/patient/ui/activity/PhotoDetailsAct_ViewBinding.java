/*
 * Sets PhotoDetailsAct's pvDetails from the required view with id pv_details, failing if it is
 * absent or not a PhotoView, and nulls it on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import io.rong.photoview.PhotoView;

public class PhotoDetailsAct_ViewBinding implements Unbinder {
  private PhotoDetailsAct target;

  public PhotoDetailsAct_ViewBinding(PhotoDetailsAct target) {
    // The activity's window decor view serves as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDetailsAct_ViewBinding(PhotoDetailsAct target, View source) {
    this.target = target;

    target.pvDetails = Utils.findRequiredViewAsType(source, R.id.pv_details, "field 'pvDetails'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PhotoDetailsAct target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pvDetails = null;
  }
}
