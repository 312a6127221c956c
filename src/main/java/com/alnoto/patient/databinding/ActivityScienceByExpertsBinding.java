/*
 * Gives typed, checked access to the views of the activity_science_by_experts layout. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind looks up
 * six required children by id and stores them in public final fields. The constructor is private
 * and only bind calls it, so an existing binding never holds a null child. A child that cannot be
 * found ends bind with a NullPointerException naming its id, and no partial binding is returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityScienceByExpertsBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot, whose return type is
     * narrowed from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etSearchFrame;

    @NonNull
    public final ImageView ivLeftClose;

    @NonNull
    public final RecyclerView rvScienceByExperts;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final SmartRefreshLayout srlScienceByExperts;

    @NonNull
    public final FrameLayout topRl;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityScienceByExpertsBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView etSearchFrame,
                                            @NonNull ImageView ivLeftClose,
                                            @NonNull RecyclerView rvScienceByExperts,
                                            @NonNull LinearLayout searchLl,
                                            @NonNull SmartRefreshLayout srlScienceByExperts,
                                            @NonNull FrameLayout topRl) {
        this.rootView = rootView;
        this.etSearchFrame = etSearchFrame;
        this.ivLeftClose = ivLeftClose;
        this.rvScienceByExperts = rvScienceByExperts;
        this.searchLl = searchLl;
        this.srlScienceByExperts = srlScienceByExperts;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScienceByExpertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScienceByExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attaching on, it returns the parent
        // rather than the inflated root, and bind needs the root. A given parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_science_by_experts, parent, false);
        // Attaching is done by hand here, so a true attachToParent needs a non-null parent, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScienceByExpertsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and the first null breaks out. If iv_left_close is
            // absent, id is left at R.id.iv_left_close and the four later ids are never searched.
            id = R.id.et_search_frame;
            TextView etSearchFrame = ViewBindings.findChildViewById(rootView, id);
            if (etSearchFrame == null) {
                break missingId;
            }

            id = R.id.iv_left_close;
            ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftClose == null) {
                break missingId;
            }

            id = R.id.rv_science_by_experts;
            RecyclerView rvScienceByExperts = ViewBindings.findChildViewById(rootView, id);
            if (rvScienceByExperts == null) {
                break missingId;
            }

            id = R.id.search_ll;
            LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.srl_science_by_experts;
            SmartRefreshLayout srlScienceByExperts = ViewBindings.findChildViewById(rootView, id);
            if (srlScienceByExperts == null) {
                break missingId;
            }

            id = R.id.top_rl;
            FrameLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root class
            // throws ClassCastException here.
            return new ActivityScienceByExpertsBinding((LinearLayout) rootView, etSearchFrame, ivLeftClose,
                    rvScienceByExperts, searchLl, srlScienceByExperts, topRl);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
