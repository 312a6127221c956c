/*
 * Binds the step-three activity's single rating bar and three clickable views, routes clicks to
 * its onClick, and reverses the wiring in unbind. It uses the same three clickable view ids as
 * step four's binding, each looked up in whatever layout the activity set.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentActStepThree_ViewBinding implements Unbinder {
  private MyCommentActStepThree target;

  private View view7f0905e4;

  private View view7f090869;

  private View view7f09097c;

  public MyCommentActStepThree_ViewBinding(MyCommentActStepThree target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActStepThree_ViewBinding(final MyCommentActStepThree target, View source) {
    this.target = target;

    View view;
    // Fails immediately if the layout lacks score_rb or if that view is not a RatingBar.
    target.score_rb = Utils.findRequiredViewAsType(source, R.id.score_rb, "field 'score_rb'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    view7f0905e4 = view;
    // Debounced, so rapid repeat taps on one button produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view7f090869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_btn, "method 'onClick'");
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyCommentActStepThree target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.score_rb = null;

    // Detaching the listeners drops their reference to the activity.
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
  }
}
