/*
 * Binds the step-four activity's five rating bars and three clickable views, routes each click to
 * the activity's onClick, and undoes all of it in unbind. The one-argument constructor binds
 * against the activity window's decor view, so it has to run after the layout is set. The three
 * view fields exist only so unbind can detach their listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentActStepFour_ViewBinding implements Unbinder {
  private MyCommentActStepFour target;

  private View view7f0905e4;

  private View view7f090869;

  private View view7f09097c;

  public MyCommentActStepFour_ViewBinding(MyCommentActStepFour target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActStepFour_ViewBinding(final MyCommentActStepFour target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view, or one that is not a RatingBar, fails here and
    // names the field in the message.
    target.appoint_rb = Utils.findRequiredViewAsType(source, R.id.appoint_rb, "field 'appoint_rb'", RatingBar.class);
    target.waiting_rb = Utils.findRequiredViewAsType(source, R.id.waiting_rb, "field 'waiting_rb'", RatingBar.class);
    target.doctor_rb = Utils.findRequiredViewAsType(source, R.id.doctor_rb, "field 'doctor_rb'", RatingBar.class);
    target.room_rb = Utils.findRequiredViewAsType(source, R.id.room_rb, "field 'room_rb'", RatingBar.class);
    target.clean_rb = Utils.findRequiredViewAsType(source, R.id.clean_rb, "field 'clean_rb'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
    view7f0905e4 = view;
    // A debouncing listener drops a click that follows another before it resets, so a double tap
    // on next starts step five only once.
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
    MyCommentActStepFour target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appoint_rb = null;
    target.waiting_rb = null;
    target.doctor_rb = null;
    target.room_rb = null;
    target.clean_rb = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
  }
}
