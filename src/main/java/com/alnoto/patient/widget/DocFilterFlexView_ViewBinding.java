/*
 * Connects DocFilterFlexView's bound fields to views looked up by id in a source view, and sends
 * reset and confirm clicks to its onViewClicked through debouncing click listeners. Each lookup
 * throws with the field's name when a required id is missing or has the wrong type. unbind
 * reverses the work once: it clears the fields, detaches both click listeners and forgets the
 * target.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DocFilterFlexView_ViewBinding implements Unbinder {
  private DocFilterFlexView target;

  private View btResetView;
  private View btConfirmView;

  @UiThread
  public DocFilterFlexView_ViewBinding(DocFilterFlexView target) {
    // The view is its own source, since the layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public DocFilterFlexView_ViewBinding(DocFilterFlexView target, View source) {
    this.target = target;

    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.id.bt_reset, "field 'btReset'", TextView.class);
    // Kept so unbind can detach the listener after the field is cleared.
    btResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", TextView.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocFilterFlexView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterContainer = null;
    target.btReset = null;
    target.btConfirm = null;

    btResetView.setOnClickListener(null);
    btResetView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
