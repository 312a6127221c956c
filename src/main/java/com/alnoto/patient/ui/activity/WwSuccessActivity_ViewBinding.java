/*
 * Assigns the recycler view, avatar, sex and content views of WwSuccessActivity from the layout,
 * and connects the back view to back() through a debounced listener. Each lookup fails if the view
 * is missing or of the wrong type. unbind clears the fields and the click listener, and calling it
 * twice throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WwSuccessActivity_ViewBinding implements Unbinder {
    private WwSuccessActivity target;

    private View view7f0900f1;

    public WwSuccessActivity_ViewBinding(WwSuccessActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public WwSuccessActivity_ViewBinding(final WwSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The content view is assigned to the field content_tv, not to a field named content.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.content_tv = Utils.findRequiredViewAsType(source, R.id.content, "field 'content_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        // The view is kept so that unbind can remove its listener.
        view7f0900f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        WwSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before the fields, so a second call fails the
        // null check above.
        this.target = null;

        target.recyclerView = null;
        target.avatar = null;
        target.sex = null;
        target.content_tv = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // anonymous listener.
        view7f0900f1.setOnClickListener(null);
        view7f0900f1 = null;
    }
}
