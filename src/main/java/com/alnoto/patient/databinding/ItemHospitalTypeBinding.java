/*
 * Binds the item_hospital_type layout: a RelativeLayout root with three required descendants,
 * menu_iv, menu_name and root_view. inflate builds the tree and passes the root to bind, which
 * finds all three before building the instance. The public rootView field comes from an id lookup
 * below the root rather than from a cast, so it is a different view from the one getRoot returns.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemHospitalTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuName;

    /**
     * Found by the root_view id among descendants of the root; findChildViewById never returns the
     * root itself, so this is never the same object as rootLayout.
     */
    @NonNull
    public final RRelativeLayout rootView;

    private ItemHospitalTypeBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView menuIv,
            @NonNull TextView menuName, @NonNull RRelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.menuIv = menuIv;
        this.menuName = menuName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHospitalTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is off in the inflater; the addView below attaches instead and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_hospital_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalTypeBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.menu_iv;
            ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIv == null) {
                break missingId;
            }

            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            // Checked last, so if menu_iv or menu_name is also missing, the error names that one
            // instead of root_view.
            id = R.id.root_view;
            RRelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            return new ItemHospitalTypeBinding((RelativeLayout) rootView, menuIv, menuName,
                    rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
