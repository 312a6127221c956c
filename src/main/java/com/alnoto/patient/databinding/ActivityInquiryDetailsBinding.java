/*
 * Holds typed references to the views of the activity_inquiry_details layout, including a nested
 * binding built for the error_msg view. Both inflate overloads inflate the layout without
 * attaching it and pass its root to bind. bind looks up thirteen views by id in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it; only a complete set
 * reaches the private constructor. The layout has two root-like names: the private rootView_ is
 * the layout root that getRoot returns, while the public rootView is a NestedScrollView found
 * inside it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityInquiryDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final RecyclerView diseaseReportRcv;

    @NonNull
    public final TextView diseaseTv;

    /**
     * Holds what LayoutErrorBinding.bind returned for the view with id error_msg, not the raw
     * view.
     */
    @NonNull
    public final LayoutErrorBinding errorMsg;

    @NonNull
    public final TextView historyDiseaseTv;

    @NonNull
    public final ImageView ivFinishPage;

    @NonNull
    public final TextView nameSex;

    @NonNull
    public final LinearLayout questionLl;

    @NonNull
    public final TextView questionName;

    /**
     * Found by id root_view under the layout root; getRoot does not return this view.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView toneRcv;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * The first parameter is the layout root and the tenth is the NestedScrollView; bind passes
     * them in that order, so swapping the two names here would mix up getRoot and the public
     * rootView.
     */
    private ActivityInquiryDetailsBinding(@NonNull LinearLayout rootView_, @NonNull RecyclerView diseaseReportRcv,
            @NonNull TextView diseaseTv, @NonNull LayoutErrorBinding errorMsg, @NonNull TextView historyDiseaseTv,
            @NonNull ImageView ivFinishPage, @NonNull TextView nameSex, @NonNull LinearLayout questionLl,
            @NonNull TextView questionName, @NonNull NestedScrollView rootView, @NonNull TextView timeTv,
            @NonNull TextView title, @NonNull RecyclerView toneRcv, @NonNull RelativeLayout topRl) {
        this.rootView_ = rootView_;
        this.diseaseReportRcv = diseaseReportRcv;
        this.diseaseTv = diseaseTv;
        this.errorMsg = errorMsg;
        this.historyDiseaseTv = historyDiseaseTv;
        this.ivFinishPage = ivFinishPage;
        this.nameSex = nameSex;
        this.questionLl = questionLl;
        this.questionName = questionName;
        this.rootView = rootView;
        this.timeTv = timeTv;
        this.title = title;
        this.toneRcv = toneRcv;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that LayoutInflater returns the layout itself, which bind
        // needs; a given parent only supplies the layout params here.
        View root = inflater.inflate(R.layout.activity_inquiry_details, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInquiryDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block past the return, leaving id set to the
        // failing id for the message below.
        missingId: {
            id = R.id.disease_report_rcv;
            RecyclerView diseaseReportRcv = ViewBindings.findChildViewById(rootView, id);
            if (diseaseReportRcv == null) {
                break missingId;
            }

            id = R.id.disease_tv;
            TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
            if (diseaseTv == null) {
                break missingId;
            }

            id = R.id.error_msg;
            // Typed as View because it is handed to LayoutErrorBinding.bind rather than stored
            // directly.
            View errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so it executes even if a later id
            // turns out to be missing and bind then throws.
            LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

            id = R.id.history_disease_tv;
            TextView historyDiseaseTv = ViewBindings.findChildViewById(rootView, id);
            if (historyDiseaseTv == null) {
                break missingId;
            }

            id = R.id.iv_finish_page;
            ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
            if (ivFinishPage == null) {
                break missingId;
            }

            id = R.id.name_sex;
            TextView nameSex = ViewBindings.findChildViewById(rootView, id);
            if (nameSex == null) {
                break missingId;
            }

            id = R.id.question_ll;
            LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
            if (questionLl == null) {
                break missingId;
            }

            id = R.id.question_name;
            TextView questionName = ViewBindings.findChildViewById(rootView, id);
            if (questionName == null) {
                break missingId;
            }

            id = R.id.root_view;
            // This local is named rootView_ but holds the NestedScrollView; it goes to the
            // constructor's rootView parameter, not to the private rootView_ field.
            NestedScrollView rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tone_rcv;
            RecyclerView toneRcv = ViewBindings.findChildViewById(rootView, id);
            if (toneRcv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Runs only when all thirteen lookups succeeded; the cast requires the layout root to
            // be a LinearLayout, and that root becomes the private rootView_ field.
            return new ActivityInquiryDetailsBinding((LinearLayout) rootView, diseaseReportRcv, diseaseTv,
                    binding_errorMsg, historyDiseaseTv, ivFinishPage, nameSex, questionLl, questionName, rootView_,
                    timeTv, title, toneRcv, topRl);
        }
        // getResourceName gives the full name of the failing id, so a missing time_tv yields a
        // message ending in id/time_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
