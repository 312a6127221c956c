/*
 * Attaches the single text view of a test row holder and clears it on unbind. The lookup throws if
 * R.id.tv is missing or is not a TextView, and a second unbind also throws.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class TestAdapter$TestHolder_ViewBinding implements Unbinder {
  private TestAdapter.TestHolder target;

  public TestAdapter$TestHolder_ViewBinding(TestAdapter.TestHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAdapter.TestHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
