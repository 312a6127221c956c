/*
 * Binds the more-title layout: a RelativeLayout root with two titles, a right-hand image and a
 * LinearLayout. Inflation goes through bind, which checks that all four children exist before the
 * private constructor stores them. A single missing child ends binding with an exception that
 * names its resource id.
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

public final class ViewMoreTitleBinding implements ViewBinding {

    /**
     * Always the view handed to bind, so getRoot returns the layout's RelativeLayout rather than
     * any of the child fields.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView rightTitle;

    private ViewMoreTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
                                 @NonNull TextView leftTitle, @NonNull LinearLayout llMore,
                                 @NonNull TextView rightTitle) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.leftTitle = leftTitle;
        this.llMore = llMore;
        this.rightTitle = rightTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing the parent while refusing to attach gives the root the parent's layout params
        // without adding it; the addView call below does the adding and fails if parent is null
        // while attachToParent is true.
        View root = inflater.inflate(R.layout.view_more_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMoreTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets every failed lookup share one exit; id is assigned before each
        // search, so after a break it names the view that was not found.
        missingId:
        {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break missingId;
            }

            // All four children are known to be non-null here; the cast requires the bound root to
            // be a RelativeLayout.
            return new ViewMoreTitleBinding((RelativeLayout) rootView, ivRight, leftTitle, llMore,
                    rightTitle);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, for
        // example one ending in id/ll_more when only ll_more was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
