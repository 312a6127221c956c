/*
 * Wraps a layout whose root is a single TextView, so the binding exposes only that root. inflate
 * creates the view and bind casts it. With no IDs to look up, there is no missing-view error path.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

import java.util.Objects;

public final class DocProfileCommentTagItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private DocProfileCommentTagItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DocProfileCommentTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocProfileCommentTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.doc_profile_comment_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocProfileCommentTagItemBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView. A non-null
        // root that is not a TextView fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new DocProfileCommentTagItemBinding((TextView) rootView);
    }
}
