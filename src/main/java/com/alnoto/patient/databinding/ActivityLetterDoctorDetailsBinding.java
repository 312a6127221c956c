/*
 * Binds the views of the activity_letter_doctor_details layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up eleven child views by ID, stops at the first one it cannot find
 * and throws naming that ID, and otherwise builds the binding with the root cast to
 * ConstraintLayout. Callers that already hold an inflated tree call bind directly, and the private
 * constructor sets every field once.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityLetterDoctorDetailsBinding implements ViewBinding {
    /**
     * The inflated layout's root, exposed through getRoot rather than as a public field.
     */
    private final ConstraintLayout rootView;

    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final ImageView ivBottom;

    public final ImageView ivTop;

    public final NestedScrollView nsvContent;

    public final TitleView topRl;

    public final TextView tvContent;

    public final TextView tvDoctorName;

    public final TextView tvPatientName;

    public final TextView tvTime;

    public final TextView tvTopName;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so no public
     * field ever holds null.
     */
    private ActivityLetterDoctorDetailsBinding(ConstraintLayout rootView, Guideline guideEnd, Guideline guideStart,
            ImageView ivBottom, ImageView ivTop, NestedScrollView nsvContent, TitleView topRl, TextView tvContent,
            TextView tvDoctorName, TextView tvPatientName, TextView tvTime, TextView tvTopName) {
        this.rootView = rootView;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
        this.nsvContent = nsvContent;
        this.topRl = topRl;
        this.tvContent = tvContent;
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvTime = tvTime;
        this.tvTopName = tvTopName;
    }

    /**
     * Returns the same root object on every call, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached and the inflater has no
     * parent to derive the root's layout parameters from.
     */
    public static ActivityLetterDoctorDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLetterDoctorDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout parameters; attaching
        // is always false here and done below by addView, so bind sees the same tree either way.
        View root = inflater.inflate(R.layout.activity_letter_doctor_details, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLetterDoctorDetailsBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each break jumps out of this labeled block to the error path below and skips the return,
        // with id still holding the ID whose lookup failed.
        missingId: {
            id = R.id.guide_end;
            Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.guide_start;
            Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.top_rl;
            TitleView topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top_name;
            TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the layout's root is another kind of view.
            return new ActivityLetterDoctorDetailsBinding((ConstraintLayout) rootView, guideEnd, guideStart, ivBottom,
                    ivTop, nsvContent, topRl, tvContent, tvDoctorName, tvPatientName, tvTime, tvTopName);
        }
        // Lookups run in field order, so only the first missing view is reported: if iv_top and
        // tv_time are both absent, the block stops at iv_top and the message names it.
        // getResourceName gives the full package:type/entry name, such as "<package>:id/iv_top".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever receives a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
