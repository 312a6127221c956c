/*
 * Binds a layout rooted in a RelativeLayout to three required TextViews and exposes them as typed
 * fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed order,
 * then either builds the holder or throws an exception naming the first view it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutOnlieAppointViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appointDesc;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView timeTv;

    private LayoutOnlieAppointViewBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView appointDesc, @NonNull TextView dateTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.appointDesc = appointDesc;
        this.dateTv = dateTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOnlieAppointViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOnlieAppointViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and handled on the next line, so parent only
        // supplies layout params; when attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_onlie_appoint_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOnlieAppointViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried,
        // skipping the return; e.g. if appoint_desc is found but date_tv is absent, id equals
        // R.id.date_tv and the exception names that resource.
        missingId:
        {
            id = R.id.appoint_desc;
            TextView appointDesc = ViewBindings.findChildViewById(rootView, id);
            if (appointDesc == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // RelativeLayout, even when all three children exist.
            return new LayoutOnlieAppointViewBinding((RelativeLayout) rootView, appointDesc, dateTv,
                    timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
