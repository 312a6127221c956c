/*
 * Binds the activity_agent_content layout, whose root is a LinearLayout, to a nested LinearLayout
 * and a TitleView. bind finds both by id and builds the instance; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityAgentContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A second LinearLayout, separate from the root. It is found by the id mLayout below the root,
     * not taken from the root itself.
     */
    @NonNull
    public final LinearLayout mLayout;

    @NonNull
    public final TitleView titleTv;

    private ActivityAgentContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLayout,
                                        @NonNull TitleView titleTv) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps root as the layout's own root while the
        // parent supplies LayoutParams. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out of this block to the throw; success returns inside it.
        missingId: {
            // id is set first so that, if this or the next lookup fails, the exception names the
            // id that was missing.
            id = R.id.mLayout;
            LinearLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after both children were found, so a wrong
            // root type surfaces here as ClassCastException.
            return new ActivityAgentContentBinding((LinearLayout) rootView, mLayout, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
