/*
 * Gives typed access to the views of the activity_docs_details layout, which has a RelativeLayout
 * root and children including a TitleView, a RecyclerView, a LinearLayout and four TextViews. The
 * inflate overloads pass the layout root to bind. Bind looks up the seven children by ID and
 * builds the instance only when all are found; otherwise it throws with the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityDocsDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appointNothing;

    @NonNull
    public final TextView appointVisiting;

    /**
     * Despite the rl suffix this is bound as a LinearLayout; the bottom_rl view must be one for
     * the cast in bind to pass.
     */
    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final RecyclerView docDetailRv;

    @NonNull
    public final TextView onlineVisiting;

    @NonNull
    public final TextView shareTv;

    /**
     * top_rl is bound here as the app's TitleView, while the coupon detail binding reads the same
     * ID as a RelativeLayout. Each binding searches only its own layout, so the shared ID can
     * carry a different class in each.
     */
    @NonNull
    public final TitleView topRl;

    private ActivityDocsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appointNothing, @NonNull TextView appointVisiting,
            @NonNull LinearLayout bottomRl, @NonNull RecyclerView docDetailRv,
            @NonNull TextView onlineVisiting, @NonNull TextView shareTv,
            @NonNull TitleView topRl) {
        this.rootView = rootView;
        this.appointNothing = appointNothing;
        this.appointVisiting = appointVisiting;
        this.bottomRl = bottomRl;
        this.docDetailRv = docDetailRv;
        this.onlineVisiting = onlineVisiting;
        this.shareTv = shareTv;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachment off, the inflater returns the layout root itself; a non-null parent only
        // lends layout params, and it is required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_docs_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocsDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Any null lookup breaks here with id still naming that view. For example, if
        // appoint_nothing is found but appoint_visiting is not, the message names appoint_visiting
        // and the five remaining IDs are not searched.
        missingId: {
            id = R.id.appoint_nothing;
            TextView appointNothing = ViewBindings.findChildViewById(rootView, id);
            if (appointNothing == null) {
                break missingId;
            }

            id = R.id.appoint_visiting;
            TextView appointVisiting = ViewBindings.findChildViewById(rootView, id);
            if (appointVisiting == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.doc_detail_rv;
            RecyclerView docDetailRv = ViewBindings.findChildViewById(rootView, id);
            if (docDetailRv == null) {
                break missingId;
            }

            id = R.id.online_visiting;
            TextView onlineVisiting = ViewBindings.findChildViewById(rootView, id);
            if (onlineVisiting == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            TitleView topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast needs a RelativeLayout root.
            return new ActivityDocsDetailsBinding((RelativeLayout) rootView, appointNothing,
                    appointVisiting, bottomRl, docDetailRv, onlineVisiting, shareTv, topRl);
        }
        // The resource name, in package:type/entry form, is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
