/*
 * Binds the two child views of the activity_limited_time_free_diagnosis layout, a SlidingTabLayout
 * and a ViewPager, to final fields under a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind, which finds each view by ID and throws naming the first ID it cannot
 * find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class ActivityLimitedTimeFreeDiagnosisBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SlidingTabLayout tabs;

    public final ViewPager vpLimitedTimeFreeDiagnosis;

    private ActivityLimitedTimeFreeDiagnosisBinding(LinearLayout rootView, SlidingTabLayout tabs,
            ViewPager vpLimitedTimeFreeDiagnosis) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.vpLimitedTimeFreeDiagnosis = vpLimitedTimeFreeDiagnosis;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLimitedTimeFreeDiagnosisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLimitedTimeFreeDiagnosisBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached, with the parent used only for layout parameters; addView below
        // attaches the tree when asked and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.activity_limited_time_free_diagnosis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLimitedTimeFreeDiagnosisBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id set to that view's ID. If both views
        // are absent, tabs is the one reported, because it is looked up first.
        missingId: {
            id = R.id.tabs;
            SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp_limited_time_free_diagnosis;
            ViewPager vpLimitedTimeFreeDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (vpLimitedTimeFreeDiagnosis == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityLimitedTimeFreeDiagnosisBinding((LinearLayout) rootView, tabs,
                    vpLimitedTimeFreeDiagnosis);
        }
        // Builds a message such as "Missing required view with ID: <package>:id/tabs" from the
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
