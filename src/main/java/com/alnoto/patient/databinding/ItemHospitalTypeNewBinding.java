/*
 * Binds the item_hospital_type_new layout, whose root is an RConstraintLayout with two required
 * children, menu_iv and menu_name. inflate builds the tree and passes its root to bind, which
 * finds both children and then builds the instance. rootLayout and the public rootView field are
 * the same root object, so getRoot() and rootView are interchangeable.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemHospitalTypeNewBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootLayout;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuName;

    /**
     * Not looked up by id; bind fills it with the root itself, cast to RConstraintLayout.
     */
    @NonNull
    public final RConstraintLayout rootView;

    private ItemHospitalTypeNewBinding(@NonNull RConstraintLayout rootLayout,
            @NonNull ImageView menuIv, @NonNull TextView menuName,
            @NonNull RConstraintLayout rootView) {
        this.rootLayout = rootLayout;
        this.menuIv = menuIv;
        this.menuName = menuName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHospitalTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below does any attaching and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_hospital_type_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalTypeNewBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.menu_iv;
            ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIv == null) {
                break missingId;
            }

            // Example: if menu_iv exists but menu_name does not, id holds the menu_name id at the
            // break and that id is reported.
            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            // A root of any other class throws ClassCastException here, after both children have
            // been found.
            RConstraintLayout rootView_ = (RConstraintLayout) rootView;

            return new ItemHospitalTypeNewBinding((RConstraintLayout) rootView, menuIv, menuName,
                    rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
