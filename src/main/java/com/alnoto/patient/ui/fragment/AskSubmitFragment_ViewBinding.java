/*
 * Binds AskSubmitFragment's four views by id and type, and gives pre_btn and ask_btn debouncing
 * listeners that both call onClick, which tells them apart by id. unbind clears the fields and
 * removes both listeners.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of an AskSubmitFragment; unbind() may run only once.
 */
public class AskSubmitFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it and refuses to run a second time.
   */
  private AskSubmitFragment target;

  private View preBtnView;

  private View askBtnView;

  @UiThread
  public AskSubmitFragment_ViewBinding(final AskSubmitFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a class mismatch here throws, so the layout must hold all four views.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.txt_num = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txt_num'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.free = Utils.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onClick'");
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_btn, "method 'onClick'");
    askBtnView = view;
    // Taps in quick succession are collapsed, so a double tap on ask sends SUBMIT once.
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
    AskSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.txt_num = null;
    target.amount = null;
    target.free = null;

    // Each listener still holds the fragment it captured until it is removed here.
    preBtnView.setOnClickListener(null);
    preBtnView = null;
    askBtnView.setOnClickListener(null);
    askBtnView = null;
  }
}
