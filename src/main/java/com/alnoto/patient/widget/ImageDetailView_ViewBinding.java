/*
 * Fills and clears ImageDetailView's three view fields by resource id, for ButterKnife.bind and
 * unbind.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ImageDetailView_ViewBinding implements Unbinder {
  private ImageDetailView target;

  @UiThread
  public ImageDetailView_ViewBinding(ImageDetailView target) {
    // Using the target as the source looks the views up inside ImageDetailView itself.
    this(target, target);
  }

  @UiThread
  public ImageDetailView_ViewBinding(ImageDetailView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type,
    // instead of leaving the field null.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.image_rcv = Utils.findRequiredViewAsType(source, R.id.image_rcv, "field 'image_rcv'", RecyclerView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailView target = this.target;
    // A second unbind throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.image_rcv = null;
    target.desc_tv = null;
  }
}
