/*
 * Binds item_letter_doctor_view, a ConstraintLayout root holding two Guidelines, two ImageViews, a
 * NestedScrollView and five TextViews, and exposes them as final public fields. The inflate
 * overloads produce the view tree and route it through bind, which resolves the ten children one
 * by one in field order. Only when every lookup succeeds is the private constructor called; the
 * first missing id instead stops the search and is reported by name in a NullPointerException.
 * getRoot returns the ConstraintLayout, so callers can use its API without a cast.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemLetterDoctorViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines are ConstraintLayout helpers that take part in layout without drawing, yet bind
     * still requires them, so removing one from the layout breaks binding.
     */
    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivTop;

    /**
     * findChildViewById searches all descendants of the root's children, so views nested inside
     * other containers are found as well.
     */
    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTopName;

    private ItemLetterDoctorViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull ImageView ivBottom,
            @NonNull ImageView ivTop, @NonNull NestedScrollView nsvContent,
            @NonNull TextView tvContent, @NonNull TextView tvDoctorName,
            @NonNull TextView tvPatientName, @NonNull TextView tvTime, @NonNull TextView tvTopName) {
        this.rootView = rootView;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
        this.nsvContent = nsvContent;
        this.tvContent = tvContent;
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvTime = tvTime;
        this.tvTopName = tvTopName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLetterDoctorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so nothing is attached and no container shapes the
        // root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLetterDoctorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the branch below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_letter_doctor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterDoctorViewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // With ten sequential checks, a layout missing both iv_top and tv_time reports iv_top, the
        // fourth lookup, and never reaches the ninth.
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

            // The root cast requires the layout's top element to be a ConstraintLayout; the ten
            // children are passed in the same order as the constructor parameters.
            return new ItemLetterDoctorViewBinding((ConstraintLayout) rootView, guideEnd,
                    guideStart, ivBottom, ivTop, nsvContent, tvContent, tvDoctorName,
                    tvPatientName, tvTime, tvTopName);
        }
        // id still holds the failed lookup's id here, so the message carries its
        // package:type/entry name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
