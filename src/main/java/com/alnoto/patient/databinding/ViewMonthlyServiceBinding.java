/*
 * Wraps the inflated monthly-service layout and keeps direct references to its five child views,
 * so callers never look them up by id. Both inflate overloads lead to bind, which resolves each
 * required child in a fixed order and is the only caller of the private constructor. The fields
 * are final, so the views a binding holds never change after bind returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewMonthlyServiceBinding implements ViewBinding {

    /**
     * The top view of the bound hierarchy, reachable only through getRoot; it is the same object
     * bind received, cast to ConstraintLayout.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMonthlyService;

    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final Guideline guideEnd;


    @NonNull
    public final ImageView ivMonthlyServiceBg;

    @NonNull
    public final TextView tvMonthlyServiceDate;

    private ViewMonthlyServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMonthlyService,
                                      @NonNull Guideline guideCenter, @NonNull Guideline guideEnd,
                                      @NonNull ImageView ivMonthlyServiceBg, @NonNull TextView tvMonthlyServiceDate) {
        this.rootView = rootView;
        this.clMonthlyService = clMonthlyService;
        this.guideCenter = guideCenter;
        this.guideEnd = guideEnd;
        this.ivMonthlyServiceBg = ivMonthlyServiceBg;
        this.tvMonthlyServiceDate = tvMonthlyServiceDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMonthlyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the inflater builds no layout params for the root
        // and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMonthlyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params
        // here; attaching happens through the explicit addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_monthly_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMonthlyServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so a break leaves id holding exactly the view
        // that was missing; the lookups stop at the first miss.
        missingId:
        {
            id = R.id.cl_monthly_service;
            ConstraintLayout clMonthlyService = ViewBindings.findChildViewById(rootView, id);
            if (clMonthlyService == null) {
                break missingId;
            }

            id = R.id.guide_center;
            Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
            if (guideCenter == null) {
                break missingId;
            }

            id = R.id.guide_end;
            Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.iv_monthly_service_bg;
            ImageView ivMonthlyServiceBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthlyServiceBg == null) {
                break missingId;
            }

            id = R.id.tv_monthly_service_date;
            TextView tvMonthlyServiceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyServiceDate == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ViewMonthlyServiceBinding((ConstraintLayout) rootView, clMonthlyService, guideCenter,
                    guideEnd, ivMonthlyServiceBg, tvMonthlyServiceDate);
        }
        // Example: if cl_monthly_service and both guidelines are found but iv_monthly_service_bg
        // is not, id still holds R.id.iv_monthly_service_bg, and the message ends with a name of
        // the form package:id/iv_monthly_service_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
