/*
 * ButterKnife binding class that looks up the four child views of AnswerQuestionView and clears
 * them on unbind.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AnswerQuestionView_ViewBinding implements Unbinder {
  private AnswerQuestionView target;

  @UiThread
  public AnswerQuestionView_ViewBinding(AnswerQuestionView target) {
    // The view itself is the lookup root, since its layout is inflated directly into it.
    this(target, target);
  }

  @UiThread
  public AnswerQuestionView_ViewBinding(AnswerQuestionView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must contain all four.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.notes_tv = Utils.findRequiredViewAsType(source, R.id.notes_tv, "field 'notes_tv'", TextView.class);
    target.edtTxt_content = Utils.findRequiredViewAsType(source, R.id.edtTxt_content, "field 'edtTxt_content'", EditText.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuestionView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.notes_tv = null;
    target.edtTxt_content = null;
    target.count_tv = null;
  }
}
