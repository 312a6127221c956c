/*
 * Connects AskOnlineQustionFrag's two fields and both buttons. Each button gets its own debouncing
 * listener that calls the same onClick, which tells the buttons apart by view id. unbind clears
 * the fields and both listeners.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of an AskOnlineQustionFrag; unbind() may run only once.
 */
public class AskOnlineQustionFrag_ViewBinding implements Unbinder {
  private AskOnlineQustionFrag target;

  /**
   * Each button is stored so unbind can clear its listener.
   */
  private View previousBtnView;

  private View nextBtnView;

  @UiThread
  public AskOnlineQustionFrag_ViewBinding(final AskOnlineQustionFrag target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is of another class.
    target.question_ll = Utils.findRequiredViewAsType(source, R.id.question_ll, "field 'question_ll'", LinearLayout.class);
    target.top_tv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'top_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous_btn, "method 'onClick'");
    previousBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AskOnlineQustionFrag target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question_ll = null;
    target.top_tv = null;

    // Removing the listeners drops the target that each one captured.
    previousBtnView.setOnClickListener(null);
    previousBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
