/*
 * Binds the activity_log_off layout, whose five TextViews sit under a LinearLayout root, to final
 * fields. inflate builds the tree and calls bind. bind looks up each view by ID in field order and
 * throws naming the first ID it cannot find, or else builds the binding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityLogOffBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView cancelBtn;

    public final TextView confirmBtn;

    public final TextView tip1;

    public final TextView tip2;

    public final TextView tip3;

    private ActivityLogOffBinding(LinearLayout rootView, TextView cancelBtn, TextView confirmBtn, TextView tip1,
            TextView tip2, TextView tip3) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogOffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflater; attaching happens in the
        // separate addView step and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_log_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogOffBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the return, with id still naming the
        // view that failed. For example, with tip1 present and tip2 absent, id is R.id.tip2 when
        // the break runs, so the message names tip2 and tip3 is never looked up.
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.tip1;
            TextView tip1 = ViewBindings.findChildViewById(rootView, id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip2;
            TextView tip2 = ViewBindings.findChildViewById(rootView, id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.tip3;
            TextView tip3 = ViewBindings.findChildViewById(rootView, id);
            if (tip3 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a LinearLayout for
            // the cast to work.
            return new ActivityLogOffBinding((LinearLayout) rootView, cancelBtn, confirmBtn, tip1, tip2, tip3);
        }
        // The full resource name of the failed ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
