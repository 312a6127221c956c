/*
 * Binds the activity_log_off_success layout, which exposes only its LinearLayout root; bind looks
 * up no child views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ActivityLogOffSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityLogOffSuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogOffSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogOffSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches with addView only when asked, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_log_off_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no lookups here to fail on a null root, so null is rejected up front with a
     * NullPointerException naming the parameter.
     */
    public static ActivityLogOffSuccessBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new ActivityLogOffSuccessBinding((LinearLayout) rootView);
    }
}
