/*
 * Binds item_knowledgebase_tab, a LinearLayout root holding an AppCheckedTextView and a plain
 * View. The inflate overloads feed the inflated root into bind, which resolves
 * tv_knowledgebase_category and then view_indicator, building the binding only when both exist. A
 * missing child aborts with a NullPointerException naming that child's resource id.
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
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemKnowledgebaseTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCheckedTextView tvKnowledgebaseCategory;

    /**
     * Exposed as a plain View; anything beyond the base View API needs a cast by the caller.
     */
    @NonNull
    public final View viewIndicator;

    private ItemKnowledgebaseTabBinding(@NonNull LinearLayout rootView,
            @NonNull AppCheckedTextView tvKnowledgebaseCategory, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.tvKnowledgebaseCategory = tvKnowledgebaseCategory;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgebaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgebaseTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches; addView below does that,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_knowledgebase_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgebaseTabBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // Order matters only for reporting: if both children are missing,
        // tv_knowledgebase_category is the one named, since its lookup runs first.
        missingId: {
            id = R.id.tv_knowledgebase_category;
            AppCheckedTextView tvKnowledgebaseCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvKnowledgebaseCategory == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            return new ItemKnowledgebaseTabBinding((LinearLayout) rootView,
                    tvKnowledgebaseCategory, viewIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
