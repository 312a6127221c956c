/*
 * Butter Knife binding for QuestionDetailView: the constructor finds the two text views by id in
 * the source view and stores them on the target, and unbind nulls them again; each binding can be
 * unbound only once.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class QuestionDetailView_ViewBinding implements Unbinder {
  private QuestionDetailView target;

  public QuestionDetailView_ViewBinding(QuestionDetailView target) {
    // The target is also the source, so the ids are looked up among the view's own children.
    this(target, target);
  }

  public QuestionDetailView_ViewBinding(QuestionDetailView target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.desc_tv = null;
  }
}
