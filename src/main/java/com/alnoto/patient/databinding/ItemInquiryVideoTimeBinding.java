/*
 * Holds the views of one item_inquiry_video_time layout: a LinearLayout root, an inner
 * LinearLayout, a RecyclerView and five TextViews. The inflate overloads create the view tree and
 * pass its root to bind, which resolves the seven children in field order and stops at the first
 * one it cannot find. A complete lookup yields a binding whose public fields are fixed references
 * into that tree; a partial one ends in a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemInquiryVideoTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTimesSlots;

    @NonNull
    public final RecyclerView rvVideoVisitTimeInfo;

    @NonNull
    public final TextView tvVisitDay;

    @NonNull
    public final TextView tvVisitStatus;

    @NonNull
    public final TextView tvVisitTime;

    @NonNull
    public final TextView tvVisitTime1;

    @NonNull
    public final TextView tvVisitWeek;

    private ItemInquiryVideoTimeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTimesSlots, @NonNull RecyclerView rvVideoVisitTimeInfo,
            @NonNull TextView tvVisitDay, @NonNull TextView tvVisitStatus,
            @NonNull TextView tvVisitTime, @NonNull TextView tvVisitTime1,
            @NonNull TextView tvVisitWeek) {
        this.rootView = rootView;
        this.llTimesSlots = llTimesSlots;
        this.rvVideoVisitTimeInfo = rvVideoVisitTimeInfo;
        this.tvVisitDay = tvVisitDay;
        this.tvVisitStatus = tvVisitStatus;
        this.tvVisitTime = tvVisitTime;
        this.tvVisitTime1 = tvVisitTime1;
        this.tvVisitWeek = tvVisitWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInquiryVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing from which to derive layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquiryVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added by the branch below,
        // which calls parent.addView and so needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_inquiry_video_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquiryVideoTimeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // Lookups are sequential, so a layout lacking both tv_visit_day and tv_visit_week reports
        // only tv_visit_day, the earlier of the two; restoring one may surface the next.
        missingId: {
            id = R.id.ll_times_slots;
            LinearLayout llTimesSlots = ViewBindings.findChildViewById(rootView, id);
            if (llTimesSlots == null) {
                break missingId;
            }

            id = R.id.rv_video_visit_time_info;
            RecyclerView rvVideoVisitTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoVisitTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_visit_day;
            TextView tvVisitDay = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitDay == null) {
                break missingId;
            }

            id = R.id.tv_visit_status;
            TextView tvVisitStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitStatus == null) {
                break missingId;
            }

            id = R.id.tv_visit_time;
            TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTime == null) {
                break missingId;
            }

            id = R.id.tv_visit_time_1;
            TextView tvVisitTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTime1 == null) {
                break missingId;
            }

            id = R.id.tv_visit_week;
            TextView tvVisitWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitWeek == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast requires the layout's
            // top element to be a LinearLayout.
            return new ItemInquiryVideoTimeBinding((LinearLayout) rootView, llTimesSlots,
                    rvVideoVisitTimeInfo, tvVisitDay, tvVisitStatus, tvVisitTime, tvVisitTime1,
                    tvVisitWeek);
        }
        // getResourceName turns the numeric id into a string of the form
        // package:id/tv_visit_status, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
