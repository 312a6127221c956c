/*
 * Assigns NameAuthActivity's two EditTexts, the error TextView and both panels from the source
 * view. It sends taps on the confirm button to onClick through a debouncing listener. The
 * one-argument constructor searches the decor view. unbind clears the five fields and the
 * listener, and it may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the form and the confirm click of a NameAuthActivity; unbind() may run only once.
 */
public class NameAuthActivity_ViewBinding implements Unbinder {
  private NameAuthActivity target;

  private View btnView;

  @UiThread
  public NameAuthActivity_ViewBinding(NameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameAuthActivity_ViewBinding(final NameAuthActivity target, View source) {
    this.target = target;

    View view;
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.id_card_et = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'id_card_et'", EditText.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", TextView.class);
    target.cl_go_certification = Utils.findRequiredViewAsType(source, R.id.cl_go_certification, "field 'cl_go_certification'", ConstraintLayout.class);
    // This uses the untyped lookup because cl_had_certification is declared as a plain View.
    target.cl_had_certification = Utils.findRequiredView(source, R.id.cl_had_certification, "field 'cl_had_certification'");
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnView = view;
    // A repeat tap that arrives before the main loop runs again is dropped, so a double tap sends
    // one certification request.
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
    NameAuthActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity drops its references to these views.
    target.name_et = null;
    target.id_card_et = null;
    target.error_msg = null;
    target.cl_go_certification = null;
    target.cl_had_certification = null;

    // Removing the listener drops its reference to the activity.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
