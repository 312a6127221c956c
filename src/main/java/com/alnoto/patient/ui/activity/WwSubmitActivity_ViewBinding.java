/*
 * Looks up the container and title views in the layout and assigns them to WwSubmitActivity's
 * fields; the lookup fails if a view is missing or has the wrong type. unbind clears those fields
 * again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class WwSubmitActivity_ViewBinding implements Unbinder {
    private WwSubmitActivity target;

    public WwSubmitActivity_ViewBinding(WwSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WwSubmitActivity_ViewBinding(WwSubmitActivity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TitleView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local because this.target is nulled before the fields are cleared; a second
        // unbind throws.
        WwSubmitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.tv_top_title = null;
    }
}
