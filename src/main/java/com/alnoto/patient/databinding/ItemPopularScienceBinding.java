/*
 * Gives typed access to the item_popular_science layout, which holds a TextView, a RelativeLayout
 * and a RecyclerView under a RelativeLayout root. inflate creates the tree and hands its root to
 * bind. bind finds each child by id in a fixed order and builds the instance only when all three
 * are present; otherwise it throws and names the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPopularScienceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. The three public fields are views found
     * beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView msg;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rvPopularScience;

    private ItemPopularScienceBinding(@NonNull RelativeLayout rootView, @NonNull TextView msg,
                                      @NonNull RelativeLayout rlEmpty,
                                      @NonNull RecyclerView rvPopularScience) {
        this.rootView = rootView;
        this.msg = msg;
        this.rlEmpty = rlEmpty;
        this.rvPopularScience = rvPopularScience;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params, and attaching is done by addView. Calling
        // with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_popular_science, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopularScienceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id it tried. If msg and rl_empty
        // are found but rv_popular_science is missing, the exception names rv_popular_science.
        missingId: {
            id = R.id.msg;
            // The lookup searches beneath rootView, so the root itself can never fill one of these
            // fields.
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rv_popular_science;
            RecyclerView rvPopularScience = ViewBindings.findChildViewById(rootView, id);
            if (rvPopularScience == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new ItemPopularScienceBinding((RelativeLayout) rootView, msg, rlEmpty,
                    rvPopularScience);
        }
        // Runs only after a break, and resolves the numeric id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
