/*
 * Binds the views of FeedHistoryActivity: the constructor looks up the RecyclerView field and
 * attaches a debounced click listener on R.id.btn that calls toFeedBack. unbind reverses both
 * steps. The one-argument constructor uses the window's decor view as the root for these lookups,
 * so the content view must already be set.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class FeedHistoryActivity_ViewBinding implements Unbinder {
    private FeedHistoryActivity target;

    /**
     * Kept only so unbind can detach the click listener it installed.
     */
    private View btnView;

    public FeedHistoryActivity_ViewBinding(FeedHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedHistoryActivity_ViewBinding(final FeedHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn, "method 'toFeedBack'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFeedBack();
            }
        });
    }

    @Override
    public void unbind() {
        FeedHistoryActivity target = this.target;
        // A second unbind throws because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        btnView.setOnClickListener(null);
        btnView = null;
    }
}
