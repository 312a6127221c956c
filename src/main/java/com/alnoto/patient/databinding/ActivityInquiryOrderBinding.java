/*
 * Wraps the activity_inquiry_order layout, whose root is its only bound view: inflate builds the
 * layout, and bind simply casts the root to LinearLayout without any child lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

import java.util.Objects;

public final class ActivityInquiryOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityInquiryOrderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInquiryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout itself, not parent, reaches bind; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_inquiry_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInquiryOrderBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before the
        // cast; a root that is not a LinearLayout fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityInquiryOrderBinding((LinearLayout) rootView);
    }
}
