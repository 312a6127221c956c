/*
 * Binds the item_inquiry_video_time_list layout: a LinearLayout root carrying a RelativeLayout, an
 * ImageView and two TextViews. Callers either inflate through the overloads, which end in bind, or
 * call bind on a view tree they already hold. bind checks the four ids in field order and builds
 * the binding only when every one resolves; otherwise it throws with the name of the first missing
 * id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemInquiryVideoTimeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlVisitTime;

    @NonNull
    public final ImageView tvVisitTimeChecked;

    @NonNull
    public final TextView tvVisitTimeNumber;

    @NonNull
    public final TextView tvVisitTimeStr;

    private ItemInquiryVideoTimeListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlVisitTime, @NonNull ImageView tvVisitTimeChecked,
            @NonNull TextView tvVisitTimeNumber, @NonNull TextView tvVisitTimeStr) {
        this.rootView = rootView;
        this.rlVisitTime = rlVisitTime;
        this.tvVisitTimeChecked = tvVisitTimeChecked;
        this.tvVisitTimeNumber = tvVisitTimeNumber;
        this.tvVisitTimeStr = tvVisitTimeStr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInquiryVideoTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot derive layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquiryVideoTimeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is split from inflation: the inflater only borrows parent for layout params,
        // and addView below does the attach, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_inquiry_video_time_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquiryVideoTimeListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // A miss on any of the four lookups jumps past the constructor call; with rl_visit_time
        // present but tv_visit_time_number absent, id is left at R.id.tv_visit_time_number.
        missingId: {
            id = R.id.rl_visit_time;
            RelativeLayout rlVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (rlVisitTime == null) {
                break missingId;
            }

            id = R.id.tv_visit_time_checked;
            ImageView tvVisitTimeChecked = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTimeChecked == null) {
                break missingId;
            }

            id = R.id.tv_visit_time_number;
            TextView tvVisitTimeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTimeNumber == null) {
                break missingId;
            }

            id = R.id.tv_visit_time_str;
            TextView tvVisitTimeStr = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTimeStr == null) {
                break missingId;
            }

            return new ItemInquiryVideoTimeListBinding((LinearLayout) rootView, rlVisitTime,
                    tvVisitTimeChecked, tvVisitTimeNumber, tvVisitTimeStr);
        }
        // Only reached via break, so id holds the last id tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
