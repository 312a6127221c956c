/*
 * Connects the ask button in WwHomeActivity's layout to toSubmitQuestion through a debounced click
 * listener, on top of the base list bindings. unbind removes that listener and then the base
 * bindings. A second call to unbind throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity_ViewBinding;

public class WwHomeActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private WwHomeActivity target;

    private View view7f0900db;

    public WwHomeActivity_ViewBinding(WwHomeActivity target) {
        // Uses the window's decor view as the root for looking up views.
        this(target, target.getWindow().getDecorView());
    }

    public WwHomeActivity_ViewBinding(final WwHomeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ask_btn, "method 'toSubmitQuestion'");
        view7f0900db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSubmitQuestion();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is nulled first, so calling unbind twice throws instead of clearing bindings
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900db.setOnClickListener(null);
        view7f0900db = null;

        super.unbind();
    }
}
