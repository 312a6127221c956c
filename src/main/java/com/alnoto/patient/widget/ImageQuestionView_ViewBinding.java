/*
 * Fills the three view fields of ImageQuestionView by id and clears them again in unbind. The
 * one-argument constructor searches the target view itself, and the two-argument one searches the
 * given source. findRequiredViewAsType throws when a view is missing or has another type.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ImageQuestionView_ViewBinding implements Unbinder {
  private ImageQuestionView target;

  public ImageQuestionView_ViewBinding(ImageQuestionView target) {
    this(target, target);
  }

  public ImageQuestionView_ViewBinding(ImageQuestionView target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.notes_tv = Utils.findRequiredViewAsType(source, R.id.notes_tv, "field 'notes_tv'", TextView.class);
    target.image_rcv = Utils.findRequiredViewAsType(source, R.id.image_rcv, "field 'image_rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageQuestionView target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.notes_tv = null;
    target.image_rcv = null;
  }
}
