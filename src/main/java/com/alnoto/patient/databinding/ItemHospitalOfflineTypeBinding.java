/*
 * Binds the item_hospital_offline_type layout, a RelativeLayout root with two required children,
 * an ImageView and a TextView. inflate builds the tree and passes the root to bind, which looks up
 * menu_iv and then menu_name and builds the binding once both exist. rootLayout and the public
 * rootView field hold the same object, so getRoot() and rootView are interchangeable.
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

public final class ItemHospitalOfflineTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuName;

    /**
     * Not looked up by id: bind fills it by casting the root, because findChildViewById searches
     * only below the root.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ItemHospitalOfflineTypeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView menuIv, @NonNull TextView menuName,
            @NonNull RelativeLayout rootView) {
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
    public static ItemHospitalOfflineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalOfflineTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attaching off so the parent only supplies layout params; the addView below
        // does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hospital_offline_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalOfflineTypeBinding bind(@NonNull View rootView) {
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

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // children were found.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            return new ItemHospitalOfflineTypeBinding((RelativeLayout) rootView, menuIv, menuName,
                    rootView_);
        }
        // id holds menu_iv or menu_name, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
