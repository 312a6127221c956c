/*
 * Attaches the add-image ImageView of a MultiImgSelAdpt.AddViewHoder by id at construction and
 * clears it on unbind. The lookup throws if iv_upload_img is missing or is not an ImageView.
 * Because target is cleared first, a second unbind throws IllegalStateException.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MultiImgSelAdpt$AddViewHoder_ViewBinding implements Unbinder {
  private MultiImgSelAdpt.AddViewHoder target;

  @UiThread
  public MultiImgSelAdpt$AddViewHoder_ViewBinding(MultiImgSelAdpt.AddViewHoder target,
      View source) {
    this.target = target;

    target.ivUploadImg = Utils.findRequiredViewAsType(source, R.id.iv_upload_img, "field 'ivUploadImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultiImgSelAdpt.AddViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadImg = null;
  }
}
