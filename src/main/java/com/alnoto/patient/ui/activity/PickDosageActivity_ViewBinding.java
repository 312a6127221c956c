/*
 * Binds PickDosageActivity's views and clicks. The constructor looks up title_tv, dosage_type_ll
 * and submit_btn in the source view and sends clicks on submit_btn and contact_service to
 * target.onClick through debouncing listeners. unbind clears those fields and listeners and may
 * run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PickDosageActivity_ViewBinding implements Unbinder {
  private PickDosageActivity target;

  private View view7f090cc3;

  private View view7f090239;

  public PickDosageActivity_ViewBinding(PickDosageActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PickDosageActivity_ViewBinding(final PickDosageActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.dosage_type_ll = Utils.findRequiredViewAsType(source, R.id.dosage_type_ll, "field 'dosage_type_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onClick'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", Button.class);
    view7f090cc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service, "method 'onClick'");
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickDosageActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.dosage_type_ll = null;
    target.submit_btn = null;

    // Removing the listeners releases the anonymous handlers, which keep a reference to target.
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}
