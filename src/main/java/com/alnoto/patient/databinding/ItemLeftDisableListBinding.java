/*
 * Binds item_left_disable_list, whose LinearLayout root holds one TextView. bind looks up
 * disable_name, then exposes the root twice: privately as root for getRoot and publicly as the
 * field rootView. Both inflate overloads end in bind, which throws naming disable_name if that
 * child is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemLeftDisableListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView disableName;

    /**
     * Same object as root; it is the layout's top element rather than a looked-up child, so it can
     * never be reported missing.
     */
    @NonNull
    public final LinearLayout rootView;

    private ItemLeftDisableListBinding(@NonNull LinearLayout root,
            @NonNull TextView disableName, @NonNull LinearLayout rootView) {
        this.root = root;
        this.disableName = disableName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLeftDisableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeftDisableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching is done separately below and needs
        // parent non-null.
        View root = inflater.inflate(R.layout.item_left_disable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeftDisableListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            id = R.id.disable_name;
            TextView disableName = ViewBindings.findChildViewById(rootView, id);
            if (disableName == null) {
                break missingId;
            }

            // Not found by id because findChildViewById searches only below the root; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new ItemLeftDisableListBinding((LinearLayout) rootView, disableName, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
