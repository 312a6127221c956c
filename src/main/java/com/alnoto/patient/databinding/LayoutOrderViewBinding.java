/*
 * Binds a layout rooted in a LinearLayout to two required TextViews. inflate creates the view tree
 * and defers to bind. bind finds order_desc and then order_type by id and builds the holder, or
 * throws an exception naming the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutOrderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderDesc;

    @NonNull
    public final TextView orderType;

    private LayoutOrderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView orderDesc,
                                   @NonNull TextView orderType) {
        this.rootView = rootView;
        this.orderDesc = orderDesc;
        this.orderType = orderType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here because attach is false; the attach happens next
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_order_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set; e.g. if order_desc is present and order_type
        // is absent, id is R.id.order_type and the message names it.
        missingId:
        {
            id = R.id.order_desc;
            TextView orderDesc = ViewBindings.findChildViewById(rootView, id);
            if (orderDesc == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a root of another type throws
            // ClassCastException after both lookups succeed.
            return new LayoutOrderViewBinding((LinearLayout) rootView, orderDesc, orderType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
