/*
 * Wires FeedSuccessActivity's R.id.btn to toFeedHistory through a debounced click listener and
 * removes that listener on unbind. No fields of the activity are assigned. The one-argument
 * constructor searches the window's decor view, so the layout must already be inflated.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class FeedSuccessActivity_ViewBinding implements Unbinder {
    private FeedSuccessActivity target;

    private View btnView;

    public FeedSuccessActivity_ViewBinding(FeedSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedSuccessActivity_ViewBinding(final FeedSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn, "method 'toFeedHistory'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFeedHistory();
            }
        });
    }

    @Override
    public void unbind() {
        FeedSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the listener drops the anonymous class's hold on the activity, so the button no
        // longer keeps it reachable.
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
