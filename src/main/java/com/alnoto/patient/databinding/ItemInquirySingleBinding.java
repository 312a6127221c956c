/*
 * Wraps one inflated item_inquiry_single layout, a LinearLayout holding an AppCheckedImageView and
 * an AppCheckedTextView, and hands those two views to callers as final fields. Both inflate
 * overloads end in bind, which looks each child up by id and either builds the binding through the
 * private constructor or throws with the first absent id. The fields are set once, so a binding
 * stays tied to the view tree it was made from.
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

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemInquirySingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCheckedImageView ckivSingleOption;

    @NonNull
    public final AppCheckedTextView tvInquiryOptionName;

    private ItemInquirySingleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCheckedImageView ckivSingleOption,
            @NonNull AppCheckedTextView tvInquiryOptionName) {
        this.rootView = rootView;
        this.ckivSingleOption = ckivSingleOption;
        this.tvInquiryOptionName = tvInquiryOptionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInquirySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquirySingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without adding the view; the branch below does the attaching, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_inquiry_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquirySingleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // Each lookup breaks out of this labelled block on a miss; if only tv_inquiry_option_name
        // is absent, id ends as R.id.tv_inquiry_option_name and the return is skipped.
        missingId: {
            id = R.id.ckiv_single_option;
            AppCheckedImageView ckivSingleOption = ViewBindings.findChildViewById(rootView, id);
            if (ckivSingleOption == null) {
                break missingId;
            }

            id = R.id.tv_inquiry_option_name;
            AppCheckedTextView tvInquiryOptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvInquiryOptionName == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is cast directly and
            // must be a LinearLayout.
            return new ItemInquirySingleBinding((LinearLayout) rootView, ckivSingleOption,
                    tvInquiryOptionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
