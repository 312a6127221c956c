/*
 * Binds the activity_select_category layout, giving typed access to its LinearLayout root and to
 * one required RecyclerView, rvAllCategory. inflate builds the tree and passes the root to bind.
 * bind looks the RecyclerView up by id and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivitySelectCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAllCategory;

    private ActivitySelectCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvAllCategory) {
        this.rootView = rootView;
        this.rvAllCategory = rvAllCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's root, which bind requires, not
        // the parent.
        View root = inflater.inflate(R.layout.activity_select_category, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so a failed bind always names rv_all_category. The assignment casts
            // to RecyclerView, and a view of another class there throws ClassCastException.
            id = R.id.rv_all_category;
            RecyclerView rvAllCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvAllCategory == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root class throws
            // ClassCastException.
            return new ActivitySelectCategoryBinding((LinearLayout) rootView, rvAllCategory);
        }
        // Resolves the id to its full resource name, for example in package:type/entry form, for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
