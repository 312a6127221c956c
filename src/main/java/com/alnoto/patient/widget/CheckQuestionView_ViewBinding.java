/*
 * Connects CheckQuestionView's three package-private view fields to views found by id under a
 * source view. unbind nulls those fields and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CheckQuestionView_ViewBinding implements Unbinder {
  private CheckQuestionView target;

  public CheckQuestionView_ViewBinding(CheckQuestionView target) {
    // The view itself is used as the search root, because it holds its inflated layout.
    this(target, target);
  }

  public CheckQuestionView_ViewBinding(CheckQuestionView target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.notes_tv = Utils.findRequiredViewAsType(source, R.id.notes_tv, "field 'notes_tv'", TextView.class);
    target.single_question_rcv = Utils.findRequiredViewAsType(source, R.id.single_question_rcv, "field 'single_question_rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckQuestionView target = this.target;
    // Clearing target first makes each binding usable for only one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.notes_tv = null;
    target.single_question_rcv = null;
  }
}
