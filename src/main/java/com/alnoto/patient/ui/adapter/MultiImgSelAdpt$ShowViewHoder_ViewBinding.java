/*
 * Connects the image, delete-label and divider fields of a MultiImgSelAdpt.ShowViewHoder to their
 * views, and nulls them on unbind. The image and label are checked against their declared types,
 * while the divider is looked up as a plain View with no cast. A missing id throws during
 * construction, and unbind may run only once because target is cleared before the fields.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MultiImgSelAdpt$ShowViewHoder_ViewBinding implements Unbinder {
  private MultiImgSelAdpt.ShowViewHoder target;

  @UiThread
  public MultiImgSelAdpt$ShowViewHoder_ViewBinding(MultiImgSelAdpt.ShowViewHoder target,
      View source) {
    this.target = target;

    target.ivShowImg = Utils.findRequiredViewAsType(source, R.id.iv_show_img, "field 'ivShowImg'", ImageView.class);
    target.tvDelImg = Utils.findRequiredViewAsType(source, R.id.tv_del_img, "field 'tvDelImg'", TextView.class);
    target.viewDividingLine = Utils.findRequiredView(source, R.id.view_dividing_line, "field 'viewDividingLine'");
  }

  @Override
  public void unbind() {
    MultiImgSelAdpt.ShowViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowImg = null;
    target.tvDelImg = null;
    target.viewDividingLine = null;
  }
}
