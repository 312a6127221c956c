/*
 * Binds frag_inquiry, a LinearLayout root holding a SlidingTabLayout and a ViewPager, to typed
 * fields. inflate delegates to bind, which finds both views by ID and throws an exception naming
 * the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class FragInquiryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Tab strip from the FlycoTabLayout library. Nothing here connects it to vpPatientActivity, so
     * any linking of tabs and pages happens in calling code.
     */
    @NonNull
    public final SlidingTabLayout tabs;

    @NonNull
    public final ViewPager vpPatientActivity;

    private FragInquiryBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
            @NonNull ViewPager vpPatientActivity) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.vpPatientActivity = vpPatientActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, the view is
        // added below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.frag_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragInquiryBinding bind(@NonNull View rootView) {
        // Updated before each search so the failure path reports the exact ID that was not found.
        int id;
        missingId: {
            id = R.id.tabs;
            SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp_patient_activity;
            ViewPager vpPatientActivity = ViewBindings.findChildViewById(rootView, id);
            if (vpPatientActivity == null) {
                break missingId;
            }

            // Both children exist at this point. The root cast can still throw ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FragInquiryBinding((LinearLayout) rootView, tabs, vpPatientActivity);
        }
        // If tabs is missing, vp_patient_activity is never checked, and the message names only
        // tabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
