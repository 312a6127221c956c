/*
 * Binds the view_private_plice layout: a RelativeLayout root with a NestedScrollView, a
 * LinearLayout and four TextViews, cancleTv and confirmTv among them. The public inflate overloads
 * both go through bind, which requires all six children and builds the binding through the private
 * constructor. Every field is final, so a binding always refers to the views it found at bind
 * time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewPrivatePliceBinding implements ViewBinding {

    /**
     * The RelativeLayout handed to bind; getRoot returns it.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final TextView cancleTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView contentDesc;

    @NonNull
    public final NestedScrollView policeSv;

    @NonNull
    public final TextView ticketsTv;

    /**
     * Called only from bind; four of its six child parameters are TextViews, so swapping two
     * arguments at the call site would still compile and silently attach the wrong views.
     */
    private ViewPrivatePliceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomRl,
                                    @NonNull TextView cancleTv, @NonNull TextView confirmTv,
                                    @NonNull TextView contentDesc, @NonNull NestedScrollView policeSv,
                                    @NonNull TextView ticketsTv) {
        this.rootView = rootView;
        this.bottomRl = bottomRl;
        this.cancleTv = cancleTv;
        this.confirmTv = confirmTv;
        this.contentDesc = contentDesc;
        this.policeSv = policeSv;
        this.ticketsTv = ticketsTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPrivatePliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPrivatePliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is inflated without attaching; the parent only supplies layout params, and the
        // explicit addView below attaches it when asked, needing a non-null parent then.
        View root = inflater.inflate(R.layout.view_private_plice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPrivatePliceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Children are checked in the order bottom_rl, cancle_tv, confirm_tv, content_desc,
        // police_sv, tickets_tv; a break leaves id on the first one absent.
        missingId:
        {
            id = R.id.bottom_rl;
            LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.cancle_tv;
            TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
            if (cancleTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.content_desc;
            TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
            if (contentDesc == null) {
                break missingId;
            }

            id = R.id.police_sv;
            // Assigning the result to a NestedScrollView means a view with this id of another type
            // throws ClassCastException instead of reaching the missing-id path.
            NestedScrollView policeSv = ViewBindings.findChildViewById(rootView, id);
            if (policeSv == null) {
                break missingId;
            }

            id = R.id.tickets_tv;
            TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTv == null) {
                break missingId;
            }

            // All six children are non-null here; the cast requires the root to be a
            // RelativeLayout.
            return new ViewPrivatePliceBinding((RelativeLayout) rootView, bottomRl, cancleTv, confirmTv,
                    contentDesc, policeSv, ticketsTv);
        }
        // Example: if the first four views are found but police_sv is missing, id equals
        // R.id.police_sv and the exception names that resource rather than tickets_tv, which was
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
