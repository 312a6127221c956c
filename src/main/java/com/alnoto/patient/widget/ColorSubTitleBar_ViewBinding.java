/*
 * Assigns ColorSubTitleBar's indicator and label fields from views found by id under a source
 * view. unbind nulls both fields and the target, so calling it again throws IllegalStateException.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ColorSubTitleBar_ViewBinding implements Unbinder {
  private ColorSubTitleBar target;

  public ColorSubTitleBar_ViewBinding(ColorSubTitleBar target) {
    // The bar itself is the search root, because its layout is inflated into it.
    this(target, target);
  }

  public ColorSubTitleBar_ViewBinding(ColorSubTitleBar target, View source) {
    this.target = target;

    target.ivSubtitleIndicator = Utils.findRequiredViewAsType(source, R.id.iv_subtitle_indicator, "field 'ivSubtitleIndicator'", RoundedImageView.class);
    target.tvSubtitleName = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_name, "field 'tvSubtitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    ColorSubTitleBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubtitleIndicator = null;
    target.tvSubtitleName = null;
  }
}
